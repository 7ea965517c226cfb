/*
 * Plain data for one exit-screen app; packageName completes the store link that
 * ExitItemClickListener opens.
 */
package jomy.funny.video.model;

/**
 * One entry of the exit screen's app list.
 */
public class AppItem {
    public int id;
    public String packageName;
    public String icon;
    public String appName;
}
