package jomy.funny.video.activity;

import android.app.Application;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController instance;
    private com.android.volley.s requestQueue;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public final void addToRequestQueue(com.android.volley.p pVar) {
        pVar.a((Object) TAG);
        // The queue is built on first use from the application context and reused by every later
        // request.
        if (this.requestQueue == null) {
            this.requestQueue = com.android.volley.toolbox.aa.a(getApplicationContext());
        }
        this.requestQueue.a(pVar);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
