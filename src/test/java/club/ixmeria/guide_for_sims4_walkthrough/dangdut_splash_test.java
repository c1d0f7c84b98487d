/*
 * Checks that the splash hands over to dangdut_main once the interstitial load answers with no ad,
 * and that it waits until it is in front before doing so.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class dangdut_splash_test {

    @Test
    public void withNoAdTheSplashOpensTheMenuAndCloses() {
        dangdut_splash splash = Robolectric.buildActivity(dangdut_splash.class).setup().get();
        // Idling runs the no-ad answer that InterstitialAd.loadAd posted, and only then is the
        // next activity started.
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(dangdut_main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashNoLongerInFrontHandsOverOnlyWhenBack() {
        ActivityController<dangdut_splash> splash = Robolectric.buildActivity(dangdut_splash.class)
                .create().start().resume().pause();
        // The no-ad answer arrives while the splash is paused, yet nothing starts and the splash
        // stays open.
        shadowOf(getMainLooper()).idle();

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());

        // Resuming and then idling again is what lets the held-back hand-over happen.
        splash.resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(dangdut_main.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

}
