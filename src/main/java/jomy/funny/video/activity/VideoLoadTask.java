/*
 * AsyncTask that NavDrawerActivity runs for its current playlistId. onPreExecute runs on the main
 * thread: it empties the activity's videos, records whether the phone is online and shows a
 * progress dialog. doInBackground fetches the playlist JSON. onPostExecute clears the shared
 * VideoList and resets paging. It then either pages in the first batch and hooks up scroll paging,
 * or shows the error text.
 */
package jomy.funny.video.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the current playlist's video list in the background, then starts the list over with its
 * first ten videos; NavEndlessScrollListener adds the rest ten at a time.
 */
final class VideoLoadTask extends AsyncTask<String, Void, String> {
    final NavDrawerActivity activity;
    /**
     * Read on the main thread before the fetch starts, which is safe because AsyncTask always runs
     * onPreExecute before doInBackground.
     */
    private boolean online;

    VideoLoadTask(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // Until the list loads, scrolling pages in nothing, not the last category's videos.
        this.activity.videos = new JSONArray();
        this.online = this.activity.isOnline();
        if (this.online) {
            this.activity.progressDialog = new ProgressDialog(this.activity);
            this.activity.progressDialog.setMessage("Loading...");
            this.activity.progressDialog.show();
        }
    }

    protected final String doInBackground(String... params) {
        // Offline nothing is fetched; a failed fetch also gives null.
        return this.online ? HttpFetcher.fetch("http://content.example/media/funny_video/" + this.activity.playlistId + ".json") : null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        // Offline no dialog is made, so this field may be null or may hold a dialog from an
        // earlier load.
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        // VideoList.videos is static, so a reopened screen would otherwise show the videos twice.
        VideoList.videos.clear();
        this.activity.nextStart = 0;
        if (result != null) {
            try {
                // A body that is not JSON, or has no items array, throws here and falls through to
                // the error text.
                this.activity.videos = new JSONObject(result).getJSONArray("items");
                NavDrawerActivity.loadMoreVideos(this.activity);
                this.activity.errorText.setVisibility(View.GONE);
                this.activity.recyclerView.addOnScrollListener(new NavEndlessScrollListener(this, this.activity.layoutManager));
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached offline, after a failed fetch or on bad JSON. VideoList was emptied above, so
        // this leaves the list showing no cards.
        this.activity.cardAdapter.notifyDataSetChanged();
        this.activity.errorText.setText("Check Your Connection And Try Again");
        this.activity.errorText.setVisibility(View.VISIBLE);
    }
}
