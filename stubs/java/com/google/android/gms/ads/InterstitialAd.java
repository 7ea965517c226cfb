/*
 * Stand-in for the Play services interstitial ad; no ad network: an ad loads at once when asked,
 * and showing it is a toast.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast, not a full-screen ad.
 */
public final class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the ad unit; the stand-in has one kind of ad. */
    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad and tells the listener. */
    public final void loadAd(AdRequest request) {
        // Listener fires inside loadAd, not later as in Play services.
        this.loaded = true;
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public final boolean isLoaded() {
        return this.loaded;
    }

    /** Shows the loaded ad. */
    public final void show() {
        if (this.loaded) {
            this.loaded = false;
            Toast.makeText(this.context, "Interstitial ad", Toast.LENGTH_SHORT).show();
        }
    }
}
