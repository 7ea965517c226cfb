package jomy.funny.video.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial listener for NavDrawerActivity; onAdLoaded shows the activity's current ad.
 */
final class NavInterstitialAdListener extends AdListener {
    final NavDrawerActivity activity;

    NavInterstitialAdListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void onAdLoaded() {
        super.onAdLoaded();
        this.activity.interstitialAd.show();
    }
}
