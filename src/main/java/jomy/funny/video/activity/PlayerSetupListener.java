package jomy.funny.video.activity;

/**
 * Keeps the player reference so its a() callback can forward straight to player.a().
 */
final class PlayerSetupListener implements com.google.android.youtube.player.f {
    final PlayVideoAc activity;
    final com.google.android.youtube.player.d player;

    PlayerSetupListener(PlayVideoAc playVideoAc, com.google.android.youtube.player.d player) {
        this.activity = playVideoAc;
        this.player = player;
    }

    public final void a() {
        this.player.a();
    }
}
