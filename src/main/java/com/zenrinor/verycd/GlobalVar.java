package com.zenrinor.verycd;

import android.os.Environment;

import java.io.File;

/**
 * 全局变量
 */
public class GlobalVar {

	/**
	 * Top-level feed covering all categories. Unlike the other constants, it has no category
	 * segment before /feed.
	 */
	public static final String HOME_URL="http://www.verycd.com/sto/feed";//home

	/**
	 * Movie subcategory feeds under the /sto/movie/ path. The remaining movie genres are declared
	 * further down with the same prefix.
	 */
	public static final String MOVIE_URL_MYSTERY="http://www.verycd.com/sto/movie/mystery/feed";//悬疑/惊悚
	public static final String MOVIE_URL_TRAILER="http://www.verycd.com/sto/movie/trailer/feed";//电影预告片
	public static final String MOVIE_URL_HORROR="http://www.verycd.com/sto/movie/horror/feed";//恐怖	

	/**
	 * Game subcategory feeds, all under the /sto/game/ path segment.
	 */
	public static final String GAME_URL_CON="http://www.verycd.com/sto/game/console/feed";//主机游戏
	public static final String GAME_URL_DISK="http://www.verycd.com/sto/game/disk/feed";//单机光盘游戏
	public static final String GAME_URL_HAND="http://www.verycd.com/sto/game/handheld/feed";//掌机游戏
	public static final String GAME_URL_ONLINE="http://www.verycd.com/sto/game/online/feed";//网络游戏
	public static final String GAME_URL_PERI="http://www.verycd.com/sto/game/peripherals/feed";//游戏周边
	public static final String GAME_URL_IMAGE="http://www.verycd.com/sto/game/image/feed";//视频游戏

	/**
	 * Software subcategory feeds, all under the /sto/software/ path segment.
	 */
	public static final String SOFT_URL_SYS="http://www.verycd.com/sto/software/sys/feed";//系统/管理
	public static final String SOFT_URL_APP="http://www.verycd.com/sto/software/application/feed";//应用软件 
	public static final String SOFT_URL_NET="http://www.verycd.com/sto/software/net/feed";//网站/服务器
	public static final String SOFT_URL_MUL="http://www.verycd.com/sto/software/multimedia/feed";//多媒体
	public static final String SOFT_URL_IND="http://www.verycd.com/sto/software/ind/feed";//行业软件
	public static final String SOFT_URL_OS="http://www.verycd.com/sto/software/os/feed";//操作系统
	public static final String SOFT_URL_SEC="http://www.verycd.com/sto/software/sec/feed";//安全/加密
	public static final String SOFT_URL_DEV="http://www.verycd.com/sto/software/dev/feed";//编程开发

	/**
	 * Education subcategory feeds under /sto/edu/. The constant name suffix does not always match
	 * the path segment; for example, EDU_URL_ENG points to social_engineering.
	 */
	public static final String EDU_URL_COM="http://www.verycd.com/sto/edu/computer/feed";//计算机学科
	public static final String EDU_URL_SECI="http://www.verycd.com/sto/edu/social_science/feed";//社科人文
	public static final String EDU_URL_BIZ="http://www.verycd.com/sto/edu/business/feed";//商业
	public static final String EDU_URL_MED="http://www.verycd.com/sto/edu/medicine/feed";//医学
	public static final String EDU_URL_ENG="http://www.verycd.com/sto/edu/social_engineering/feed";//工程科学
	public static final String EDU_URL_ART="http://www.verycd.com/sto/edu/art_sports/feed";//艺术/体育
	public static final String EDU_URL_LAN="http://www.verycd.com/sto/edu/language/feed";//外语
	public static final String EDU_URL_OTH="http://www.verycd.com/sto/edu/others/feed";//其他

	/**
	 * Feeds for the RES_ group. Their path segment is datum, not res.
	 */
	public static final String RES_URL_MAT="http://www.verycd.com/sto/datum/material/feed";//素材
	public static final String RES_URL_MAG="http://www.verycd.com/sto/datum/magazine/feed";//杂志
	public static final String RES_URL_AUDIO="http://www.verycd.com/sto/datum/audiobook/feed";//有声书
	public static final String RES_URL_QITA="http://www.verycd.com/sto/datum/others/feed";//其它

	/**
	 * Feeds for the COMIC_ group, served under the cartoon path segment.
	 */
	public static final String COMIC_URL_COMIC="http://www.verycd.com/sto/cartoon/comics/feed";//漫画
	public static final String COMIC_URL_ORG="http://www.verycd.com/sto/cartoon/original/feed";//原创
	public static final String COMIC_URL_THEA="http://www.verycd.com/sto/cartoon/theater/feed";//剧场版
	public static final String COMIC_URL_TV="http://www.verycd.com/sto/cartoon/tv/feed";//电视
	public static final String COMIC_URL_OVA="http://www.verycd.com/sto/cartoon/ova/feed";//OVA
	public static final String COMIC_URL_PERI="http://www.verycd.com/sto/cartoon/peripherals/feed";//周边

