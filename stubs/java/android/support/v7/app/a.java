/*
 * Stand-in for the support library's ActionBar, under the names the app calls: hands on to
 * android.app.ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides home-as-up. */
    public final void a(boolean showHomeAsUp) {
        this.actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
