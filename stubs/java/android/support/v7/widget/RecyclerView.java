/*
 * Stand-in for the support library's RecyclerView, under the names the app calls: hands on to the
 * framework's com.android.internal.widget.RecyclerView.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The row under the point, or null. */
    public final View a(float x, float y) {
        return findChildViewUnder(x, y);
    }

    /** The adapter position of a row of a RecyclerView. */
    public static int d(View child) {
        return ((RecyclerView) child.getParent()).getChildAdapterPosition(child);
    }

    /** Lets the listener see every touch before the rows do. */
    public final void a(final dx listener) {
        addOnItemTouchListener(new OnItemTouchListener() {
            public boolean onInterceptTouchEvent(com.android.internal.widget.RecyclerView view, MotionEvent event) {
                return listener.a(RecyclerView.this, event);
            }

            public void onTouchEvent(com.android.internal.widget.RecyclerView view, MotionEvent event) {
            }

            public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
            }
        });
    }

    /** Tells the listener of each scroll. */
    public final void a(final dy listener) {
        addOnScrollListener(new OnScrollListener() {
            public void onScrolled(com.android.internal.widget.RecyclerView view, int deltaX, int deltaY) {
                listener.a(RecyclerView.this, deltaX, deltaY);
            }
        });
    }
}
