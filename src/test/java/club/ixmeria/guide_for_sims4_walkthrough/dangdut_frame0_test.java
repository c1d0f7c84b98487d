/*
 * Checks the topic list screen and the page that a row opens, under Robolectric. Each test starts
 * from the MainActivity that openTopics sets up, with the main looper idled so that posted work
 * has already run. The page test follows a user's steps: click a row, take the intent the list
 * started, build dangdut_how from that intent, then idle so the ad load answers and the spinner
 * closes.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class dangdut_frame0_test {

    private MainActivity topics;
    private ListView list;

    @Before
    public void openTopics() {
        // setup() runs create, start, postCreate and resume, so the list fragment is attached
        // before the list is looked up.
        topics = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        list = topics.findViewById(R.id.listsearch);
    }

    /**
     * Reads which drawable resource an ImageView was filled from, through its Robolectric shadow;
     * an id that is missing under view, or is not an ImageView, throws.
     */
    private static int imageOf(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsEveryTopicBelowTheBanner() {
        assertTrue(topics.findViewById(R.id.adView) instanceof AdView);
        assertTrue(topics.getSupportFragmentManager().findFragmentById(R.id.framesearch) instanceof dangdut_frame0);
        // Nine topics sit at positions 0 to 8, so row 8 below is the last one.
        assertEquals(9, list.getAdapter().getCount());

        View row = list.getAdapter().getView(8, null, list);
        assertEquals("Make the tutorials go away", ((TextView) row.findViewById(R.id.cardtext)).getText().toString());
        assertEquals(R.mipmap.swdsim9, imageOf(row, R.id.cardimage));
    }

    @Test
    public void tappingARowOpensItsPage() {
        // Position and id are both 8, the same last row that the previous test checks.
        list.performItemClick(list.getAdapter().getView(8, null, list), 8, 8);
        Intent next = shadowOf(topics).getNextStartedActivity();
        // The activity is created, started and resumed without idling, so the spinner can be seen
        // before the ad answers.
        dangdut_how page = Robolectric.buildActivity(dangdut_how.class, next).create().start().resume().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof loading);
        assertTrue(dialog.isShowing());
        // Idling runs the failed-load answer that InterstitialAd.loadAd posted to the main looper,
        // and the dialog has been dismissed after it.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        assertEquals("Make the tutorials go away", ((TextView) page.findViewById(R.id.judul1)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.judul2)).getText().toString()
                .startsWith("One of the most infuriating things"));
        assertEquals(R.mipmap.swdsim9, imageOf(page.getWindow().getDecorView(), R.id.gobag1));
    }

    @Test
    public void pageWithoutExtrasShowsTopicZerosImage() {
        // With no extras, the page falls back to the first topic's image.
        dangdut_how page = Robolectric.buildActivity(dangdut_how.class).setup().get();

        assertEquals(R.mipmap.swdsim1, imageOf(page.getWindow().getDecorView(), R.id.gobag1));
    }

    @Test
    public void backPutsAFreshListInPlace() {
        Fragment before = topics.getSupportFragmentManager().findFragmentById(R.id.framesearch);
        topics.onBackPressed();
        shadowOf(getMainLooper()).idle();

        Fragment after = topics.getSupportFragmentManager().findFragmentById(R.id.framesearch);
        assertTrue(after instanceof dangdut_frame0);
        assertNotSame(before, after);
        assertFalse(topics.isFinishing());
    }

    @Test
    public void closeLeavesTheTopicList() {
        topics.findViewById(R.id.tutup).performClick();

        assertTrue(topics.isFinishing());
    }

}
