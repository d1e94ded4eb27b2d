/*
 * Shows a grid of channel and subcategory controls, and opens a feed viewer for whichever one is
 * tapped. One shared click listener maps the tapped view's id to a feed URL and a display title,
 * packs both into a Bundle and starts ViewScreen with it. onCreate must inflate the layout before
 * findWidgetsEvents looks up the controls and attaches that listener. It then lays an ad view over
 * the content, and onDestroy releases that ad view. The two title arrays are shared, read-only
 * lookup tables whose indexes are hard-wired into the listener's cases, and an options menu offers
 * an about screen and a way to close the activity.
 */
package com.zenrinor.verycd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class MainScreen extends Activity {
    /**
     * Menu.FIRST is 1, so the two item ids are 1 and 2. onOptionsItemSelected switches on exactly
     * these values, so they must stay distinct from each other.
     */
    private static final int MENU_ABOUT = Menu.FIRST;
    /**
     * Defined relative to MENU_ABOUT so the two ids can never collide. The same constant is used
     * both when the item is added and when a selection is matched.
     */
    private static final int MENU_EXIT = Menu.FIRST + 1;
    
    static {
    	// Runs once, when the class is loaded and before any MainScreen instance exists, so the ad
    	// library is initialised before onCreate constructs the AdView. The numeric and boolean
    	// arguments are passed through as they stand.
    	AdManager.init("YOUR_APP_ID","YOUR_APP_SECRET",32,false,"2.1");
    }

    /**
     * Ten channel labels. Index n is the title prefix for every case in the nth channel group of
     * the listener, from 0 for the first group of cases to 9 for the last.
     */
    private static String[] titleName = {
    	"电影频道",
    	"剧集频道",
    	"音乐频道",
    	"游戏频道",
    	"动漫频道",
    	"图书频道",
    	"综艺频道",
    	"软件频道",
    	"资料频道",
        "教育频道"
    };
    
    /**
     * Seventy-eight subcategory labels, laid out channel by channel in the same order as the
     * listener's cases. Index 0 stands alone; 1 to 15 go with channel 0, 16 to 20 with 1, 21 to 29
     * with 2, 30 to 35 with 3, 36 to 41 with 4, 42 to 50 with 5, 51 to 57 with 6, 58 to 65 with 7,
     * 66 to 69 with 8 and 70 to 77 with 9. Inserting or removing an entry shifts every later index
     * used below, silently mislabelling screens.
     */
    private static String[] titleChildName = {
    	"最新资源",
        "动作", "喜剧", "爱情", "剧情", "科幻", "魔幻", "悬疑"
        , "惊悚", "恐怖", "罪案", "战争", "纪录", "动画", "音乐", "周边",
        "欧美", "港台", "大陆", "日剧", "韩剧",
        "华语音乐", "欧美音乐", "日韩音乐", "MV", "演唱会", "原声音乐"
        , "古典音乐", "新世纪音乐", "其他音乐", 
        "光盘版游戏", "硬盘版游戏", "电视游戏", "掌机游戏", "网络游戏", "游戏周边",
        "电视动画", "剧场动画", "OVA", "漫画", "原创动漫", "动漫周边",
        "小说", "文学", "人文社科", "经济管理", "计算机与网络", "生活", "教育科技", 
        "少儿", "其他图书", 
        "综艺娱乐", "艺人合集", "体育节目", "新闻综合", "晚会典礼", "科教节目", "纪录片",
        "操作系统", "应用软件", "网络软件", "系统工具", "多媒体类", "行业软件", "编程开发", "安全相关",
        "素材", "杂志期刊", "有声读物", "其他资料",
        "人文社科","理工科","艺术体育","医学","商学","外语","计算机","其他"
    };

    /**
     * One listener instance is shared by every control registered in findWidgetsEvents, and it
     * tells them apart only by view id. A control added to the layout therefore needs both a
     * registration there and a case here. Button.OnClickListener is the inherited
     * View.OnClickListener, which is why it can be assigned to a field of that type.
     */
    View.OnClickListener ButtonClickListener = new Button.OnClickListener() {

        // Runs on the UI thread for each tap. It does no network work itself, and only hands the
        // chosen URL and title on to the next activity.
        public void onClick(View v) {
            // Both values start empty and are overwritten by the matching case. Every id
            // registered in findWidgetsEvents has a case, so for those views neither value stays
            // empty.
            String url = "";
            String title = "";
            // Each case pairs a fixed feed URL with a title built as titleName[channel] + " - " +
            // titleChildName[sub]. A switch on R.id values compiles only because they are
            // constants in this project.
            switch (v.getId()) {
                // This is the only entry whose title has no channel prefix: it is just
                // titleChildName[0], and its URL has no category path segment before feed.
                case R.id.btn_newres:
                    url = "http://www.verycd.com/sto/feed";
                    title = titleChildName[0];
                    break;
                // Worked example: tapping btn_movie_action gives titleName[0] + " - " +
                // titleChildName[1], that is, the first channel label, a space, a hyphen, a space
                // and the first label of channel 0's range, together with this case's feed URL.
                case R.id.btn_movie_action:
                    url = "http://www.verycd.com/sto/movie/action/feed";
                    title = titleName[0] + " - " + titleChildName[1];
                    break;
                case R.id.btn_movie_xiju:
                    url = "http://www.verycd.com/sto/movie/comedy/feed";
                    title = titleName[0] + " - " + titleChildName[2];
                    break;
                case R.id.btn_movie_aiqing:
                    url = "http://www.verycd.com/sto/movie/romance/feed";
                    title = titleName[0] + " - " + titleChildName[3];
                    break;
                case R.id.btn_movie_juqing:
                    url = "http://www.verycd.com/sto/movie/drama/feed";
                    title = titleName[0] + " - " + titleChildName[4];
                    break;
                case R.id.btn_movie_kehuan:
                    url = "http://www.verycd.com/sto/movie/sci-fi/feed";
                    title = titleName[0] + " - " + titleChildName[5];
                    break;
                case R.id.btn_movie_mohuan:
                    url = "http://www.verycd.com/sto/movie/fantasy/feed";
                    title = titleName[0] + " - " + titleChildName[6];
                    break;
                case R.id.btn_movie_xuanyi:
                    url = "http://www.verycd.com/sto/movie/mystery/feed";
                    title = titleName[0] + " - " + titleChildName[7];
                    break;
                case R.id.btn_movie_jinji:
                    url = "http://www.verycd.com/sto/movie/thriller/feed";
                    title = titleName[0] + " - " + titleChildName[8];
                    break;
                case R.id.btn_movie_kongbu:
                    url = "http://www.verycd.com/sto/movie/horror/feed";
                    title = titleName[0] + " - " + titleChildName[9];
                    break;
                case R.id.btn_movie_zuian:
                    url = "http://www.verycd.com/sto/movie/crime/feed";
                    title = titleName[0] + " - " + titleChildName[10];
                    break;
                case R.id.btn_movie_war:
                    url = "http://www.verycd.com/sto/movie/war/feed";
                    title = titleName[0] + " - " + titleChildName[11];
                    break;
                case R.id.btn_movie_jilu:
                    url = "http://www.verycd.com/sto/movie/documentary/feed";
                    title = titleName[0] + " - " + titleChildName[12];
                    break;
                case R.id.btn_movie_donghua:
                    url = "http://www.verycd.com/sto/movie/animation/feed";
                    title = titleName[0] + " - " + titleChildName[13];
                    break;
                case R.id.btn_movie_music:
                    url = "http://www.verycd.com/sto/movie/musical/feed";
                    title = titleName[0] + " - " + titleChildName[14];
                    break;
                case R.id.btn_movie_zhoubian:
                    url = "http://www.verycd.com/sto/movie/trailer/feed";
                    title = titleName[0] + " - " + titleChildName[15];
                    break;
                // Channel index 1 starts here, paired with subcategory indexes 16 to 20. Each
                // later group advances the titleName index by one, while the titleChildName index
                // keeps counting up without resetting.
                case R.id.btn_juji_oumei:
                    url = "http://www.verycd.com/sto/teleplay/occident/feed";
                    title = titleName[1] + " - " + titleChildName[16];
                    break;
                case R.id.btn_juji_gangtai:
                    url = "http://www.verycd.com/sto/teleplay/hk_tw/feed";
                    title = titleName[1] + " - " + titleChildName[17];
                    break;
                case R.id.btn_juji_dalu:
                    url = "http://www.verycd.com/sto/teleplay/mainland/feed";
                    title = titleName[1] + " - " + titleChildName[18];
                    break;
                case R.id.btn_juji_riju:
                    url = "http://www.verycd.com/sto/teleplay/japanese/feed";
                    title = titleName[1] + " - " + titleChildName[19];
                    break;
                case R.id.btn_juji_hanju:
                    url = "http://www.verycd.com/sto/teleplay/korean/feed";
                    title = titleName[1] + " - " + titleChildName[20];
                    break;
                // Channel 2 group, using subcategory indexes 21 to 29. All of its URLs share one
                // path segment, and only the segment before feed changes from case to case.
                case R.id.btn_music_huayu:
                    url = "http://www.verycd.com/sto/music/china/feed";
                    title = titleName[2] + " - " + titleChildName[21];
                    break;
                case R.id.btn_music_oumei:
                    url = "http://www.verycd.com/sto/music/occident/feed";
                    title = titleName[2] + " - " + titleChildName[22];
                    break;
                case R.id.btn_music_rihan:
                    url = "http://www.verycd.com/sto/music/asia/feed";
                    title = titleName[2] + " - " + titleChildName[23];
                    break;
                case R.id.btn_music_mv:
                    url = "http://www.verycd.com/sto/music/mv/feed";
                    title = titleName[2] + " - " + titleChildName[24];
                    break;
                case R.id.btn_music_yanchanghui:
                    url = "http://www.verycd.com/sto/music/concert/feed";
                    title = titleName[2] + " - " + titleChildName[25];
                    break;
                case R.id.btn_music_yuansheng:
                    url = "http://www.verycd.com/sto/music/ost/feed";
                    title = titleName[2] + " - " + titleChildName[26];
                    break;
                case R.id.btn_music_gudian:
                    url = "http://www.verycd.com/sto/music/classic/feed";
                    title = titleName[2] + " - " + titleChildName[27];
                    break;
                case R.id.btn_music_xinshiji:
                    url = "http://www.verycd.com/sto/music/new_age/feed";
                    title = titleName[2] + " - " + titleChildName[28];
                    break;
                case R.id.btn_music_qita:
                    url = "http://www.verycd.com/sto/music/other/feed";
                    title = titleName[2] + " - " + titleChildName[29];
                    break;
                // Channel 3 group, using subcategory indexes 30 to 35.
                case R.id.btn_game_guangpan:
                    url = "http://www.verycd.com/sto/game/image/feed";
                    title = titleName[3] + " - " + titleChildName[30];
                    break;
                case R.id.btn_game_yingpan:
                    url = "http://www.verycd.com/sto/game/disk/feed";
                    title = titleName[3] + " - " + titleChildName[31];
                    break;
                case R.id.btn_game_dianshi:
                    url = "http://www.verycd.com/sto/game/console/feed";
                    title = titleName[3] + " - " + titleChildName[32];
                    break;
                case R.id.btn_game_zhangji:
                    url = "http://www.verycd.com/sto/game/handheld/feed";
                    title = titleName[3] + " - " + titleChildName[33];
                    break;
                case R.id.btn_game_wangluo:
                    url = "http://www.verycd.com/sto/game/online/feed";
                    title = titleName[3] + " - " + titleChildName[34];
                    break;
                case R.id.btn_game_zhoubian:
                    url = "http://www.verycd.com/sto/game/peripherals/feed";
                    title = titleName[3] + " - " + titleChildName[35];
                    break;
                // Channel 4 group, using subcategory indexes 36 to 41.
                case R.id.btn_comic_dianshi:
                    url = "http://www.verycd.com/sto/cartoon/tv/feed";
                    title = titleName[4] + " - " + titleChildName[36];
                    break;
                case R.id.btn_comic_juchang:
                    url = "http://www.verycd.com/sto/cartoon/theater/feed";
                    title = titleName[4] + " - " + titleChildName[37];
                    break;
                case R.id.btn_comic_ova:
                    url = "http://www.verycd.com/sto/cartoon/ova/feed";
                    title = titleName[4] + " - " + titleChildName[38];
                    break;
                case R.id.btn_comic_manhua:
                    url = "http://www.verycd.com/sto/cartoon/comics/feed";
                    title = titleName[4] + " - " + titleChildName[39];
                    break;
                case R.id.btn_comic_yuanchuang:
                    url = "http://www.verycd.com/sto/cartoon/original/feed";
                    title = titleName[4] + " - " + titleChildName[40];
                    break;
                case R.id.btn_comic_zhoubian:
                    url = "http://www.verycd.com/sto/cartoon/peripherals/feed";
                    title = titleName[4] + " - " + titleChildName[41];
                    break;
                // Channel 5 group, using subcategory indexes 42 to 50, the largest group after
                // channel 0's.
                case R.id.btn_book_xiaoshuo:
                    url = "http://www.verycd.com/sto/book/novels/feed";
                    title = titleName[5] + " - " + titleChildName[42];
                    break;
                case R.id.btn_book_wenxue:
                    url = "http://www.verycd.com/sto/book/literature/feed";
                    title = titleName[5] + " - " + titleChildName[43];
                    break;
                case R.id.btn_book_renwen:
                    url = "http://www.verycd.com/sto/book/social/feed";
                    title = titleName[5] + " - " + titleChildName[44];
                    break;
                case R.id.btn_book_jingji:
                    url = "http://www.verycd.com/sto/book/eco/feed";
                    title = titleName[5] + " - " + titleChildName[45];
                    break;
                case R.id.btn_book_jisuanji:
                    url = "http://www.verycd.com/sto/book/computer/feed";
                    title = titleName[5] + " - " + titleChildName[46];
                    break;
                case R.id.btn_book_shenghuo:
                    url = "http://www.verycd.com/sto/book/life/feed";
                    title = titleName[5] + " - " + titleChildName[47];
                    break;
                case R.id.btn_book_jiaoyu:
                    url = "http://www.verycd.com/sto/book/edu/feed";
                    title = titleName[5] + " - " + titleChildName[48];
                    break;
                case R.id.btn_book_shaoer:
                    url = "http://www.verycd.com/sto/book/children/feed";
                    title = titleName[5] + " - " + titleChildName[49];
                    break;
                case R.id.btn_book_qita:
                    url = "http://www.verycd.com/sto/book/others/feed";
                    title = titleName[5] + " - " + titleChildName[50];
                    break;
                // Channel 6 group, using subcategory indexes 51 to 57. Here the URL's path segment
                // differs from the case-label prefix, so match cases by URL rather than by label.
                case R.id.btn_art_zongyi:
                    url = "http://www.verycd.com/sto/tv/variety_show/feed";
                    title = titleName[6] + " - " + titleChildName[51];
                    break;
                case R.id.btn_art_yiren:
                    url = "http://www.verycd.com/sto/tv/star/feed";
                    title = titleName[6] + " - " + titleChildName[52];
                    break;
                case R.id.btn_art_tiyu:
                    url = "http://www.verycd.com/sto/tv/sports/feed";
                    title = titleName[6] + " - " + titleChildName[53];
                    break;
                case R.id.btn_art_xinwen:
                    url = "http://www.verycd.com/sto/tv/intergration/feed";
                    title = titleName[6] + " - " + titleChildName[54];
                    break;
                case R.id.btn_art_wanhui:
                    url = "http://www.verycd.com/sto/tv/ceremony/feed";
                    title = titleName[6] + " - " + titleChildName[55];
                    break;
                case R.id.btn_art_kejiao:
                    url = "http://www.verycd.com/sto/tv/sci_edu/feed";
                    title = titleName[6] + " - " + titleChildName[56];
                    break;
                case R.id.btn_art_jilu:
                    url = "http://www.verycd.com/sto/tv/newsreel/feed";
                    title = titleName[6] + " - " + titleChildName[57];
                    break;
                // Channel 7 group, using subcategory indexes 58 to 65.
                case R.id.btn_soft_caozuo:
                    url = "http://www.verycd.com/sto/software/os/feed";
                    title = titleName[7] + " - " + titleChildName[58];
                    break;
                case R.id.btn_soft_yingyong:
                    url = "http://www.verycd.com/sto/software/application/feed";
                    title = titleName[7] + " - " + titleChildName[59];
                    break;
                case R.id.btn_soft_wangluo:
                    url = "http://www.verycd.com/sto/software/net/feed";
                    title = titleName[7] + " - " + titleChildName[60];
                    break;
                case R.id.btn_soft_xitong:
                    url = "http://www.verycd.com/sto/software/sys/feed";
                    title = titleName[7] + " - " + titleChildName[61];
                    break;
                case R.id.btn_soft_duomeiti:
                    url = "http://www.verycd.com/sto/software/multimedia/feed";
                    title = titleName[7] + " - " + titleChildName[62];
                    break;
                case R.id.btn_soft_hangye:
                    url = "http://www.verycd.com/sto/software/ind/feed";
                    title = titleName[7] + " - " + titleChildName[63];
                    break;
                case R.id.btn_soft_bianchen:
                    url = "http://www.verycd.com/sto/software/dev/feed";
                    title = titleName[7] + " - " + titleChildName[64];
                    break;
                case R.id.btn_soft_anquan:
                    url = "http://www.verycd.com/sto/software/sec/feed";
                    title = titleName[7] + " - " + titleChildName[65];
                    break;
                // Channel 8 group, using subcategory indexes 66 to 69.
                case R.id.btn_res_sucai:
                    url = "http://www.verycd.com/sto/datum/material/feed";
                    title = titleName[8] + " - " + titleChildName[66];
                    break;
                case R.id.btn_res_zazhi:
                    url = "http://www.verycd.com/sto/datum/magazine/feed";
                    title = titleName[8] + " - " + titleChildName[67];
                    break;
                case R.id.btn_res_yousheng:
                    url = "http://www.verycd.com/sto/datum/audiobook/feed";
                    title = titleName[8] + " - " + titleChildName[68];
                    break;
                case R.id.btn_res_qita:
                    url = "http://www.verycd.com/sto/datum/others/feed";
                    title = titleName[8] + " - " + titleChildName[69];
                    break;
                // Channel 9 group, using subcategory indexes 70 to 77. 77 is the last valid index
                // of titleChildName, so a new case past it needs a new array entry first, or
                // building its title throws ArrayIndexOutOfBoundsException.
                case R.id.btn_edu_renwen:
                	url = "http://www.verycd.com/sto/edu/social_science/feed";
                	title = titleName[9] + " - " + titleChildName[70];
                	break;
                case R.id.btn_edu_ligongke:
                    url = "http://www.verycd.com/sto/edu/social_engineering/feed";
                    title = titleName[9] + " - " + titleChildName[71];
                    break;
                case R.id.btn_edu_yishu:
                    url = "http://www.verycd.com/sto/edu/art_sports/feed";
                    title = titleName[9] + " - " + titleChildName[72];
                    break;
                case R.id.btn_edu_yixue:
                	url="http://www.verycd.com/sto/edu/medicine/feed";
                	title = titleName[9] + " - " + titleChildName[73];
                	break;
                case R.id.btn_edu_shangxue:
                    url = "http://www.verycd.com/sto/edu/business/feed";
                    title = titleName[9] + " - " + titleChildName[74];
                    break; 
                case R.id.btn_edu_waiyu:
                        url = "http://www.verycd.com/sto/edu/language/feed";
                        title = titleName[9] + " - " + titleChildName[75];
                        break; 
                case R.id.btn_edu_jisuanji:
                        url = "http://www.verycd.com/sto/edu/computer/feed";
                        title = titleName[9] + " - " + titleChildName[76];
                        break;
                 case R.id.btn_edu_qita:
                     url = "http://www.verycd.com/sto/edu/others/feed";
                     title = titleName[9] + " - " + titleChildName[77];
                     break;     
            }
            
            // A fresh Intent and Bundle are built for every tap, so one tap's extras never carry
            // over into the next.
            Intent it = new Intent();
            Bundle bd = new Bundle();
            // The URL and title travel to the next screen as string extras under the keys RSS_URL
            // and RSS_TITLE. Whatever reads them there must use the same key strings.
            bd.putString("RSS_URL", url);
			bd.putString("RSS_TITLE", title);
			// putExtras copies the bundle's entries into the intent's own extras.
			it.putExtras(bd);
            // setClass names the target activity directly, so this launch does not depend on
            // intent filters. MainScreen.this is required because a bare this here would be the
            // anonymous listener, not the activity.
            it.setClass(MainScreen.this, ViewScreen.class);
            // Starts the viewer with this tap's extras. Control then returns to the platform, and
            // MainScreen waits for the next tap or menu action.
            startActivity(it);
        }

    };

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, as the platform requires of every Activity
        // subclass.
        super.onCreate(savedInstanceState);
        // The layout has to be set before findWidgetsEvents runs. findViewById searches only the
        // current content view, so without it every lookup would return null.
        setContentView(R.layout.main);
        // After this call every control in the layout has ButtonClickListener attached, so taps
        // can arrive once the activity is shown.
        findWidgetsEvents();
        
        // Created only after the static initialiser has configured the ad library. It is kept in
        // the adView field so that onDestroy can release it.
        adView = new AdView(this);
    	// FILL_PARENT in both directions sizes the ad view to match its parent.
    	ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
    			ViewGroup.LayoutParams.FILL_PARENT,
    			ViewGroup.LayoutParams.FILL_PARENT);
    	adView.setPadding(0, 0, 0, 0);
    	// addContentView adds the ad view on top of the layout already set, rather than replacing
    	// it as setContentView would, so the category controls stay in place.
    	this.addContentView(adView, layoutParams);
    }
    
    /**
     * Releases the ad view after the platform's own teardown. The null check covers an activity
     * whose onCreate ended before the field was assigned. Any exception from the ad view's
     * teardown is caught and ignored, so it never escapes this lifecycle callback.
     */
    @Override  
	public void onDestroy() {  
	    super.onDestroy();  
	    try {  
	        if (adView != null)  
	            adView.onDestroy();  
	    } catch (Exception e) {  
	    }  
	}

    /**
     * Find Buttons and set OnClick Event Handlers
     */
    private void findWidgetsEvents() {
        // Unlike the rest, this control is looked up as an ImageView, so the view with this id in
        // the layout must be an ImageView or the cast throws ClassCastException.
        ImageView btnNewRes = (ImageView) findViewById(R.id.btn_newres);
        btnNewRes.setOnClickListener(ButtonClickListener);

        // Each lookup is cast to Button, so every listed id must exist in the main layout as a
        // Button. A missing id yields null, and the matching setOnClickListener call then throws
        // NullPointerException while onCreate is still running.
        Button btnMovieAction = (Button) findViewById(R.id.btn_movie_action);
        Button btnMovieXiju = (Button) findViewById(R.id.btn_movie_xiju);
        Button btnMovieAiqing = (Button) findViewById(R.id.btn_movie_aiqing);
        Button btnMovieJuqing = (Button) findViewById(R.id.btn_movie_juqing);
        Button btnMovieKehuan = (Button) findViewById(R.id.btn_movie_kehuan);
        Button btnMovieMohuan = (Button) findViewById(R.id.btn_movie_mohuan);
        Button btnMovieXuanyi = (Button) findViewById(R.id.btn_movie_xuanyi);
        Button btnMovieJinji = (Button) findViewById(R.id.btn_movie_jinji);
        Button btnMovieKongbu = (Button) findViewById(R.id.btn_movie_kongbu);
        Button btnMovieZuian = (Button) findViewById(R.id.btn_movie_zuian);
        Button btnMovieWar = (Button) findViewById(R.id.btn_movie_war);
        Button btnMovieJilu = (Button) findViewById(R.id.btn_movie_jilu);
        Button btnMovieDonghua = (Button) findViewById(R.id.btn_movie_donghua);
        Button btnMovieMusic = (Button) findViewById(R.id.btn_movie_music);
        Button btnMovieZhoubian = (Button) findViewById(R.id.btn_movie_zhoubian);
        // All controls receive the same ButtonClickListener instance. Which feed opens is decided
        // later, from the view id alone.
        btnMovieAction.setOnClickListener(ButtonClickListener);
        btnMovieXiju.setOnClickListener(ButtonClickListener);
        btnMovieAiqing.setOnClickListener(ButtonClickListener);
        btnMovieJuqing.setOnClickListener(ButtonClickListener);
        btnMovieKehuan.setOnClickListener(ButtonClickListener);
        btnMovieMohuan.setOnClickListener(ButtonClickListener);
        btnMovieXuanyi.setOnClickListener(ButtonClickListener);
        btnMovieJinji.setOnClickListener(ButtonClickListener);
        btnMovieKongbu.setOnClickListener(ButtonClickListener);
        btnMovieZuian.setOnClickListener(ButtonClickListener);
        btnMovieWar.setOnClickListener(ButtonClickListener);
        btnMovieJilu.setOnClickListener(ButtonClickListener);
        btnMovieDonghua.setOnClickListener(ButtonClickListener);
        btnMovieMusic.setOnClickListener(ButtonClickListener);
        btnMovieZhoubian.setOnClickListener(ButtonClickListener);

        // Ids belonging to the listener's channel 1 cases, subcategory indexes 16 to 20. The
        // lookups come first and the registrations follow, as in every group here.
        Button btnJuJiOumei = (Button) findViewById(R.id.btn_juji_oumei);
        Button btnJuJiGangtai = (Button) findViewById(R.id.btn_juji_gangtai);
        Button btnJuJiDalu = (Button) findViewById(R.id.btn_juji_dalu);
        Button btnJuJiRiju = (Button) findViewById(R.id.btn_juji_riju);
        Button btnJuJiHanju = (Button) findViewById(R.id.btn_juji_hanju);
        btnJuJiOumei.setOnClickListener(ButtonClickListener);
        btnJuJiGangtai.setOnClickListener(ButtonClickListener);
        btnJuJiDalu.setOnClickListener(ButtonClickListener);
        btnJuJiRiju.setOnClickListener(ButtonClickListener);
        btnJuJiHanju.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 2 cases, subcategory indexes 21 to 29.
        Button btnMusicHuayu = (Button) findViewById(R.id.btn_music_huayu);
        Button btnMusicOumei = (Button) findViewById(R.id.btn_music_oumei);
        Button btnMusicRihan = (Button) findViewById(R.id.btn_music_rihan);
        Button btnMusicMv = (Button) findViewById(R.id.btn_music_mv);
        Button btnMusicYanchanghui = (Button) findViewById(R.id.btn_music_yanchanghui);
        Button btnMusicYuan = (Button) findViewById(R.id.btn_music_yuansheng);
        Button btnMusicGudian = (Button) findViewById(R.id.btn_music_gudian);
        Button btnMusicXinshiji = (Button) findViewById(R.id.btn_music_xinshiji);
        Button btnMusicQita = (Button) findViewById(R.id.btn_music_qita);
        btnMusicHuayu.setOnClickListener(ButtonClickListener);
        btnMusicOumei.setOnClickListener(ButtonClickListener);
        btnMusicRihan.setOnClickListener(ButtonClickListener);
        btnMusicMv.setOnClickListener(ButtonClickListener);
        btnMusicYanchanghui.setOnClickListener(ButtonClickListener);
        btnMusicYuan.setOnClickListener(ButtonClickListener);
        btnMusicGudian.setOnClickListener(ButtonClickListener);
        btnMusicXinshiji.setOnClickListener(ButtonClickListener);
        btnMusicQita.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 3 cases, subcategory indexes 30 to 35.
        Button btnGameCd = (Button) findViewById(R.id.btn_game_guangpan);
        Button btnGameHd = (Button) findViewById(R.id.btn_game_yingpan);
        Button btnGameTv = (Button) findViewById(R.id.btn_game_dianshi);
        Button btnGameZhang = (Button) findViewById(R.id.btn_game_zhangji);
        Button btnGameNet = (Button) findViewById(R.id.btn_game_wangluo);
        Button btnGameZhou = (Button) findViewById(R.id.btn_game_zhoubian);
        btnGameCd.setOnClickListener(ButtonClickListener);
        btnGameHd.setOnClickListener(ButtonClickListener);
        btnGameTv.setOnClickListener(ButtonClickListener);
        btnGameZhang.setOnClickListener(ButtonClickListener);
        btnGameNet.setOnClickListener(ButtonClickListener);
        btnGameZhou.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 4 cases, subcategory indexes 36 to 41.
        Button btnComicTv = (Button) findViewById(R.id.btn_comic_dianshi);
        Button btnComicJu = (Button) findViewById(R.id.btn_comic_juchang);
        Button btnComicOva = (Button) findViewById(R.id.btn_comic_ova);
        Button btnComicMan = (Button) findViewById(R.id.btn_comic_manhua);
        Button btnComicYuan = (Button) findViewById(R.id.btn_comic_yuanchuang);
        Button btnComicZhou = (Button) findViewById(R.id.btn_comic_zhoubian);
        btnComicTv.setOnClickListener(ButtonClickListener);
        btnComicJu.setOnClickListener(ButtonClickListener);
        btnComicOva.setOnClickListener(ButtonClickListener);
        btnComicMan.setOnClickListener(ButtonClickListener);
        btnComicYuan.setOnClickListener(ButtonClickListener);
        btnComicZhou.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 5 cases, subcategory indexes 42 to 50.
        Button btnBookXiao = (Button) findViewById(R.id.btn_book_xiaoshuo);
        Button btnBookWen = (Button) findViewById(R.id.btn_book_wenxue);
        Button btnBookRen = (Button) findViewById(R.id.btn_book_renwen);
        Button btnBookJing = (Button) findViewById(R.id.btn_book_jingji);
        Button btnBookCom = (Button) findViewById(R.id.btn_book_jisuanji);
        Button btnBookLife = (Button) findViewById(R.id.btn_book_shenghuo);
        Button btnBookEdu = (Button) findViewById(R.id.btn_book_jiaoyu);
        Button btnBookShao = (Button) findViewById(R.id.btn_book_shaoer);
        Button btnBookQita = (Button) findViewById(R.id.btn_book_qita);
        btnBookXiao.setOnClickListener(ButtonClickListener);
        btnBookWen.setOnClickListener(ButtonClickListener);
        btnBookRen.setOnClickListener(ButtonClickListener);
        btnBookJing.setOnClickListener(ButtonClickListener);
        btnBookCom.setOnClickListener(ButtonClickListener);
        btnBookLife.setOnClickListener(ButtonClickListener);
        btnBookEdu.setOnClickListener(ButtonClickListener);
        btnBookShao.setOnClickListener(ButtonClickListener);
        btnBookQita.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 6 cases, subcategory indexes 51 to 57.
        Button btnArtZong = (Button) findViewById(R.id.btn_art_zongyi);
        Button btnArtYiren = (Button) findViewById(R.id.btn_art_yiren);
        Button btnArtSport = (Button) findViewById(R.id.btn_art_tiyu);
        Button btnArtNews = (Button) findViewById(R.id.btn_art_xinwen);
        Button btnArtWanhui = (Button) findViewById(R.id.btn_art_wanhui);
        Button btnArtKe = (Button) findViewById(R.id.btn_art_kejiao);
        Button btnArtJi = (Button) findViewById(R.id.btn_art_jilu);
        btnArtZong.setOnClickListener(ButtonClickListener);
        btnArtYiren.setOnClickListener(ButtonClickListener);
        btnArtSport.setOnClickListener(ButtonClickListener);
        btnArtNews.setOnClickListener(ButtonClickListener);
        btnArtWanhui.setOnClickListener(ButtonClickListener);
        btnArtKe.setOnClickListener(ButtonClickListener);
        btnArtJi.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 7 cases, subcategory indexes 58 to 65.
        Button btnSoftOs = (Button) findViewById(R.id.btn_soft_caozuo);
        Button btnSoftApp = (Button) findViewById(R.id.btn_soft_yingyong);
        Button btnSoftNet = (Button) findViewById(R.id.btn_soft_wangluo);
        Button btnSoftSys = (Button) findViewById(R.id.btn_soft_xitong);
        Button btnSoftMedia = (Button) findViewById(R.id.btn_soft_duomeiti);
        Button btnSoftHang = (Button) findViewById(R.id.btn_soft_hangye);
        Button btnSoftCode = (Button) findViewById(R.id.btn_soft_bianchen);
        Button btnSoftSafe = (Button) findViewById(R.id.btn_soft_anquan);
        btnSoftOs.setOnClickListener(ButtonClickListener);
        btnSoftApp.setOnClickListener(ButtonClickListener);
        btnSoftNet.setOnClickListener(ButtonClickListener);
        btnSoftSys.setOnClickListener(ButtonClickListener);
        btnSoftMedia.setOnClickListener(ButtonClickListener);
        btnSoftHang.setOnClickListener(ButtonClickListener);
        btnSoftCode.setOnClickListener(ButtonClickListener);
        btnSoftSafe.setOnClickListener(ButtonClickListener);

        // Ids belonging to the channel 8 cases, subcategory indexes 66 to 69.
        Button btnResSucai = (Button) findViewById(R.id.btn_res_sucai);
        Button btnResMag = (Button) findViewById(R.id.btn_res_zazhi);
        Button btnResSound = (Button) findViewById(R.id.btn_res_yousheng);
        Button btnResQita = (Button) findViewById(R.id.btn_res_qita);
        btnResSucai.setOnClickListener(ButtonClickListener);
        btnResMag.setOnClickListener(ButtonClickListener);
        btnResSound.setOnClickListener(ButtonClickListener);
        btnResQita.setOnClickListener(ButtonClickListener);
        
        // Ids belonging to the channel 9 cases, subcategory indexes 70 to 77. An id registered
        // anywhere here without a matching case in the listener would launch ViewScreen with the
        // initial empty strings as its extras.
        Button btnEduRen = (Button) findViewById(R.id.btn_edu_renwen);
        Button btnEduLi = (Button) findViewById(R.id.btn_edu_ligongke);
        Button btnEduArt = (Button) findViewById(R.id.btn_edu_yishu);
        Button btnEduYi = (Button) findViewById(R.id.btn_edu_yixue);
        Button btnEduShang = (Button) findViewById(R.id.btn_edu_shangxue);
        Button btnEduWai = (Button) findViewById(R.id.btn_edu_waiyu);
        Button btnEduCom = (Button) findViewById(R.id.btn_edu_jisuanji);
		Button btnEduQita = (Button) findViewById(R.id.btn_edu_qita);
		btnEduRen.setOnClickListener(ButtonClickListener);
        btnEduLi.setOnClickListener(ButtonClickListener);
        btnEduArt.setOnClickListener(ButtonClickListener);
        btnEduYi.setOnClickListener(ButtonClickListener);
        btnEduShang.setOnClickListener(ButtonClickListener);
        btnEduWai.setOnClickListener(ButtonClickListener);
        btnEduCom.setOnClickListener(ButtonClickListener);
		btnEduQita.setOnClickListener(ButtonClickListener);
    }

    /**
     * Builds the options menu from the two constants above, and is called by the platform when the
     * menu is first needed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0 with order 0 puts this item before the exit item. Its label comes from the
        // string resource ui1.
        menu.add(0, MENU_ABOUT, 0, R.string.ui1);
        // Order 1 places this item second. Its label comes from the string resource ui2.
        menu.add(0, MENU_EXIT, 1, R.string.ui2);
        // The superclass result decides whether the menu is shown; the base Activity returns true.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reacts to a chosen menu item by matching its id against the two constants.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids other than the two added in onCreateOptionsMenu match no case and fall through to
        // the superclass call below.
        switch (item.getItemId()) {
            case MENU_ABOUT:
                // Opens AboutScreen on top of this screen with no extras. MainScreen is not
                // finished, so closing the about screen returns here.
                startActivity(new Intent(MainScreen.this, AboutScreen.class));
                break;
            case MENU_EXIT:
                // finish() closes only this activity. It does not stop the process or any other
                // activity that is running.
                finish();
                break;
        }
        // The superclass is called for every item, including the two handled above, and its return
        // value is passed back unchanged.
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * An ordinary instance field, even though it is declared after the methods. It stays null
     * until onCreate assigns it, which is why onDestroy checks it before use.
     */
    AdView adView;
}
