/*
 * SQLite helper for funny_video.db, version 1. onCreate makes the single movie_category table.
 * getDrawerItems opens a readable database and copies every row into a DrawerItem. It then closes
 * both the cursor and the database, so callers get a plain list with no handles left open.
 */
package jomy.funny.video.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import jomy.funny.video.model.DrawerItem;

/**
 * Holds the video categories in movie_category, one row per playlist, keyed by the server's id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "funny_video.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // id is the primary key, so each id appears once; the other three columns may be null.
        database.execSQL("CREATE TABLE movie_category (id INTEGER PRIMARY KEY, playlist_id TEXT, playlist_name TEXT, playlist_icon TEXT)");
    }

    /**
     * The body is empty, so a higher version number would run this and leave the table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * One DrawerItem per category row, in id order.
     */
    public ArrayList getDrawerItems() {
        ArrayList items = new ArrayList();
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT id, playlist_id, playlist_name, playlist_icon FROM movie_category ORDER BY id", null);
        // An empty table gives an empty list. The column indexes below follow the order of the
        // SELECT.
        while (cursor.moveToNext()) {
            DrawerItem item = new DrawerItem();
            item.id = cursor.getInt(0);
            item.playlistId = cursor.getString(1);
            item.title = cursor.getString(2);
            item.imageUrl = cursor.getString(3);
            items.add(item);
        }
        cursor.close();
        database.close();
        return items;
    }
}
