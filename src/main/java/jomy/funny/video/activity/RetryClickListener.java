/*
 * Retry button for LaunchActivity's connection dialog. If the network now reports available, it
 * dismisses the dialog and starts LoadDataTask again; otherwise it dismisses and reshows the same
 * dialog.
 */
package jomy.funny.video.activity;

import android.app.Dialog;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final LaunchActivity activity;
    final Dialog dialog;

    RetryClickListener(LaunchActivity launchActivity, Dialog dialog) {
        this.activity = launchActivity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // The check result is stored on the activity as well as used for this branch.
        this.activity.connected = this.activity.isNetworkAvailable();
        if (this.activity.connected) {
            this.dialog.dismiss();
            new LoadDataTask(this.activity).execute();
        } else {
            this.dialog.dismiss();
            this.dialog.show();
        }

    }
}
