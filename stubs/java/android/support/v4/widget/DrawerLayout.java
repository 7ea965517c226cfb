/*
 * Stand-in for the support library's DrawerLayout: a frame whose last child is the drawer, shown
 * over the content while open.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Drawers toggle visibility without sliding.
 */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the drawer at the gravity's edge; this frame has one drawer, its last child. */
    public final void openDrawer(int gravity) {
        // Gravity is ignored, unlike the support class.
        getChildAt(getChildCount() - 1).setVisibility(VISIBLE);
    }

    /** Closes the drawer view. */
    public final void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
    }
}
