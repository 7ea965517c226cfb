/*
 * Stand-in for the design library's NavigationView: a plain frame holding the drawer's views.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame; the real view also inflates a menu.
 */
public class NavigationView extends FrameLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called after a restore; the frame's children restore their own state, so nothing is left to do. */
    public final void a() {
    }
}
