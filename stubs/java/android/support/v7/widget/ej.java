/*
 * Stand-in for the support library's RecyclerView view holder, under the names the app calls:
 * hands on to the framework's com.android.internal.widget.RecyclerView.ViewHolder.
 */
package android.support.v7.widget;

import android.view.View;

public abstract class ej extends com.android.internal.widget.RecyclerView.ViewHolder {
    /** The row's view. */
    public final View a;

    public ej(View view) {
        super(view);
        this.a = view;
    }
}
