/*
 * Checks the menu's buttons and its two-press exit under Robolectric, each test on a fresh
 * dangdut_main from openMenu. A click is read back as the intent the activity started or as the
 * view state it left behind. Back presses are read from the toasts they raise and from
 * isFinishing.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class dangdut_main_test {

    private dangdut_main menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(dangdut_main.class).setup().get();
    }

    @Test
    public void guideOpensTheTopicList() {
        menu.findViewById(R.id.pilihalbum).performClick();

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareOffersAChooserForTheStoreLink() {
        menu.findViewById(R.id.share).performClick();

        // The share button starts a chooser rather than the send intent itself; the send intent is
        // read out of the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("SHARE WITH", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Get this : https://play.google.com/store/apps/details?id=com.example.gameguide",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsThenHidesTheText() {
        View text = menu.findViewById(R.id.app_about);
        // The text starts INVISIBLE rather than GONE, and each about click flips it.
        assertEquals(View.INVISIBLE, text.getVisibility());

        menu.findViewById(R.id.about).performClick();
        assertEquals(View.VISIBLE, text.getVisibility());

        menu.findViewById(R.id.about).performClick();
        assertEquals(View.INVISIBLE, text.getVisibility());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        menu.onBackPressed();
        assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());

        // No time passes between the two presses, so the second falls inside the two-second window
        // and finishes the activity.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        menu.onBackPressed();
        // Advancing the clock a full 2000 ms puts the second press outside the window: at exactly
        // two seconds it counts as a first press again, so it warns a second time instead of
        // finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));

        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

}
