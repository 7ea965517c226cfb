/*
 * Stand-in for the support library's GridLayoutManager: the framework's grid, spanCount columns.
 */
package android.support.v7.widget;

import android.content.Context;

/**
 * Widens one-column base to spanCount.
 */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }
}
