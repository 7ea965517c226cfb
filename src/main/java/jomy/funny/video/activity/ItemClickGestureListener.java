/*
 * Gesture callback used by ItemClickTouchListener to decide when a touch on a related-video row
 * counts as a click.
 */
package jomy.funny.video.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ItemClickGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ItemClickTouchListener owner;
    final RecyclerView recyclerView;
    final OnVideoItemClickListener listener;

    ItemClickGestureListener(ItemClickTouchListener itemClickTouchListener, RecyclerView recyclerView, OnVideoItemClickListener onVideoItemSelectedListener) {
        this.owner = itemClickTouchListener;
        this.recyclerView = recyclerView;
        this.listener = onVideoItemSelectedListener;
    }

    /**
     * Returning true makes the detector's onTouchEvent report the tap-up, which is the signal
     * ItemClickTouchListener turns into an onItemClick call.
     */
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    public final void onLongPress(MotionEvent motionEvent) {
        View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && this.listener != null) {
            this.recyclerView.getChildAdapterPosition(child);
        }

    }
}
