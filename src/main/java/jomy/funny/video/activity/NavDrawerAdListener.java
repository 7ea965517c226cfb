/*
 * Ad listener holding a NavDrawerActivity reference; its only override, c, has an empty body.
 */
package jomy.funny.video.activity;

import com.google.android.gms.ads.AdListener;

final class NavDrawerAdListener extends AdListener {
    final NavDrawerActivity activity;

    NavDrawerAdListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void c() {

    }
}
