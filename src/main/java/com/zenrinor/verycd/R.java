package com.zenrinor.verycd;

public final class R {
	public static final class attr {
		/** <p>自定义</p>
		<p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
		"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		"<code>#<i>aarrggbb</i></code>".</p>
		*/
		public static final int backgroundColor=0x7f010000;
		/**
		 <p>自定义</p>
		 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
		 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 "<code>#<i>aarrggbb</i></code>".</p>
		 */
		public static final int textColor=0x7f010001;
		/**
		 <p>自定义</p>
		 <p>Must be a boolean value, either "<code>true</code>" or
		 "<code>false</code>".</p>
		 */
		public static final int backgroundTransparent=0x7f010002;
	}
	public static final class color {
		public static final int black=0x7f050006;
		public static final int blue=0x7f050002;	
		public static final int deep_gray=0x7f050008;
		public static final int green=0x7f050001;	
		public static final int light_gray=0x7f050007;
		public static final int orange=0x7f050004;	
		public static final int red=0x7f050000;
		public static final int translucent_background=0x7f050009;
		public static final int white=0x7f050005;		
		public static final int yellow=0x7f050003;
	}
	public static final class drawable {		
		public static final int ad_bg=0x7f020000;
		public static final int btn1_bg=0x7f020001;
		public static final int icon=0x7f020002;
		public static final int loadingimg=0x7f020003;
		public static final int logo=0x7f020004;
		public static final int new_res=0x7f020005;
		public static final int title_bg=0x7f020006;
	}
	public static final class id {
		public static final int about_lay=0x7f060000;
		
		public static final int btn_art_jilu=0x7f06003a;
		public static final int btn_art_kejiao=0x7f060039;
		public static final int btn_art_tiyu=0x7f060036;
		public static final int btn_art_wanhui=0x7f060038;
		public static final int btn_art_xinwen=0x7f060037;
		public static final int btn_art_yiren=0x7f060035;
		public static final int btn_art_zongyi=0x7f060034;
		
		public static final int btn_book_jiaoyu=0x7f060031;
		public static final int btn_book_jingji=0x7f06002e;
		public static final int btn_book_jisuanji=0x7f06002f;
		public static final int btn_book_qita=0x7f060033;
		public static final int btn_book_renwen=0x7f06002d;
		public static final int btn_book_shaoer=0x7f060032;
		public static final int btn_book_shenghuo=0x7f060030;
		public static final int btn_book_wenxue=0x7f06002c;
		public static final int btn_book_xiaoshuo=0x7f06002b;
		
		public static final int btn_comic_dianshi=0x7f060025;
		public static final int btn_comic_juchang=0x7f060026;
		public static final int btn_comic_manhua=0x7f060028;
		public static final int btn_comic_ova=0x7f060027;
		public static final int btn_comic_yuanchuang=0x7f060029;
		public static final int btn_comic_zhoubian=0x7f06002a;
		
		public static final int btn_edu_jisuanji=0x7f06004d;
		public static final int btn_edu_ligongke=0x7f060048;
		public static final int btn_edu_qita=0x7f06004e;
		public static final int btn_edu_renwen=0x7f060047;
		public static final int btn_edu_shangxue=0x7f06004b;
		public static final int btn_edu_waiyu=0x7f06004c;
		public static final int btn_edu_yishu=0x7f060049;
		public static final int btn_edu_yixue=0x7f06004a;
		
		public static final int btn_game_dianshi=0x7f060021;
		public static final int btn_game_guangpan=0x7f06001f;
		public static final int btn_game_wangluo=0x7f060023;
		public static final int btn_game_yingpan=0x7f060020;
		public static final int btn_game_zhangji=0x7f060022;
		public static final int btn_game_zhoubian=0x7f060024;
		
		public static final int btn_juji_dalu=0x7f060013;
		public static final int btn_juji_gangtai=0x7f060012;
		public static final int btn_juji_hanju=0x7f060015;
		public static final int btn_juji_oumei=0x7f060011;
		public static final int btn_juji_riju=0x7f060014;

