/*
 * Handles the exit screen's rate button. It builds a market details URI from the running app's own
 * package name and opens it with an ACTION_VIEW intent.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store.
 */
final class ExitRateClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitRateClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    public final void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
    }
}
