/*
 * Stand-in for the Play services ad request builder, under the names the app calls.
 */
package com.google.android.gms.ads;

public final class e {
    /** Builds the request. */
    public final d a() {
        return new d();
    }
}
