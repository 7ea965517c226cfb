/*
 * Stand-in for the Play services ad request and its builder; no ad network.
 */
package com.google.android.gms.ads;

/**
 * Requests here carry nothing.
 */
public final class AdRequest {

    public static final class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
