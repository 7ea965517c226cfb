/*
 * Stand-in for the support library's AppCompatActivity, under the names the app calls: hands on to
 * android.app.Activity and its action bar.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar the action bar. */
    public final void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public final a a() {
        return new a(getActionBar());
    }
}
