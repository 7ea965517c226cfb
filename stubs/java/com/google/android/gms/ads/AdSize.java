/*
 * Stand-in for the Play services ad size.
 */
package com.google.android.gms.ads;

/**
 * Carries no dimensions.
 */
public final class AdSize {
    /** The banner size the app asks for. */
    public static final AdSize g = new AdSize();
}
