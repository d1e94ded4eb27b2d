/*
 * The start: plays the Android host's part for the app, and no more. It launches MainScreen as the
 * launcher would, prints the texts each screen shows (and any toast) and saves a screenshot under
 * target/. -Dtap=id,id,... taps those controls in turn; -Dmenu=about or -Dmenu=exit picks that
 * options-menu item. Run: mvn test -Dtest=AppStart [-Dtap=...] [-Dmenu=...]
 */
package com.zenrinor.verycd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Controllers of the open screens, newest first: push and peek both use the head, so the top
     * of this deque is the screen in front.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int screenshots;
    /**
     * Toasts already printed, so show prints only a toast that came after the last screen print.
     */
    private int toastsSeen;

    @Test
    public void start() throws Exception {
        // The same action and category the launcher sends, so MainScreen gets the Intent it would
        // get on a device.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        open(Robolectric.buildActivity(MainScreen.class, launch));
        // An absent tap property gives one empty name and stray commas give blanks; both are
        // skipped.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            Activity top = stack.peek().get();
            System.out.println("> tap " + name.trim());
            // The name is looked up as an id resource in the app's package, so each name must be
            // an existing control on the screen in front.
            top.findViewById(top.getResources().getIdentifier(name.trim(), "id", top.getPackageName()))
                    .performClick();
            // Each tap is followed through before the next one, so after a tap that opens a
            // screen, later taps act on that new screen.
            follow(top);
        }
        String menu = System.getProperty("menu");
        if (menu != null) {
            Activity top = stack.peek().get();
            // Only about picks the ui1 item; any other value, exit included, picks ui2.
            String label = top.getString("about".equals(menu) ? R.string.ui1 : R.string.ui2);
            Menu options = shadowOf(top).getOptionsMenu();
            for (int i = 0; i < options.size(); i++) {
                // Titles are CharSequences, hence contentEquals; a label that matches no item
                // clicks nothing.
                if (label.contentEquals(options.getItem(i).getTitle())) {
                    System.out.println("> menu " + label);
                    shadowOf(top).clickMenuItem(options.getItem(i).getItemId());
                }
            }
            // Runs even if no item matched, and then just prints the top screen again.
            follow(top);
        }
    }

    /** After a tap or menu pick: start what the app asked for, or close a finished screen. */
    @SuppressWarnings("unchecked")
    private void follow(Activity top) throws Exception {
        // Lets background work and its posted results finish before checking what the app started.
        settle();
        // Takes the oldest Intent this screen started that has not yet been read, or null.
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            open(Robolectric.buildActivity(screen, next));
        } else if (top.isFinishing()) {
            System.out.println(top.getClass().getSimpleName() + " finished");
            // Takes the finished screen through the rest of its lifecycle before dropping it.
            stack.pop().pause().stop().destroy();
            // The screen now in front is printed again; once the last screen closes, nothing is
            // shown.
            if (!stack.isEmpty()) show(stack.peek().get());
        } else {
            show(top);
        }
    }

    private void open(ActivityController<? extends Activity> controller) throws Exception {
        // setup runs create, start and resume and makes the window visible, so the views have a
        // size to draw.
        stack.push(controller.setup());
        settle();
        show(controller.get());
    }

    /** Runs the main thread until no background task is left and nothing more is posted. */
    private void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Stops after three idle rounds in a row or after 600 rounds (about 12 s of sleep),
        // whichever comes first; any busy round resets the count.
        for (int quiet = 0, i = 0; quiet < 3 && i < 600; i++) {
            // Moves the paused main looper's clock on by 50 ms, running whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            // Idle means no AsyncTask running or queued on the shared pool and nothing pending on
            // the main looper.
            boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
        }
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // If two toasts came since the last print, only the latest is printed, though the count
        // moves past both.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The first screen, for example, gives target/screen-1-MainScreen.png; the target folder
        // must already exist.
        String file = "target/screen-" + (++screenshots) + "-" + activity.getClass().getSimpleName() + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private void printTexts(View view) {
        // isShown is false if the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) return;
        // Buttons are TextViews too, so their labels print as well; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