	/**
	 * Remaining movie genre feeds, sharing the /sto/movie/ prefix with the three declared earlier.
	 */
	public static final String MOVIE_URL_ACTION="http://www.verycd.com/sto/movie/action/feed";//动作
	public static final String MOVIE_URL_DRAMA="http://www.verycd.com/sto/movie/drama/feed";//剧情
	public static final String MOVIE_URL_ROMANCE="http://www.verycd.com/sto/movie/romance/feed";//爱情
	public static final String MOVIE_URL_SCIFI="http://www.verycd.com/sto/movie/sci-fi/feed";//科幻
	public static final String MOVIE_URL_FANTASY="http://www.verycd.com/sto/movie/fantasy/feed";//魔幻
	public static final String MOVIE_URL_COMEDY="http://www.verycd.com/sto/movie/comedy/feed";//喜剧
	public static final String MOVIE_URL_WAR="http://www.verycd.com/sto/movie/war/feed";//战争
	public static final String MOVIE_URL_DOCUMENT="http://www.verycd.com/sto/movie/documentary/feed";//纪录
	public static final String MOVIE_URL_MUSICAL="http://www.verycd.com/sto/movie/musical/feed";//歌舞
	public static final String MOVIE_URL_ANIMATION="http://www.verycd.com/sto/movie/animation/feed";//动画	
	public static final String MOVIE_URL_CRIME="http://www.verycd.com/sto/movie/crime/feed";//罪案
	public static final String MOVIE_URL_THRILLER="http://www.verycd.com/sto/movie/thriller/feed";//惊悚

	/**
	 * Music subcategory feeds, all under the /sto/music/ path segment.
	 */
	public static final String MUSIC_URL_CHINA="http://www.verycd.com/sto/music/china/feed";//华语流行
	public static final String MUSIC_URL_OCC="http://www.verycd.com/sto/music/occident/feed";//欧美
	public static final String MUSIC_URL_ASIA="http://www.verycd.com/sto/music/asia/feed";//日韩亚洲
	public static final String MUSIC_URL_MV="http://www.verycd.com/sto/music/mv/feed";//MV
	public static final String MUSIC_URL_CONCERT="http://www.verycd.com/sto/music/concert/feed";//音乐演唱会
	public static final String MUSIC_URL_AGE="http://www.verycd.com/sto/music/new_age/feed";//新时代
	public static final String MUSIC_URL_CLASS="http://www.verycd.com/sto/music/classic/feed";//古典
	public static final String MUSIC_URL_OTHER="http://www.verycd.com/sto/music/other/feed";//其它
	public static final String MUSIC_URL_OST="http://www.verycd.com/sto/music/ost/feed";//OST
	
	/**
	 * Feeds for the ART_ group. They live under the tv path segment, so the prefix of the constant
	 * names does not appear in the URLs.
	 */
	public static final String ART_URL_INT="http://www.verycd.com/sto/tv/intergration/feed";//综合
	public static final String ART_URL_NEW="http://www.verycd.com/sto/tv/newsreel/feed";//新闻
	public static final String ART_URL_SHOW="http://www.verycd.com/sto/tv/variety_show/feed";//综艺秀
	public static final String ART_URL_STAR="http://www.verycd.com/sto/tv/star/feed";//明星/访谈
	public static final String ART_URL_CER="http://www.verycd.com/sto/tv/ceremony/feed";//颁奖
	public static final String ART_URL_SPORT="http://www.verycd.com/sto/tv/sports/feed";//体育
	public static final String ART_URL_SCI="http://www.verycd.com/sto/tv/sci_edu/feed";//科教

	/**
	 * Feeds for the JU_ group, served under the teleplay path segment and split by region.
	 */
	public static final String JU_URL_GANG="http://www.verycd.com/sto/teleplay/hk_tw/feed";//港台
	public static final String JU_URL_DALU="http://www.verycd.com/sto/teleplay/mainland/feed";//大陆
	public static final String JU_URL_OUMEI="http://www.verycd.com/sto/teleplay/occident/feed";//欧美
	public static final String JU_URL_KR="http://www.verycd.com/sto/teleplay/korean/feed";//韩剧
	public static final String JU_URL_JP="http://www.verycd.com/sto/teleplay/japanese/feed";//日剧

	/**
	 * Book subcategory feeds, all under the /sto/book/ path segment.
	 */
	public static final String BOOK_URL_LIFE="http://www.verycd.com/sto/book/life/feed";//生活
	public static final String BOOK_URL_NOV="http://www.verycd.com/sto/book/novels/feed";//小说
	public static final String BOOK_URL_ECO="http://www.verycd.com/sto/book/eco/feed";//经济管理
	public static final String BOOK_URL_LITE="http://www.verycd.com/sto/book/literature/feed";//文学
	public static final String BOOK_URL_SOC="http://www.verycd.com/sto/book/social/feed";//人文社科
	public static final String BOOK_URL_COMP="http://www.verycd.com/sto/book/computer/feed";//计算机
	public static final String BOOK_URL_CHILD="http://www.verycd.com/sto/book/children/feed";//儿童生活
	public static final String BOOK_URL_EDU="http://www.verycd.com/sto/book/edu/feed";//教育
	public static final String BOOK_URL_OTHER="http://www.verycd.com/sto/book/others/feed";//其他

	/**
	 * Alias for the platform file separator, used when building XML_FILE_NAME below; on Android
	 * this is "/".
	 */
	public static final String pathSeparator=File.separator;//系统文件路径分隔符
	/**
	 * Computed once, when GlobalVar is first loaded, from the external storage root at that
	 * moment. For example, a root of /mnt/sdcard gives /mnt/sdcard/xxtstudio/verycd_rss_xxt.xml.
	 * This constant only names the path and does not create the xxtstudio folder.
	 */
	public static final String XML_FILE_NAME=Environment.getExternalStorageDirectory().getAbsolutePath()+GlobalVar.pathSeparator+"xxtstudio"+GlobalVar.pathSeparator+"verycd_rss_xxt.xml";
		
}
