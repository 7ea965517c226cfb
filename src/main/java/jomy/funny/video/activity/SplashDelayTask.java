/*
 * Holds the launch screen for three seconds off the main thread, then starts NavDrawerActivity and
 * finishes LaunchActivity.
 */
package jomy.funny.video.activity;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashDelayTask extends AsyncTask {
    final LaunchActivity activity;
    Intent intent;

    SplashDelayTask(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    protected final Object doInBackground(Object[] params) {
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // The intent is built on the main thread before the sleep and used in onPostExecute, which
        // also runs on the main thread.
        this.intent = new Intent(this.activity, NavDrawerActivity.class);
    }
}
