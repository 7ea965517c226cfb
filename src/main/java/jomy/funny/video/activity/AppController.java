/*
 * Keeps the running Application in a static field set in onCreate, and getInstance returns it, or
 * null before onCreate has run. addToRequestQueue tags each request with the class's simple name
 * and adds it to one Volley queue, which is created from the application context on first use and
 * reused after that.
 */
package jomy.funny.video.activity;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController instance;
    private RequestQueue requestQueue;

    public static synchronized AppController getInstance() {
        return instance;
    }

    public final void addToRequestQueue(Request<?> request) {
        request.setTag(TAG);
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        this.requestQueue.add(request);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
