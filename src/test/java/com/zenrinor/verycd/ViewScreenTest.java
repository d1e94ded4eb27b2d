package com.zenrinor.verycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewScreenTest {
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"utf-8\"?><rss><channel>"
            + "<title>最新资源</title>"
            + "<item><title>示例电影一</title><link>http://www.verycd.com/topics/1/</link>"
            + "<description>&lt;b&gt;第一部&lt;/b&gt;的简介</description></item>"
            + "<item><title>示例专辑二</title><link>http://www.verycd.com/topics/2/</link>"
            + "<description>第二张的简介</description></item>"
            + "</channel></rss>";

    private HttpServer site;

    /** The feed site on this machine, as the app's HTTP proxy: only the latest-resources feed is there. */
    @Before
    public void startSite() throws Exception {
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().equals("/sto/feed")) {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        site.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
    }

    @After
    public void stopSite() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        site.stop(0);
    }

    /** Taps a main-screen control, opens ViewScreen with the Intent it sent and waits for the feed's reading. */
    private ViewScreen open(int control) throws InterruptedException {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(control).performClick();
        ViewScreen screen = Robolectric.buildActivity(ViewScreen.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFeedsItemsAndBackCloses() throws Exception {
        ViewScreen screen = open(R.id.btn_newres);
        ListView list = (ListView) screen.findViewById(R.id.rss_content_list);
        ListAdapter items = list.getAdapter();
        assertEquals(2, items.getCount());
        View first = items.getView(0, null, list);
        assertEquals("示例电影一", text(first, R.id.rss_title));
        assertEquals("http://www.verycd.com/topics/1/", text(first, R.id.rss_url));
        assertEquals("第一部的简介", text(first, R.id.rss_cont));
        assertEquals("示例专辑二", text(items.getView(1, null, list), R.id.rss_title));

        screen.findViewById(R.id.readrss_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFeedTheSiteLacksEndsInTheToast() throws Exception {
        ViewScreen screen = open(R.id.btn_movie_action);
        assertEquals(screen.getString(R.string.str7), ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) screen.findViewById(R.id.rss_content_list)).getAdapter());
    }
}
