/*
 * Saves the playlist categories from a Volley JSON response into the local movie_category table.
 * It keeps the response's data array on LaunchActivity. For each entry, it reads id, playlist_id,
 * playlist_name and playlist_icon, checks by id whether a row already exists, and then updates
 * that row or inserts a new one. Each lookup and each write opens a database from the activity's
 * repository and closes it afterwards. A missing key throws JSONException, which ends the loop
 * with the earlier entries already saved.
 */
package jomy.funny.video.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

final class PlaylistResponseListener implements Response.Listener<JSONObject> {
    final LaunchActivity activity;

    PlaylistResponseListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    public final void onResponse(JSONObject object) {
        Log.d("LOdda", object.toString());

        try {
            this.activity.jsonArray = object.getJSONArray("data");
            Log.d("LOdda2", this.activity.jsonArray.length() + "");

            for (int index = 0; index < this.activity.jsonArray.length(); ++index) {
                JSONObject entry = this.activity.jsonArray.getJSONObject(index);
                int id = entry.getInt("id");
                String playlistId = entry.getString("playlist_id");
                String playlistName = entry.getString("playlist_name");
                String playlistIcon = entry.getString("playlist_icon");
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("playlist_id", playlistId);
                values.put("playlist_name", playlistName);
                values.put("playlist_icon", playlistIcon);
                // The id as text serves both in the lookup query and as the update's where
                // argument.
                String idText = "" + id;

                // Checks whether the category row already exists.
                Boolean found;
                {
                    SQLiteDatabase sqLiteDatabase = this.activity.repository.getReadableDatabase();
                    Cursor cursor = sqLiteDatabase.rawQuery("Select * from movie_category where id = " + idText, null);
                    // A count of 0 means no row has this id; for example, if id 7 is absent it is
                    // inserted, and if present it is updated.
                    if (cursor.getCount() <= 0) {
                        cursor.close();
                        found = Boolean.valueOf(false);
                    } else {
                        cursor.close();
                        found = Boolean.valueOf(true);
                    }
                }

                Log.v("", String.valueOf(found));
                SQLiteDatabase database;
                if (found == true) {
                    Log.i("Upadate", "");
                    database = this.activity.repository.getReadableDatabase();

                    try {
                        // All four columns, id included, are written to the row whose id matches
                        // the bound argument.
                        database.update("movie_category", values, "id" + "=?", new String[]{idText});
                    } catch (SQLiteException e) {
                        Log.e("Upadte Error : - ", e.toString());
                    } finally {
                        if (database != null) {
                            // The handle is closed after each entry, so the next entry opens a
                            // fresh one.
                            database.close();
                        }

                    }
                } else {
                    Log.i("Insert", "");
                    database = this.activity.repository.getWritableDatabase();

                    try {
                        database.insert("movie_category", null, values);
                        Log.d("Insert Value :: ", String.valueOf(values));
                    } catch (SQLiteException e) {
                        // a failed insert is skipped
                    } finally {
                        if (database != null) {
                            database.close();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
