/*
 * Checks under Robolectric what MainScreen starts for a control tap or an options-menu pick, by
 * reading the Intents it sends to start other screens. Feed controls must start ViewScreen with
 * the feed URL and title as extras, About must start AboutScreen, and Exit must finish the screen.
 */
package com.zenrinor.verycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set-up screen.
     */
    private final MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();

    private Intent tap(int control) {
        main.findViewById(control).performClick();
        // The Intent is read and removed, so the second tap in a test sees only its own Intent.
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent pickMenu(int label) {
        Menu menu = shadowOf(main).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Items are matched by their shown label, because the test knows only the string
            // resources, not the item ids.
            if (main.getString(label).contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(main).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
        // Null when the pick started nothing, as with Exit.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void controlsOpenTheirFeedInViewScreen() {
        Intent newest = tap(R.id.btn_newres);
        assertEquals(ViewScreen.class.getName(), newest.getComponent().getClassName());
        assertEquals("http://www.verycd.com/sto/feed", newest.getStringExtra("RSS_URL"));
        assertEquals("最新资源", newest.getStringExtra("RSS_TITLE"));

        Intent action = tap(R.id.btn_movie_action);
        assertEquals(ViewScreen.class.getName(), action.getComponent().getClassName());
        assertEquals("http://www.verycd.com/sto/movie/action/feed", action.getStringExtra("RSS_URL"));
        assertEquals("电影频道 - 动作", action.getStringExtra("RSS_TITLE"));
    }

    @Test
    public void aboutOpensAboutScreen() {
        assertEquals(AboutScreen.class.getName(), pickMenu(R.string.ui1).getComponent().getClassName());
    }

    @Test
    public void exitFinishesMainScreen() {
        // Exit starts no screen; its only effect checked is that MainScreen is finishing.
        pickMenu(R.string.ui2);
        assertTrue(main.isFinishing());
    }
}
