/*
 * Callback receiving the adapter position of a video row tapped on the drawer screen.
 */
package jomy.funny.video.activity;

public interface OnNavVideoSelectedListener {
    void onItemClick(int position);
}
