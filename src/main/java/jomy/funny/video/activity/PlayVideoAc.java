/*
 * Plays one YouTube video chosen through intent extras and lists the rest of the shared video list
 * below it as related items. onCreate reads video_id, video_name and Position, builds and loads an
 * interstitial when ads are on, starts player initialization and builds the related list from a
 * copy of VideoList.videos with the current entry removed. When initialization succeeds, the
 * player gets the playback and state listeners, and the video id is passed to its a method only on
 * a fresh start. Tapping a related row goes through PlayVideoItemClickListener, which replaces
 * this activity with a new one.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.adapter.RowAdapter;

public class PlayVideoAc extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    public int startPosition;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    TextView titleView;
    public String videoId;
    public String videoName;
    YouTubePlayerView playerView;
    RecyclerView relatedRecycler;
    /**
     * The list is copied when the activity is constructed, so removing the current entry in
     * onCreate leaves VideoList.videos unchanged for other screens.
     */
    List videoList = new ArrayList(VideoList.videos);
    private YouTubePlayer.PlayerStateChangeListener stateListener = new PlayerStateListener(this);
    private YouTubePlayer.PlaybackEventListener playbackListener = new PlaybackAdListener(this);


    @Override
    public final void onInitializationFailure() {
        Toast.makeText(this, "Failured to Initialize!", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer player, boolean wasRestored) {
        player.setPlaybackEventListener(playbackListener);
        player.setPlayerStateChangeListener(stateListener);
        player.b();
        player.a(new PlayerSetupListener(this, player));
        // wasRestored is true when the player brings back earlier state, so the id is passed only
        // on a fresh start.
        if (!wasRestored) {
            player.a(videoId);
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_player);

        // interstitialAd and adRequest are created only when ads are on; PlaybackAdListener checks
        // the same flag before touching the ad.
        if (AdConfig.adsEnabled) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(getApplicationContext());

            interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new PlayVideoAdListener(this));
        }


        titleView = (TextView) findViewById(R.id.video_title);
        Intent intent = getIntent();
        videoId = intent.getStringExtra("video_id");
        videoName = intent.getStringExtra("video_name");
        startPosition = intent.getIntExtra("Position", 5000);
        titleView.setText(videoName);
        playerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        relatedRecycler = (RecyclerView) findViewById(R.id.recycler_related);
        relatedRecycler.setLayoutManager(new LinearLayoutManager(this));
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        // The removal is by index because startPosition is an int; for example, position 2 in a
        // list of five videos leaves four related rows.
        videoList.remove(startPosition);
        RowAdapter adapter = new RowAdapter(getApplicationContext(), videoList);
        adapter.notifyDataSetChanged();
        relatedRecycler.setAdapter(adapter);
        // Row taps are detected by the touch listener rather than by the adapter, and each one is
        // forwarded with its position in the trimmed list.
        relatedRecycler.addOnItemTouchListener(new ItemClickTouchListener(getApplicationContext(), relatedRecycler,
                new PlayVideoItemClickListener(this)));
    }
}
