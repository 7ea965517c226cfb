package jomy.funny.video.activity;

import com.google.android.gms.ads.a;

/**
 * Ad listener attached on the first interstitial load in PlayVideoAc; its c() override is empty.
 */
final class PlayVideoAdListener extends a {
    final PlayVideoAc activity;

    PlayVideoAdListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void c() {
    }
}
