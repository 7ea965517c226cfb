/*
 * Stand-in for the YouTube player; no video service: it plays nothing and shows the id of the
 * video it was given in its view.
 */
package com.google.android.youtube.player;

/**
 * Listeners and settings are dropped, so the app sees no playback events.
 */
public final class YouTubePlayer {
    private final YouTubePlayerView view;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    /** Sets the playback listener; nothing plays, so it is never told. */
    public final void setPlaybackEventListener(PlaybackEventListener playbackListener) {
    }

    /** Sets the state listener; nothing plays, so it is never told. */
    public final void setPlayerStateChangeListener(PlayerStateChangeListener stateListener) {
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
        // The YouTube player would cue or load the video; here it only becomes text.
        this.view.setText(videoId);
    }

    /** The player's initialisation listener. */
    public interface OnInitializedListener {
        /** Told when the player failed to initialise. */
        void onInitializationFailure();

        /** Gets the initialised player. */
        void onInitializationSuccess(YouTubePlayer player, boolean wasRestored);
    }

    /** The player's state listener. */
    public interface PlayerStateChangeListener {
    }

    /** The player's playback listener. */
    public interface PlaybackEventListener {
        /** Told of playback. */
        void a();
    }
}
