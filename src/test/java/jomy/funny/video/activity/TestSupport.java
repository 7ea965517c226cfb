/*
 * Helpers shared by the Robolectric tests. Each test class calls freshStart in setUp. It makes
 * sure ContentServer is running, so that the app's http requests reach local files, and it resets
 * the static state that outlives activities. waitFor and tap drive the main looper by hand while
 * background tasks run on real threads. storeCategories writes the movie_category rows that the
 * main-screen tests need.
 */
package jomy.funny.video.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jomy.funny.video.database.DatabaseHelper;
import jomy.funny.video.stubs.ContentServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the tests share: the content stand-in, the network switch, waiting and tapping. */
final class TestSupport {

    /** Starts the content stand-in and puts the app's shared state back to a first start, online. */
    static void freshStart() throws Exception {
        ContentServer.start();
        // These statics outlive any single activity, so each test resets them and starts from the
        // same values.
        AdConfig.selectedPosition = 0;
        AdConfig.interstitialCounter = 0;
        VideoList.videos.clear();
        setOnline(true);
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network reads as offline; online means a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper, layout frames included, for a moment. */
    static void settle() {
        // idleFor moves the looper's clock on by 20 ms, so delayed posts that fall due within that
        // time also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round also sleeps 10 ms of real time so AsyncTask threads can progress. Only these
        // sleeps count toward the 10 s limit.
        for (int waited = 0; !condition.getAsBoolean() && waited < 10000; waited += 10) {
            settle();
            Thread.sleep(10);
        }
        settle();
        // Asserting after the loop turns a timeout into a test failure instead of a hang.
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the list's row shown at childIndex, once the list has caught up with its data. */
    static void tap(RecyclerView list, int childIndex) throws InterruptedException {
        // A batch added from the scroll callback waits for the list's next layout, which a phone's
        // next frame brings.
        list.requestLayout();
        waitFor(() -> !list.hasPendingAdapterUpdates() && list.getChildCount() > childIndex);
        View row = list.getChildAt(childIndex);
        // getLeft and getTop are relative to the list, the same frame its touch events use, so x
        // and y are the row's centre.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 10 ms after the down, well short of a long press, so the gesture detector
        // reports a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Stores the sample categories as the launch screen would. */
    static void storeCategories(String[][] rows) {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        for (int i = 0; i < rows.length; i++) {
            ContentValues values = new ContentValues();
            // Ids start at 1 and follow the array's order, like the ids LaunchActivityTest expects
            // from a real load.
            values.put("id", i + 1);
            values.put("playlist_id", rows[i][0]);
            values.put("playlist_name", rows[i][1]);
            values.put("playlist_icon", "media/funny_video/icons/pets.png");
            // The helper keeps the database it has opened, so calling this on every round does not
            // reopen it; close below releases it.
            helper.getWritableDatabase().insert("movie_category", null, values);
        }
        helper.close();
    }
}
