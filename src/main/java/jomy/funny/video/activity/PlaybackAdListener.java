package jomy.funny.video.activity;

final class PlaybackAdListener implements com.google.android.youtube.player.i {
    final PlayVideoAc activity;

    PlaybackAdListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void a() {
        // interstitialAd is created only when adsEnabled is true, so this check keeps it from
        // being used while null.
        if (AdConfig.adsEnabled) {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            }
        }
    }

}
