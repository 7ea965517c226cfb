/*
 * Turns a Volley JSON response into AppItem entries for the exit screen. It stores the response's
 * data array on the activity, copies id, pkname, icon and appname from each entry into the shared
 * ExitActivity.exitItems list, and then refreshes the activity's adapter. The adapter is refreshed
 * after the loop and again on the JSON failure path.
 */
package jomy.funny.video.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import jomy.funny.video.model.AppItem;

final class CategoryResponseListener implements Response.Listener<JSONObject> {
    final ExitActivity activity;

    CategoryResponseListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    public final void onResponse(JSONObject object) {
        Log.d("LOdda", object.toString());

        try {
            this.activity.jsonArray = object.getJSONArray("data");
            Log.d("LOdda2", this.activity.jsonArray.length() + "");

            for (int index = 0; index < this.activity.jsonArray.length(); ++index) {
                AppItem item = new AppItem();
                // A missing key throws JSONException and stops the loop; items added before it
                // remain and are shown.
                JSONObject entry = this.activity.jsonArray.getJSONObject(index);
                int id = entry.getInt("id");
                String packageName = entry.getString("pkname");
                String icon = entry.getString("icon");
                String appName = entry.getString("appname");
                // Entries whose id is 5 are left out; for example, ids 3, 5 and 7 add only two
                // items.
                if (id != 5) {
                    item.id = id;
                    item.packageName = packageName;
                    item.icon = icon;
                    item.appName = appName;
                    // Items are appended to a static list, so a later response adds to what is
                    // already there rather than replacing it.
                    ExitActivity.exitItems.add(item);
                }
            }

            this.activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
