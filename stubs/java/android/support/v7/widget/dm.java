/*
 * Stand-in for the support library's RecyclerView adapter, under the names the app calls: hands on
 * to the framework's com.android.internal.widget.RecyclerView.Adapter.
 */
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dm extends com.android.internal.widget.RecyclerView.Adapter<ej> {

    /** The number of rows. */
    public abstract int a();

    /** Creates a row's holder. */
    public abstract ej a(ViewGroup parent, int viewType);

    /** Binds a holder to the row at position. */
    public abstract void a(ej holder, int position);

    /** Tells the list that the data changed. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final ej onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ej holder, int position) {
        a(holder, position);
    }
}
