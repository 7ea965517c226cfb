/*
 * Stand-in for Volley's request queue, under the names the app calls: hands on to
 * com.android.volley.RequestQueue (com.mcxiaoke.volley:library).
 */
package com.android.volley;

public class s {
    private final RequestQueue queue;

    public s(RequestQueue queue) {
        this.queue = queue;
    }

    /** Queues the request. */
    public final p a(p request) {
        this.queue.add(request.request);
        return request;
    }

    /** Stops the queue's dispatcher threads. */
    public final void b() {
        this.queue.stop();
    }
}
