/*
 * Stand-in for the Play services ad size, under the names the app calls.
 */
package com.google.android.gms.ads;

public final class f {
    /** The banner size the app asks for. */
    public static final f g = new f();
}
