/*
 * Plain data for one playlist video. PlayVideoAcTest fills videoId, title and thumbnailUrl by
 * hand.
 */
package jomy.funny.video.model;

/**
 * One video of the current playlist, as loadMoreVideos reads it from the list's JSON.
 */
public class VideoItem {
    public String videoId;
    public String title;
    public String thumbnailUrl;
}
