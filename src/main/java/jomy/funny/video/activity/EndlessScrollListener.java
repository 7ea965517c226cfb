/*
 * Scroll listener for a RecyclerView backed by a LinearLayoutManager that asks its subclass for
 * another page as the user nears the end. On each scroll it reads the child count, item count and
 * first visible position. It uses loading and previousTotal as a latch, so loadMore fires once per
 * growth of the item count.
 */
package jomy.funny.video.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    final NavDrawerActivity activity;
    public String TAG = EndlessScrollListener.class.getSimpleName();
    int firstVisibleItem;
    int visibleItemCount;
    int totalItemCount;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 1;
    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(NavDrawerActivity navDrawerActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = navDrawerActivity;
        this.layoutManager = linearLayoutManager;
    }

    public abstract void loadMore();

    public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        super.onScrolled(recyclerView, deltaX, deltaY);
        this.visibleItemCount = recyclerView.getChildCount();
        this.totalItemCount = this.layoutManager.getItemCount();
        this.firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        // A load counts as finished only once the item count has grown past the last recorded
        // total; until then, no new request is made.
        if (this.loading && this.totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = this.totalItemCount;
        }

        // Requests the next page once the end of the list is within the threshold.
        if (!this.loading && this.totalItemCount - this.visibleItemCount <= this.firstVisibleItem + this.visibleThreshold) {
            // For example, with 20 items, 6 visible and the first at 9: 20 - 6 = 14 <= 9 + 5, so a
            // page is requested.
            ++this.currentPage;
            this.loadMore();
            this.loading = true;
        }

    }
}
