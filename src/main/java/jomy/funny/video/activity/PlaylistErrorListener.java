package jomy.funny.video.activity;

import android.util.Log;

final class PlaylistErrorListener implements com.android.volley.u {
    final LaunchActivity activity;

    PlaylistErrorListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    /**
     * Only logs; movie_category keeps the rows it already had.
     */
    public final void a(com.android.volley.aa error) {
        Log.d("Volley Error", "Error" + error);
    }
}
