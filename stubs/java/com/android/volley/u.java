/*
 * Stand-in for Volley's error listener, under the names the app calls.
 */
package com.android.volley;

public interface u {
    /** Gets the request's error. */
    void a(aa error);
}
