/*
 * Plain data that DatabaseHelper.getDrawerItems copies from one movie_category row; id keeps the
 * drawer's order.
 */
package jomy.funny.video.model;

/**
 * One movie_category row as the drawer shows it.
 */
public class DrawerItem {
    public int id;
    public String playlistId;
    public String title;
    public String imageUrl;
}
