/*
 * Runs the feed screen under Robolectric against a local HTTP server that the app uses as its
 * proxy, serving two feeds and a small PNG for any /img/ path. open taps a MainScreen control,
 * builds ViewScreen from the Intent it sent, and waits until the loading dialog closes, after
 * which tests read the list's adapter. Tests check the rows' texts, the toast for a feed the site
 * lacks, each row's image tag, and what happens when a row is recycled or the screen is left
 * early. Two tests hold back AsyncTask work in heldBack, so they decide when background steps run
 * relative to idling the main looper.
 */
package com.zenrinor.verycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewScreenTest {
    /**
     * The first description's markup is escaped, so the screen must show it as plain text.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"utf-8\"?><rss><channel>"
            + "<title>最新资源</title>"
            + "<item><title>示例电影一</title><link>http://www.verycd.com/topics/1/</link>"
            + "<description>&lt;b&gt;第一部&lt;/b&gt;的简介</description></item>"
            + "<item><title>示例专辑二</title><link>http://www.verycd.com/topics/2/</link>"
            + "<description>第二张的简介</description></item>"
            + "</channel></rss>";

    /**
     * Started before each test and stopped after it; it answers on a free port.
     */
    private HttpServer site;
    /** Background work that a test holds back, to run it when it chooses. */
    private final List<Runnable> heldBack = new ArrayList<>();

    /** 33 items and 34 images: none in the first item, two in the second, then one in each. */
    private static String comedyFeed() {
        // Item 0 has no image and item 1 has two; only item 1's first image is expected to be
        // shown.
        StringBuilder feed = new StringBuilder("<rss><channel><item><title>0</title>"
                + "<description>no image</description></item><item><title>1</title><description>"
                + "&lt;img src=\"http://www.verycd.com/img/a.png\"&gt;&lt;img src=\"http://www.verycd.com/img/b.png\"&gt;"
                + "</description></item>");
        // Items 2 to 32 each carry one image named after their number, which gives 33 items in
        // all.
        for (int i = 2; i < 33; i++) {
            feed.append("<item><title>" + i + "</title><description>&lt;img src=\"http://www.verycd.com/img/"
                    + i + ".png\" /&gt;</description></item>");
        }
        return feed.append("</channel></rss>").toString();
    }

    /** The feed site on this machine, as the app's HTTP proxy: the latest-resources and comedy feeds and images. */
    @Before
    public void startSite() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One 4×4 PNG, encoded once and served for every /img/ path.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        Map<String, byte[]> feeds = new HashMap<>();
        feeds.put("/sto/feed", FEED.getBytes(StandardCharsets.UTF_8));
        feeds.put("/sto/movie/comedy/feed", comedyFeed().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, which is read back for the proxy setting.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path that is neither an image nor one of the two feeds gets a 404, as the action
            // feed does.
            byte[] body = path.startsWith("/img/") ? png.toByteArray() : feeds.get(path);
            if (body != null) {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 means the 404 has no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        site.start();
        // With these properties set, requests for the feed site's http URLs go to this server, and
        // their paths stay those of the feed site.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
    }

    @After
    public void stopSite() {
        // Cleared so that later tests in the same JVM don't send requests to a stopped server.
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
        // The most recent dialog is taken to be the screen's loading dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each round gives the background read real time, then runs the results it posted to the
        // paused main looper; the limit is 200 rounds of 50 ms.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the reading has not ended after about 10 s.
        assertFalse(dialog.isShowing());
        return screen;
    }

    private void runHeldBack() {
        while (!heldBack.isEmpty()) {
            // Runs tasks oldest first; a task that queues another is still run, because the loop
            // checks the list again.
            heldBack.remove(0).run();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFeedsItemsAndBackCloses() throws Exception {
        ViewScreen screen = open(R.id.btn_newres);
        ListView list = (ListView) screen.findViewById(R.id.rss_content_list);
        ListAdapter items = list.getAdapter();
        // One row for each of the feed's two items.
        assertEquals(2, items.getCount());
        View first = items.getView(0, null, list);
        assertEquals("示例电影一", text(first, R.id.rss_title));
        assertEquals("http://www.verycd.com/topics/1/", text(first, R.id.rss_url));
        // The markup from the description is gone from the row's text.
        assertEquals("第一部的简介", text(first, R.id.rss_cont));
        assertEquals("示例专辑二", text(items.getView(1, null, list), R.id.rss_title));

        // The back control finishes the screen.
        screen.findViewById(R.id.readrss_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFeedTheSiteLacksEndsInTheToast() throws Exception {
        ViewScreen screen = open(R.id.btn_movie_action);
        // The 404 for the action feed ends in the str7 toast, and no adapter is ever set.
        assertEquals(screen.getString(R.string.str7), ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) screen.findViewById(R.id.rss_content_list)).getAdapter());
    }

    @Test
    public void eachRowShowsItsOwnItemsImage() throws Exception {
        ViewScreen screen = open(R.id.btn_movie_xiju);
        ListView list = (ListView) screen.findViewById(R.id.rss_content_list);
        ListAdapter items = list.getAdapter();
        assertEquals(33, items.getCount());
        // An item without an image gets an empty tag rather than null.
        assertEquals("", items.getView(0, null, list).findViewById(R.id.rss_img).getTag());
        assertEquals("http://www.verycd.com/img/a.png",
                items.getView(1, null, list).findViewById(R.id.rss_img).getTag());
        // The last item, index 32, carries 32.png.
        assertEquals("http://www.verycd.com/img/32.png",
                items.getView(32, null, list).findViewById(R.id.rss_img).getTag());

        // a row's view shows item 2's image, is recycled for item 3, and moves on to item 0
        // before item 3's image arrives
        ShadowPausedAsyncTask.overrideExecutor(heldBack::add);
        View row = items.getView(2, null, list);
        ImageView image = (ImageView) row.findViewById(R.id.rss_img);
        // The drawable the row shows before its image arrives.
        Drawable loading = image.getDrawable();
        runHeldBack();
        shadowOf(Looper.getMainLooper()).idle();
        // Once item 2's image has been fetched and its result delivered, the row shows a different
        // drawable.
        assertTrue(image.getDrawable() != loading);
        // The same row is reused for item 3, and that image's fetch runs; its result waits in the
        // main looper.
        items.getView(3, row, list);
        runHeldBack();
        // The row moves on to item 0, which has no image, before item 3's result is delivered.
        items.getView(0, row, list);
        shadowOf(Looper.getMainLooper()).idle();
        // Item 3's late result must not replace the loading image that item 0's row shows.
        assertEquals(R.drawable.loadingimg, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingBeforeTheFeedIsReadEndsTheReading() {
        // Held back before the screen is created, so the feed's reading cannot run until the test
        // runs it.
        ShadowPausedAsyncTask.overrideExecutor(heldBack::add);
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.btn_newres).performClick();
        ActivityController<ViewScreen> screen = Robolectric.buildActivity(ViewScreen.class,
                shadowOf(main).getNextStartedActivity()).setup();
        screen.get().findViewById(R.id.readrss_back).performClick();
        // The screen goes through its whole lifecycle before the held-back reading runs.
        screen.pause().stop().destroy();
        runHeldBack();
        // the reading would end in dismissDialog, which throws on a device once the screen is gone
        shadowOf(Looper.getMainLooper()).idle();
        // The reading's result is not put on the destroyed screen's list.
        assertNull(((ListView) screen.get().findViewById(R.id.rss_content_list)).getAdapter());
    }
}
