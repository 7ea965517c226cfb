/*
 * Robolectric tests of the exit screen. Each test reaches the screen as a user does: it presses
 * back on NavDrawerActivity and builds ExitActivity from the intent that press started. The tests
 * then check the listed apps, the yes and no buttons, the back key and the store links. Started
 * activities are taken from the shadow's queue one at a time, so each next() call returns the
 * following intent.
 */
package jomy.funny.video.activity;

import static jomy.funny.video.activity.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.model.AppItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private ExitActivity activity;

    /** Opens the exit screen as back on the main screen does, and waits for the app list. */
    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
        NavDrawerActivity main = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        main.onBackPressed();
        // getNextStartedActivity also removes the intent from the queue. Later next() calls
        // therefore see only what the exit screen starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(ExitActivity.class, intent).setup().get();
        // The app list fills in asynchronously, and the tests below need at least one row.
        waitFor(() -> activity.adapter.getItemCount() > 0);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheAppsButId5() {
        List<String> names = new ArrayList<>();
        for (Object item : ExitActivity.exitItems) {
            names.add(((AppItem) item).appName);
        }
        // Order counts: the list must hold exactly these four names, in this order.
        assertEquals(List.of("Joke Book", "Meme Maker", "Sound Board", "Funny Ringtones"), names);
    }

    @Test
    public void yesBroadcastsCloseAndFinishes() {
        activity.findViewById(R.id.txt_yes).performClick();
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // The last broadcast is taken, since earlier ones may already be queued before the yes
        // click.
        assertEquals("ACTION_CLOSE", broadcasts.get(broadcasts.size() - 1).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAndBackReturnToMainScreen() {
        activity.findViewById(R.id.txt_no).performClick();
        assertEquals(NavDrawerActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Back is pressed while the activity is already finishing, and it must still start the
        // main screen.
        activity.onBackPressed();
        assertEquals(NavDrawerActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rateAndAppRowsOpenStorePages() throws Exception {
        activity.findViewById(R.id.txt_rate).performClick();
        assertEquals("market://details?id=jomy.funny.video", next().getDataString());
        // Child 1 is the second row shown. With the list at its top, that row is exitItems
        // position 1, Meme Maker, so the store URI must carry its package.
        TestSupport.tap(activity.findViewById(R.id.recyclerviewexit), 1);
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.mememaker", store.getDataString());
    }
}
