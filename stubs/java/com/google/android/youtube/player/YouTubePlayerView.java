/*
 * Stand-in for the YouTube player view; no video service: the view shows the id of the video it
 * was given.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Initialisation never fails here.
 */
public class YouTubePlayerView extends TextView {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises the player and hands it to the listener. */
    public final void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Key is unchecked; success is immediate.
        listener.onInitializationSuccess(new YouTubePlayer(this), false);
    }
}
