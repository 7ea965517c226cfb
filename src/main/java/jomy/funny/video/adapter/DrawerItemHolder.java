/*
 * Caches a drawer row's title and icon views in the row's tag so that DrawerAdapter can skip
 * repeat lookups.
 */
package jomy.funny.video.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class DrawerItemHolder {
    TextView titleView;
    ImageView icon;
}
