/*
 * Click handler on ExitActivity that opens NavDrawerActivity and then finishes the exit screen, so
 * pressing back from the drawer does not return to it.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.view.View;

final class ExitNavClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitNavClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, NavDrawerActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
