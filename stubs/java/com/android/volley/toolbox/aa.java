/*
 * Stand-in for Volley's queue factory, under the names the app calls: hands on to
 * com.android.volley.toolbox.Volley.
 */
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.s;

public final class aa {

    /** Makes a started request queue. */
    public static s a(Context context) {
        return new s(Volley.newRequestQueue(context));
    }
}
