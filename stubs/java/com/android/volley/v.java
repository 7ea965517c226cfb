/*
 * Stand-in for Volley's response listener, under the names the app calls.
 */
package com.android.volley;

public interface v {
    /** Gets the parsed response. */
    void a(Object response);
}
