/*
 * Stand-in for the support library's RecyclerView item-touch listener, under the name the app
 * calls; RecyclerView.a(dx) hands it on to the framework's.
 */
package android.support.v7.widget;

import android.view.MotionEvent;

public interface dx {
    /** Sees each touch of the list; true takes it from the rows. */
    boolean a(RecyclerView recyclerView, MotionEvent event);
}
