/*
 * Robolectric tests of the splash screen. Online, it must save half the screen width under two
 * preference keys and fill movie_category from the served category list. It must keep the rows
 * keyed by id on a reload, then open NavDrawerActivity and finish. Offline, it must show a dialog
 * that cannot be cancelled, and the dialog's button must retry only once the network is back.
 */
package jomy.funny.video.activity;

import static jomy.funny.video.activity.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    /**
     * Reads the rows through the activity's own repository helper, as "id playlist_id name"
     * strings in id order.
     */
    private static List<String> categories(LaunchActivity activity) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = activity.repository.getReadableDatabase().rawQuery("SELECT id, playlist_id, playlist_name FROM movie_category ORDER BY id", null);
        while (cursor.moveToNext()) {
            rows.add(cursor.getInt(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
        }
        cursor.close();
        return rows;
    }

    /**
     * The three categories the served list is expected to yield, with ids numbered from 1.
     */
    private static final List<String> SAMPLE = List.of("1 PLcN-5mxwers5DnEctp0mEjM3oICUhD0sV Funny Pets",
            "2 PLkids-funny-moments Kids Moments", "3 PLpranks-and-fails Pranks and Fails");

    @Test
    public void onlineLoadsCategoriesThenOpensMainScreen() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        int halfWidth = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
        // A default of -1 makes a missing key fail the check rather than pass as zero.
        assertEquals(halfWidth, activity.getSharedPreferences("MyPref", 0).getInt("Size_Imagew", -1));
        assertEquals(halfWidth, activity.getSharedPreferences("MyPref", 0).getInt("Size_Imagewexit", -1));
        waitFor(() -> categories(activity).size() == 3);
        assertEquals(SAMPLE, categories(activity));

        // A second load of the same ids updates the rows in place.
        new DatabaseHelper(activity).getWritableDatabase().execSQL("UPDATE movie_category SET playlist_name = 'stale'");
        // loadData is called directly, to run a second load on the same activity.
        LaunchActivity.loadData(activity);
        waitFor(() -> categories(activity).equals(SAMPLE));

        // peekNextStartedActivity leaves the intent on the queue, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDialogRetriesOnceOnline() throws Exception {
        // Set before the activity is built, so its first connectivity check already finds no
        // network.
        TestSupport.setOnline(false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Check Your Connection And Try Again", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        // The dialog cannot be cancelled, so pressing back cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.dialogButtonOK).performClick();
        // A load started by mistake would have stored the categories by now.
        Thread.sleep(500);
        // Runs whatever the click posted to the main thread before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(categories(activity).isEmpty());

        TestSupport.setOnline(true);
        // Now that the phone is online, the same button closes the dialog and starts the load.
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> categories(activity).equals(SAMPLE));
    }
}
