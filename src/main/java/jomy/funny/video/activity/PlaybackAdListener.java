/*
 * Playback callback for PlayVideoAc; its a override shows the activity's interstitial, but only
 * when ads are on and that ad has finished loading.
 */
package jomy.funny.video.activity;

import com.google.android.youtube.player.YouTubePlayer;

final class PlaybackAdListener implements YouTubePlayer.PlaybackEventListener {
    final PlayVideoAc activity;

    PlaybackAdListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void a() {
        if (AdConfig.adsEnabled) {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            }
        }
    }

}
