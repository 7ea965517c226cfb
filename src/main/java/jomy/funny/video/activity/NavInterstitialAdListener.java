package jomy.funny.video.activity;

import com.google.android.gms.ads.a;

/**
 * Interstitial listener for NavDrawerActivity; a() acts on the activity's current ad.
 */
final class NavInterstitialAdListener extends a {
    final NavDrawerActivity activity;

    NavInterstitialAdListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void a() {
        super.a();
        this.activity.interstitialAd.b();
    }
}
