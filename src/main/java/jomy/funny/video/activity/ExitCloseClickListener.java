/*
 * Close-button handler for ExitActivity: it broadcasts an ACTION_CLOSE intent so receivers
 * registered for that action can react, then finishes the exit screen.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.view.View;

final class ExitCloseClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitCloseClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent("ACTION_CLOSE");
        this.activity.sendBroadcast(intent);
        this.activity.finish();
    }
}
