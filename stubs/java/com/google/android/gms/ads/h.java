/*
 * Stand-in for the Play services interstitial ad, under the names the app calls; no ad network:
 * an ad loads at once when asked, and showing it is a toast.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public final class h {
    private final Context context;
    private a listener;
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    /** Sets the ad unit; the stand-in has one kind of ad. */
    public final void a(String adUnitId) {
    }

    public final void a(a listener) {
        this.listener = listener;
    }

    /** Loads an ad and tells the listener. */
    public final void a(d request) {
        this.loaded = true;
        if (this.listener != null) {
            this.listener.a();
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public final boolean a() {
        return this.loaded;
    }

    /** Shows the loaded ad. */
    public final void b() {
        if (this.loaded) {
            this.loaded = false;
            Toast.makeText(this.context, "Interstitial ad", Toast.LENGTH_SHORT).show();
        }
    }
}
