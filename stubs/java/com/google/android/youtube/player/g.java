/*
 * Stand-in for the YouTube player's initialisation listener, under the names the app calls.
 */
package com.google.android.youtube.player;

public interface g {
    /** Told when the player failed to initialise. */
    void a();

    /** Gets the initialised player. */
    void a(d player, boolean wasRestored);
}
