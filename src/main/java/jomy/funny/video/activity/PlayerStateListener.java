package jomy.funny.video.activity;

/**
 * Registered on the player in PlayVideoAc; it overrides no callbacks and only keeps the activity.
 */
final class PlayerStateListener implements com.google.android.youtube.player.h {
    final PlayVideoAc activity;

    PlayerStateListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }
}
