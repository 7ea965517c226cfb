/*
 * Stand-in for the support library's LinearLayoutManager, under the names the app calls: hands on
 * to the framework's com.android.internal.widget.GridLayoutManager with one column, so that the
 * support library's GridLayoutManager can be one too.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context, 1);
    }

    /** The number of items. */
    public final int r() {
        return getItemCount();
    }

    /** The position of the first visible item. */
    public final int j() {
        return findFirstVisibleItemPosition();
    }
}
