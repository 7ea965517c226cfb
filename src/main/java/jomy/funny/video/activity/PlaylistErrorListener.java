/*
 * Volley error callback holding a LaunchActivity reference; it only logs the failure under its tag
 * and changes no activity state.
 */
package jomy.funny.video.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class PlaylistErrorListener implements Response.ErrorListener {
    final LaunchActivity activity;

    PlaylistErrorListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    public final void onErrorResponse(VolleyError error) {
        Log.d("Volley Error", "Error" + error);
    }
}
