/*
 * Stand-in for the YouTube player, under the names the app calls; no video service: it plays
 * nothing and shows the id of the video it was given in its view.
 */
package com.google.android.youtube.player;

public final class d {
    private final YouTubePlayerView view;

    d(YouTubePlayerView view) {
        this.view = view;
    }

    /** Sets the playback listener; nothing plays, so it is never told. */
    public final void a(i playbackListener) {
    }

    /** Sets the state listener; nothing plays, so it is never told. */
    public final void a(h stateListener) {
    }

    /** Sets the setup listener; nothing plays, so it is never told. */
    public final void a(f setupListener) {
    }

    /** A player setting; nothing plays, so it has no effect. */
    public final void a() {
    }

    /** A player setting; nothing plays, so it has no effect. */
    public final void b() {
    }

    /** Takes the video to play. */
    public final void a(String videoId) {
        this.view.setText(videoId);
    }
}
