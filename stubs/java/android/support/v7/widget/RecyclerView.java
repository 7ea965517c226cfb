/*
 * Stand-in for the support library's RecyclerView: hands on to the framework's
 * com.android.internal.widget.RecyclerView, whose Adapter and ViewHolder the app uses as they are.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Wraps app listeners so callbacks receive this view.
 */
public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the listener see every touch before the rows do. */
    public final void addOnItemTouchListener(final OnItemTouchListener listener) {
        addOnItemTouchListener(new com.android.internal.widget.RecyclerView.OnItemTouchListener() {
            public boolean onInterceptTouchEvent(com.android.internal.widget.RecyclerView view, MotionEvent event) {
                return listener.onInterceptTouchEvent(RecyclerView.this, event);
            }

            // Touches after a true intercept are dropped, unlike the support listener's
            // onTouchEvent.
            public void onTouchEvent(com.android.internal.widget.RecyclerView view, MotionEvent event) {
            }

            public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
            }
        });
    }

    /** Tells the listener of each scroll. */
    public final void addOnScrollListener(final OnScrollListener listener) {
        addOnScrollListener(new com.android.internal.widget.RecyclerView.OnScrollListener() {
            // Scroll-state changes are not passed on, unlike the support class.
            public void onScrolled(com.android.internal.widget.RecyclerView view, int deltaX, int deltaY) {
                listener.onScrolled(RecyclerView.this, deltaX, deltaY);
            }
        });
    }

    /** The item-touch listener, with the one method the app implements. */
    public interface OnItemTouchListener {
        /** Sees each touch of the list; true takes it from the rows. */
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    /** The scroll listener. */
    public abstract static class OnScrollListener {
        /** Told of each scroll by deltaX and deltaY. */
        public void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        }
    }
}
