/*
 * Stand-in for Volley's error, under the name the app calls: wraps a com.android.volley.VolleyError.
 */
package com.android.volley;

public class aa extends VolleyError {

    public aa(VolleyError cause) {
        super(cause);
    }
}
