package jomy.funny.video.activity;

import com.google.android.gms.ads.a;

/**
 * Ad listener for NavDrawerActivity; its c() override is empty.
 */
final class NavDrawerAdListener extends a {
    final NavDrawerActivity activity;

    NavDrawerAdListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void c() {

    }
}
