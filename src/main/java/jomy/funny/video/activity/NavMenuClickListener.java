/*
 * Opens the NavDrawerActivity drawer from its start edge when the menu button is clicked; that
 * edge is the left in left-to-right layouts and the right in right-to-left ones.
 */
package jomy.funny.video.activity;

import android.view.Gravity;
import android.view.View;

/**
 * Forwards the menu-button click to the activity's drawerLayout.openDrawer.
 */
final class NavMenuClickListener implements View.OnClickListener {
    final NavDrawerActivity activity;

    NavMenuClickListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
