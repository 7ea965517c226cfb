/*
 * Stand-in for the Play services banner; no ad network: a plain view that says "Ad" once loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Loads no network ad; unit and size arguments are ignored.
 */
public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    /** Sets the ad unit; the stand-in has one kind of ad. */
    public final void setAdUnitId(String adUnitId) {
    }

    /** Sets the size; the stand-in wraps its text. */
    public final void setAdSize(AdSize size) {
    }

    /** Loads the banner. */
    public final void loadAd(AdRequest request) {
        setText("Ad");
    }
}
