package jomy.funny.video.activity;

import com.google.android.gms.ads.a;

/**
 * Attached to each interstitial rebuilt after every second related click; a() acts on the
 * activity's current ad.
 */
final class PlayVideoInterstitialListener extends a {
    final PlayVideoAc activity;

    PlayVideoInterstitialListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void a() {
        super.a();
        this.activity.interstitialAd.b();
    }
}