		public static final int btn_movie_action=0x7f060002;
		public static final int btn_movie_aiqing=0x7f060004;
		public static final int btn_movie_donghua=0x7f06000e;
		public static final int btn_movie_jilu=0x7f06000d;
		public static final int btn_movie_jinji=0x7f060009;
		public static final int btn_movie_juqing=0x7f060005;
		public static final int btn_movie_kehuan=0x7f060006;
		public static final int btn_movie_kongbu=0x7f06000a;
		public static final int btn_movie_mohuan=0x7f060007;
		public static final int btn_movie_music=0x7f06000f;
		public static final int btn_movie_war=0x7f06000c;
		public static final int btn_movie_xiju=0x7f060003;
		public static final int btn_movie_xuanyi=0x7f060008;
		public static final int btn_movie_zhoubian=0x7f060010;
		public static final int btn_movie_zuian=0x7f06000b;
		
		public static final int btn_music_gudian=0x7f06001c;
		public static final int btn_music_huayu=0x7f060016;
		public static final int btn_music_mv=0x7f060019;
		public static final int btn_music_oumei=0x7f060017;
		public static final int btn_music_qita=0x7f06001e;
		public static final int btn_music_rihan=0x7f060018;
		public static final int btn_music_xinshiji=0x7f06001d;
		public static final int btn_music_yanchanghui=0x7f06001a;
		public static final int btn_music_yuansheng=0x7f06001b;
		
		public static final int btn_newres=0x7f060001;
		
		public static final int btn_res_qita=0x7f060046;
		public static final int btn_res_sucai=0x7f060043;
		public static final int btn_res_yousheng=0x7f060045;
		public static final int btn_res_zazhi=0x7f060044;
		
		public static final int btn_soft_anquan=0x7f060042;
		public static final int btn_soft_bianchen=0x7f060041;
		public static final int btn_soft_caozuo=0x7f06003b;
		public static final int btn_soft_duomeiti=0x7f06003f;
		public static final int btn_soft_hangye=0x7f060040;
		public static final int btn_soft_wangluo=0x7f06003d;
		public static final int btn_soft_xitong=0x7f06003e;
		public static final int btn_soft_yingyong=0x7f06003c;

		public static final int readrss_back=0x7f060050;
		public static final int readrss_title=0x7f06004f;
		
		public static final int rss_cont=0x7f060056;
		public static final int rss_content_list=0x7f060051;
		public static final int rss_date=0x7f060054;
		public static final int rss_img=0x7f060055;
		public static final int rss_title=0x7f060053;
		public static final int rss_url=0x7f060052;

	}
	public static final class layout {
		public static final int about=0x7f030000;
		public static final int main=0x7f030001;
		public static final int rsslist=0x7f030002;
		public static final int rsslist_ind=0x7f030003;
		public static final int splash=0x7f030004;
	}
	public static final class string {
		public static final int app_name=0x7f040001;
		public static final int hello=0x7f040000;
		public static final int str1=0x7f040004;
		public static final int str2=0x7f040005;
		public static final int str3=0x7f040006;
		public static final int str4=0x7f040007;
		public static final int str5=0x7f040008;
		public static final int str6=0x7f040009;
		public static final int str7=0x7f04000a;
		public static final int ui1=0x7f040002;
		public static final int ui2=0x7f040003;
	}
	public static final class styleable {

		/** 有米自定义view属性
		 @attr ref com.zenrinor.verycd.R.styleable#net_youmi_android_AdView_backgroundColor net.youmi.android.AdView_backgroundColor
		 @attr ref com.zenrinor.verycd.R.styleable#net_youmi_android_AdView_textColor net.youmi.android.AdView_textColor
		 @attr ref com.zenrinor.verycd.R.styleable#net_youmi_android_AdView_backgroundTransparent net.youmi.android.AdView_backgroundTransparent
		 */
		public static final int[] net_youmi_android_AdView={
			0x7f010000, 0x7f010001,0x7f010002
		};
		/**
		 <p>自定义</p>
		 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
		 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 "<code>#<i>aarrggbb</i></code>".</p>
		 <p>This is a private symbol.</p>
		 @attr name net.youmi.android.AdView_backgroundColor
		 */
		public static final int net_youmi_android_AdView_backgroundColor=0;
		/**
		 <p>自定义</p>
		 <p>Must be a boolean value, either "<code>true</code>" or
		 "<code>false</code>".</p>
		 <p>This is a private symbol.</p>
		 @attr name net.youmi.android.AdView_backgroundTransparent
		 */
		public static final int net_youmi_android_AdView_backgroundTransparent=2;
		/**
		 <p>自定义</p>
		 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
		 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 "<code>#<i>aarrggbb</i></code>".</p>
		 <p>This is a private symbol.</p>
		 @attr name net.youmi.android.AdView_textColor
		 */
		public static final int net_youmi_android_AdView_textColor=1;
	}
}
