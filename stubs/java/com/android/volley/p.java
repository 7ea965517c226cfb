/*
 * Stand-in for Volley's request, under the names the app calls: holds a com.android.volley.Request.
 */
package com.android.volley;

public class p {
    final Request<?> request;

    protected p(Request<?> request) {
        this.request = request;
    }

    /** Tags the request. */
    public final p a(Object tag) {
        this.request.setTag(tag);
        return this;
    }
}
