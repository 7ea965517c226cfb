/*
 * Stand-in for the YouTube player's playback listener, under the names the app calls.
 */
package com.google.android.youtube.player;

public interface i {
    /** Told of playback. */
    void a();
}
