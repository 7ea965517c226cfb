/*
 * Robolectric tests of the player screen. setUp fills the shared VideoList.videos with four
 * videos, v0 to v3. open() starts PlayVideoAc with the same three extras a card tap sends. The
 * related list shows every shared video except the one playing, in list order, and related() waits
 * for its three rows and reads their titles. The tests cover the title and player view, a related
 * tap replacing the player, an init failure, and interstitials.
 */
package jomy.funny.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.adapter.RowViewHolder;
import jomy.funny.video.model.VideoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoAcTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
        for (int i = 0; i < 4; i++) {
            VideoItem video = new VideoItem();
            video.videoId = "v" + i;
            video.title = "Video " + i;
            video.thumbnailUrl = "http://content.example/media/funny_video/thumbs/pets.png";
            VideoList.videos.add(video);
        }
    }

    /** Opens the player as a card tap does. */
    private static PlayVideoAc open(int position) {
        VideoItem video = (VideoItem) VideoList.videos.get(position);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoAc.class);
        intent.putExtra("video_id", video.videoId);
        intent.putExtra("Position", position);
        intent.putExtra("video_name", video.title);
        return Robolectric.buildActivity(PlayVideoAc.class, intent).setup().get();
    }

    private static List<String> related(PlayVideoAc activity) throws Exception {
        // Three rows: the four videos minus the one playing.
        TestSupport.waitFor(() -> activity.relatedRecycler.getChildCount() == 3);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.relatedRecycler.getChildCount(); i++) {
            titles.add(((RowViewHolder) activity.relatedRecycler.getChildViewHolder(activity.relatedRecycler.getChildAt(i))).titleView.getText().toString());
        }
        return titles;
    }

    @Test
    public void showsTitlePlayerAndRelatedVideos() throws Exception {
        PlayVideoAc activity = open(1);
        assertEquals("Video 1", ((TextView) activity.findViewById(R.id.video_title)).getText().toString());
        // Here youtube_view is read as a TextView, whose text must be the id of the playing video.
        assertEquals("v1", ((TextView) activity.findViewById(R.id.youtube_view)).getText().toString());
        // Position 1 is left out, and the rest keep their order.
        assertEquals(List.of("Video 0", "Video 2", "Video 3"), related(activity));
    }

    @Test
    public void relatedTapOpensThatVideoInPlaceOfThisOne() throws Exception {
        PlayVideoAc activity = open(1);
        related(activity);
        // Child 1 of the related rows (Video 0, Video 2, Video 3) is Video 2, hence v2 below.
        TestSupport.tap(activity.relatedRecycler, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("v2", intent.getStringExtra("video_id"));
        assertEquals("Video 2", intent.getStringExtra("video_name"));
        // The player finishes itself, so the new player takes its place.
        assertTrue(activity.isFinishing());

        PlayVideoAc next = Robolectric.buildActivity(PlayVideoAc.class, intent).setup().get();
        // The new player leaves out Video 2, its own video, and lists Video 1 again.
        assertEquals(List.of("Video 0", "Video 1", "Video 3"), related(next));
    }

    @Test
    public void initFailureShowsToastAndBackFinishes() {
        PlayVideoAc activity = open(0);
        // Called directly to take the failure path. The toast text is checked word for word, and
        // the screen must stay open until back is pressed.
        activity.onInitializationFailure();
        assertEquals("Failured to Initialize!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playbackShowsLoadedInterstitialAndEverySecondTapLoadsOne() throws Exception {
        PlayVideoAc activity = open(0);
        // The interstitial must already be loaded when the screen opens.
        assertTrue(activity.interstitialAd.isLoaded());
        // Calling a() on a new PlaybackAdListener shows the loaded ad: the toast appears, and the
        // ad no longer counts as loaded.
        new PlaybackAdListener(activity).a();
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.interstitialAd.isLoaded());

        ShadowToast.reset();
        // Kept so the test can show that the tap below replaces the ad object.
        com.google.android.gms.ads.InterstitialAd shown = activity.interstitialAd;
        // A counter of 1 makes the next related tap the second click. That click loads and shows a
        // new interstitial and resets the counter.
        AdConfig.interstitialCounter = 1;
        related(activity);
        TestSupport.tap(activity.relatedRecycler, 0);
        assertEquals(0, AdConfig.interstitialCounter);
        assertNotSame(shown, activity.interstitialAd);
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }
}
