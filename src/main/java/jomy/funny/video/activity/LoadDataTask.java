/*
 * Background task behind the launch screen. It runs LaunchActivity.loadData off the main thread,
 * and once that returns, it starts SplashDelayTask, which holds the splash before moving on.
 */
package jomy.funny.video.activity;

import android.os.AsyncTask;

final class LoadDataTask extends AsyncTask {
    final LaunchActivity activity;

    LoadDataTask(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    protected final Object doInBackground(Object[] params) {
        LaunchActivity.loadData(this.activity);
        return null;
    }

    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        new SplashDelayTask(this.activity).execute();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
