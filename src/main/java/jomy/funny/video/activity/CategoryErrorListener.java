package jomy.funny.video.activity;

import android.util.Log;

final class CategoryErrorListener implements com.android.volley.u {
    final ExitActivity activity;

    CategoryErrorListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    /**
     * Only logs; the exit list keeps whatever it already held.
     */
    public final void a(com.android.volley.aa error) {
        Log.d("Volley Error", "Error" + error);
    }
}
