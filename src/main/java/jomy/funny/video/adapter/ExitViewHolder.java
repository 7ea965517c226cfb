/*
 * Keeps an exit row's icon and name views, found once in the constructor from the inflated row, so
 * that ExitAdapter binds rows without repeating the lookups.
 */
package jomy.funny.video.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jomy.funny.video.R;

public final class ExitViewHolder extends RecyclerView.ViewHolder {
    final ExitAdapter exitAdapter;
    ImageView thumbnail;
    TextView titleView;

    public ExitViewHolder(ExitAdapter exitAdapter, View view) {
        super(view);
        this.exitAdapter = exitAdapter;
        this.thumbnail = (ImageView) this.itemView.findViewById(R.id.img_add);
        this.titleView = (TextView) this.itemView.findViewById(R.id.txt_add);
    }
}
