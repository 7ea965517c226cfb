/*
 * Handles taps on the exit screen's app rows. The adapter position selects an AppItem from the
 * static ExitActivity.exitItems list. Its packageName completes a market details URI, which the
 * held activity opens with an ACTION_VIEW intent.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.net.Uri;

import jomy.funny.video.model.AppItem;

/**
 * Opens the store page of the tapped app; position indexes ExitActivity.exitItems.
 */
final class ExitItemClickListener implements OnNavItemClickListener {
    final ExitActivity activity;

    ExitItemClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override
    public final void onItemClick(int position) {
        AppItem item = (AppItem) ExitActivity.exitItems.get(position);
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.packageName)));
    }
}
