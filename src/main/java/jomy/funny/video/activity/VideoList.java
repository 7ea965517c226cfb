/*
 * Single static list of video items shared by the drawer and player screens.
 */
package jomy.funny.video.activity;

import java.util.ArrayList;
import java.util.List;

public final class VideoList {
    public static List videos = new ArrayList();
}
