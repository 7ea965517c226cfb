/*
 * Volley error callback holding an ExitActivity reference; it only logs the failure under its tag
 * and changes no activity state.
 */
package jomy.funny.video.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class CategoryErrorListener implements Response.ErrorListener {
    final ExitActivity activity;

    CategoryErrorListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    public final void onErrorResponse(VolleyError error) {
        Log.d("Volley Error", "Error" + error);
    }
}
