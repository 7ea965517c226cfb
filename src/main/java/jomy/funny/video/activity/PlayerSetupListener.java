/*
 * Listener handed to the player during initialization; it keeps the activity and the player, and
 * its a method calls the player's a.
 */
package jomy.funny.video.activity;

import com.google.android.youtube.player.YouTubePlayer;

final class PlayerSetupListener implements com.google.android.youtube.player.f {
    final PlayVideoAc activity;
    final YouTubePlayer player;

    PlayerSetupListener(PlayVideoAc playVideoAc, YouTubePlayer player) {
        this.activity = playVideoAc;
        this.player = player;
    }

    public final void a() {
        this.player.a();
    }
}
