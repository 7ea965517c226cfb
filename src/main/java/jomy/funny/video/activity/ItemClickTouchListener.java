/*
 * Turns single taps on RecyclerView rows into position callbacks. Each intercepted event over a
 * row is fed to a GestureDetector, and when the detector reports a tap, the row's adapter position
 * goes to the OnVideoItemClickListener.
 */
package jomy.funny.video.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ItemClickTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private OnVideoItemClickListener listener;

    public ItemClickTouchListener(Context context, RecyclerView recycler, OnVideoItemClickListener itemListener) {
        this.listener = itemListener;
        this.gestureDetector = new GestureDetector(context, new ItemClickGestureListener(this, recycler, listener));
    }

    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
            this.listener.onItemClick(recyclerView.getChildAdapterPosition(child));
        }

        // Returning false never claims the gesture, so the RecyclerView and its rows still receive
        // every event.
        return false;
    }
}
