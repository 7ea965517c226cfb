/*
 * State-change listener for the PlayVideoAc player; it holds only a reference to the activity.
 */
package jomy.funny.video.activity;

import com.google.android.youtube.player.YouTubePlayer;

final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
    final PlayVideoAc activity;

    PlayerStateListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }
}
