/*
 * Stand-in for the support library's RecyclerView scroll listener, under the name the app calls;
 * RecyclerView.a(dy) hands it on to the framework's.
 */
package android.support.v7.widget;

public abstract class dy {
    /** Told of each scroll by deltaX and deltaY. */
    public void a(RecyclerView recyclerView, int deltaX, int deltaY) {
    }
}
