/*
 * Callback receiving the adapter position of a tapped drawer-list row.
 */
package jomy.funny.video.activity;

public interface OnNavItemClickListener {
    void onItemClick(int position);
}
