/*
 * Stand-in for the YouTube player's state listener, under the name the app calls.
 */
package com.google.android.youtube.player;

public interface h {
}
