/*
 * Stand-in for the Play services ad listener, under the names the app calls; no ad network.
 */
package com.google.android.gms.ads;

public abstract class a {
    /** Told when the ad has loaded. */
    public void a() {
    }
}
