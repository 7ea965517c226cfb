/*
 * Stand-in for the YouTube player view, under the names the app calls; no video service: the view
 * shows the id of the video it was given.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises the player and hands it to the listener. */
    public final void a(String developerKey, g listener) {
        listener.a(new d(this), false);
    }
}
