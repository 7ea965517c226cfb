/*
 * Stand-in for the support library's ActionBar: hands on to android.app.ActionBar.
 */
package android.support.v7.app;

/**
 * Forwards only home-as-up to the framework bar.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides home-as-up. */
    public final void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        this.actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
