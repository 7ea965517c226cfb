/*
 * Ad listener holding a PlayVideoAc reference; its only override, c, has an empty body.
 */
package jomy.funny.video.activity;

import com.google.android.gms.ads.AdListener;

final class PlayVideoAdListener extends AdListener {
    final PlayVideoAc activity;

    PlayVideoAdListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    public final void c() {
    }
}
