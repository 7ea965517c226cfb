package jomy.funny.video.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.dx;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns single taps on related rows into onItemClick calls; other gestures select nothing.
 */
public final class ItemClickTouchListener implements dx {
    private GestureDetector gestureDetector;
    private OnVideoItemClickListener listener;

    public ItemClickTouchListener(Context context, RecyclerView recycler, OnVideoItemClickListener itemListener) {
        this.listener = itemListener;
        GestureDetector detector = new GestureDetector(context, new ItemClickGestureListener(this, recycler, listener));
        this.gestureDetector = detector;
    }

    /**
     * Calls the listener only when the touch hits a child and the detector fires, which happens on
     * tap up; returns false in every case.
     */
    public final boolean a(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.a(event.getX(), event.getY());
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
            this.listener.onItemClick(RecyclerView.d(child));
        }

        return false;
    }
}
