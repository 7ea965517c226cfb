/*
 * Holds a card row's title and thumbnail views; the field initializers run right after super(view)
 * stores itemView, so the lookups search the inflated row.
 */
package jomy.funny.video.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jomy.funny.video.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    final CardAdapter cardAdapter;
    public TextView titleView = ((TextView) this.itemView.findViewById(R.id.textView));
    public ImageView thumbnail = ((ImageView) this.itemView.findViewById(R.id.img_thumb));

    public CardViewHolder(CardAdapter cardAdapter, View view) {
        super(view);
        this.cardAdapter = cardAdapter;
    }
}
