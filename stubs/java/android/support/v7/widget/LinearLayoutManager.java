/*
 * Stand-in for the support library's LinearLayoutManager: the framework's
 * com.android.internal.widget.GridLayoutManager with one column, so that the support library's
 * GridLayoutManager can be one too.
 */
package android.support.v7.widget;

import android.content.Context;

/**
 * Offers no orientation constructor, unlike the support class.
 */
public class LinearLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context, 1);
    }
}
