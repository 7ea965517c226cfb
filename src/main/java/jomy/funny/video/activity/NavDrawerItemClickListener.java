/*
 * Drawer-list click handler. It switches the video feed to the tapped playlist by clearing the
 * shared VideoList, storing the item's playlistId on the activity, starting VideoLoadTask and
 * closing the drawer.
 */
package jomy.funny.video.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import jomy.funny.video.model.DrawerItem;

final class NavDrawerItemClickListener implements AdapterView.OnItemClickListener {
    final NavDrawerActivity activity;

    NavDrawerItemClickListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ++AdConfig.interstitialCounter;
        // The interstitial loads only when the shared counter equals exactly 2; this path does not
        // reset the counter.
        if (AdConfig.interstitialCounter == 2) {
            this.activity.loadInterstitial();
        }

        AdConfig.selectedPosition = position;
        DrawerItem item = (DrawerItem) this.activity.drawerItems.get(position);
        // The list is cleared before the new load, so videos from the previous playlist do not mix
        // with the new ones.
        VideoList.videos.clear();
        this.activity.playlistId = item.playlistId;
        Log.d("outy", this.activity.playlistId);
        (new VideoLoadTask(this.activity)).execute(new String[0]);
        this.activity.drawerLayout.closeDrawer(this.activity.navigationView);
    }
}
