/*
 * Stand-in for a YouTube player listener, under the names the app calls.
 */
package com.google.android.youtube.player;

public interface f {
    void a();
}
