/*
 * Callback receiving the adapter position of a tapped related-video row in PlayVideoAc.
 */
package jomy.funny.video.activity;

public interface OnVideoItemClickListener {
    void onItemClick(int position);
}
