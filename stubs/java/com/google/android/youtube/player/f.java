/*
 * Stand-in for a YouTube player listener; the app's use doesn't show which one.
 */
package com.google.android.youtube.player;

/**
 * One no-argument callback.
 */
public interface f {
    void a();
}
