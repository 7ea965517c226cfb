/*
 * Robolectric tests of the main screen. setUp stores three categories; the third playlist's fetch
 * is expected to fail, so selecting it exercises the error path. start() builds the activity and
 * waits until VideoLoadTask has either filled VideoList.videos or shown the error text. The tests
 * cover the drawer, paging in batches, failed loads and category switching. They also cover card
 * taps and the every-second-click interstitial rule, which AdConfig.interstitialCounter drives.
 */
package jomy.funny.video.activity;

import static jomy.funny.video.activity.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.android.internal.widget.RecyclerView.AdapterDataObserver;

import jomy.funny.video.R;
import jomy.funny.video.model.VideoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
        TestSupport.storeCategories(new String[][] {{"PLcN-5mxwers5DnEctp0mEjM3oICUhD0sV", "Funny Pets"},
                {"PLkids-funny-moments", "Kids Moments"}, {"PLmissing", "Not On The Server"}});
    }

    private static NavDrawerActivity start() throws Exception {
        NavDrawerActivity activity = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        // Either outcome ends the wait; the error text covers both offline and failed loads.
        waitFor(() -> activity.errorText.getVisibility() == View.VISIBLE || !VideoList.videos.isEmpty());
        return activity;
    }

    /** The shared list holds the playlist's first videos, in order, once each. */
    private static void assertListStartsOver(String name) {
        // For example, with 3 videos the titles must be exactly "Funny Pets 1", "Funny Pets 2",
        // "Funny Pets 3". A repeat, a gap or a change of order fails the check.
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= VideoList.videos.size(); i++) {
            expected.add(name + " " + i);
        }
        assertEquals(expected, titles());
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object video : VideoList.videos) {
            titles.add(((VideoItem) video).title);
        }
        return titles;
    }

    @Test
    public void drawerListsCategoriesAndMenuOpensIt() throws Exception {
        NavDrawerActivity activity = start();
        ListView drawer = activity.findViewById(R.id.listnav);
        assertEquals(3, drawer.getAdapter().getCount());
        assertEquals("Kids Moments", ((TextView) drawer.getAdapter().getView(1, null, drawer).findViewById(R.id.text1)).getText().toString());
        // freshStart sets AdConfig.selectedPosition to 0, so the first row must be the checked
        // one.
        assertEquals(AdConfig.selectedPosition, drawer.getCheckedItemPosition());

        View navView = activity.findViewById(R.id.nav_view);
        // The drawer view starts hidden; clicking the toolbar's ImageButtons must make it visible.
        assertEquals(View.GONE, navView.getVisibility());
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, navView.getVisibility());
    }

    @Test
    public void listShowsTenThenPagesToTheEnd() throws Exception {
        NavDrawerActivity activity = start();
        // At least the first batch of ten must already be in the adapter.
        assertTrue(activity.cardAdapter.getItemCount() >= 10);
        assertListStartsOver("Funny Pets");
        assertEquals(View.GONE, activity.errorText.getVisibility());
        List<Integer> notified = new ArrayList<>();
        // Records the item count at every notifyDataSetChanged, to show which batch was announced
        // last.
        activity.cardAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
            public void onChanged() {
                notified.add(activity.cardAdapter.getItemCount());
            }
        });
        // Each round scrolls to the last card so that the scroll listener asks for the next batch.
        // The rounds stop once 23 videos are in.
        waitFor(() -> {
            activity.recyclerView.scrollToPosition(activity.cardAdapter.getItemCount() - 1);
            return activity.cardAdapter.getItemCount() == 23;
        });
        // The channel entry in the second batch is skipped, and no video comes twice.
        assertListStartsOver("Funny Pets");
        // The list was told of the last part-batch too.
        assertEquals(23, (int) notified.get(notified.size() - 1));

        // A reopened main screen starts the list over.
        start();
        assertListStartsOver("Funny Pets");
    }

    @Test
    public void failedLoadsShowTheErrorText() throws Exception {
        NavDrawerActivity activity = start();
        ((ListView) activity.findViewById(R.id.listnav)).performItemClick(null, 2, 2);
        // Row 2 is the third category, whose fetch is expected to fail. The error text must show
        // and the adapter must be left empty.
        waitFor(() -> activity.errorText.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.cardAdapter.getItemCount());

        // Offline no fetch is made, yet the new screen must still show the error text and no
        // cards.
        TestSupport.setOnline(false);
        NavDrawerActivity offline = start();
        assertEquals(View.VISIBLE, offline.errorText.getVisibility());
        assertEquals(0, offline.cardAdapter.getItemCount());
    }

    @Test
    public void drawerRowSwitchesCategory() throws Exception {
        NavDrawerActivity activity = start();
        // The drawer is opened first, so the test can check that a row click closes it again.
        activity.drawerLayout.openDrawer(Gravity.START);
        ListView drawer = activity.findViewById(R.id.listnav);
        // Row 1 is Kids Moments. The wait below ends when its videos have replaced the Funny Pets
        // ones.
        drawer.performItemClick(null, 1, 1);
        waitFor(() -> !titles().isEmpty() && titles().get(0).startsWith("Kids"));
        assertListStartsOver("Kids Moments");
        // The clicked row becomes the remembered selection.
        assertEquals(1, AdConfig.selectedPosition);
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }

    @Test
    public void cardTapOpensThatVideo() throws Exception {
        NavDrawerActivity activity = start();
        // Child 1 is the second card, which is the playlist's second video. The player must
        // therefore get that video's id, position 1 and its title.
        TestSupport.tap(activity.recyclerView, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoAc.class.getName(), intent.getComponent().getClassName());
        assertEquals("pets-02", intent.getStringExtra("video_id"));
        assertEquals(1, intent.getIntExtra("Position", -1));
        assertEquals("Funny Pets 2", intent.getStringExtra("video_name"));
    }

    @Test
    public void everySecondClickLoadsAndShowsAnInterstitial() throws Exception {
        NavDrawerActivity activity = start();
        ListView drawer = activity.findViewById(R.id.listnav);
        drawer.performItemClick(null, 1, 1);
        // The drawer click is the first click: the counter goes to 1, but no ad is made.
        assertEquals(1, AdConfig.interstitialCounter);
        assertNull(activity.interstitialAd);
        waitFor(() -> !titles().isEmpty() && titles().get(0).startsWith("Kids"));
        TestSupport.tap(activity.recyclerView, 0);
        // The card tap is the second click: the counter goes back to 0, and an interstitial is
        // created and shown.
        assertEquals(0, AdConfig.interstitialCounter);
        assertNotNull(activity.interstitialAd);
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }
}
