package jomy.funny.video.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Attached to each interstitial rebuilt after every second related click; onAdLoaded shows the
 * activity's current ad.
 */
final class PlayVideoInterstitialListener extends AdListener {
    final PlayVideoAc activity;

    PlayVideoInterstitialListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void onAdLoaded() {
        super.onAdLoaded();
        this.activity.interstitialAd.show();
    }
}
