/*
 * Gesture callbacks that NavItemTouchListener sets up around one RecyclerView and an optional
 * OnNavVideoSelectedListener. Only onSingleTapUp and onLongPress are overridden. Every other
 * gesture keeps the default of false from SimpleOnGestureListener.
 */
package jomy.funny.video.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Makes the detector report single taps on drawer-screen video rows; long presses never reach the
 * listener.
 */
final class NavGestureListener extends GestureDetector.SimpleOnGestureListener {
    final NavItemTouchListener owner;
    final RecyclerView recyclerView;
    /**
     * May be null; onLongPress checks it before it reads a position.
     */
    final OnNavVideoSelectedListener listener;

    NavGestureListener(NavItemTouchListener navItemTouchListener, RecyclerView recyclerView, OnNavVideoSelectedListener onNavVideoSelectedListener) {
        this.owner = navItemTouchListener;
        this.recyclerView = recyclerView;
        this.listener = onNavVideoSelectedListener;
    }

    /**
     * Returning true makes GestureDetector.onTouchEvent return true on tap up, which triggers the
     * click.
     */
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Resolves the pressed row but calls no listener, so a long press selects nothing.
     */
    public final void onLongPress(MotionEvent motionEvent) {
        // findChildViewUnder gives null over empty space, such as below the last row, which is why
        // there is a null check.
        View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && this.listener != null) {
            this.recyclerView.getChildAdapterPosition(child);
        }
    }
}
