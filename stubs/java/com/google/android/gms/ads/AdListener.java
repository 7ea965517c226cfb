/*
 * Stand-in for the Play services ad listener; no ad network.
 */
package com.google.android.gms.ads;

/**
 * Has only onAdLoaded.
 */
public abstract class AdListener {
    /** Told when the ad has loaded. */
    public void onAdLoaded() {
    }
}
