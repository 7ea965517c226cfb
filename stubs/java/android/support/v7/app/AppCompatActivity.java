/*
 * Stand-in for the support library's AppCompatActivity: hands on to android.app.Activity and its
 * action bar.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * getSupportActionBar never returns null here, unlike AppCompat's.
 */
public class AppCompatActivity extends Activity {

    /** Makes the toolbar the action bar. */
    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public final ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
