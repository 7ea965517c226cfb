/*
 * EndlessScrollListener built from a VideoLoadTask; when the list nears its end, it calls
 * NavDrawerActivity.loadMoreVideos on that task's activity.
 */
package jomy.funny.video.activity;

import android.support.v7.widget.LinearLayoutManager;

final class NavEndlessScrollListener extends EndlessScrollListener {
    final VideoLoadTask owner;

    NavEndlessScrollListener(VideoLoadTask videoLoadTask, LinearLayoutManager linearLayoutManager) {
        super(videoLoadTask.activity, linearLayoutManager);
        this.owner = videoLoadTask;
    }

    @Override
    public final void loadMore() {
        NavDrawerActivity.loadMoreVideos(owner.activity);
    }
}
