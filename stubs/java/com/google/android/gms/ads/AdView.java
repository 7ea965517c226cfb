/*
 * Stand-in for the Play services banner, under the names the app calls; no ad network: a plain
 * view that says "Ad" once loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    /** Sets the ad unit; the stand-in has one kind of ad. */
    public final void setAdUnitId(String adUnitId) {
    }

    /** Sets the size; the stand-in wraps its text. */
    public final void setAdSize(f size) {
    }

    /** Loads the banner. */
    public final void a(d request) {
        setText("Ad");
    }
}
