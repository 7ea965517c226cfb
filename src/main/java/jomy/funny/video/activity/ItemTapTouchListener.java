/*
 * Converts single taps on RecyclerView rows into OnNavItemClickListener calls. Every intercepted
 * event that lands on a row goes to a GestureDetector, and when it reports a tap, the row's
 * adapter position is forwarded.
 */
package jomy.funny.video.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ItemTapTouchListener implements RecyclerView.OnItemTouchListener {
    private OnNavItemClickListener listener;
    private GestureDetector gestureDetector;

    public ItemTapTouchListener(Context context, RecyclerView recycler, OnNavItemClickListener itemListener) {
        this.listener = itemListener;
        this.gestureDetector = new GestureDetector(context, new ItemTapGestureListener(this, recycler, this.listener));
    }

    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
            this.listener.onItemClick(recyclerView.getChildAdapterPosition(child));
        }

        // Returning false leaves the events to the RecyclerView and its rows, so scrolling and row
        // touches still work.
        return false;
    }
}
