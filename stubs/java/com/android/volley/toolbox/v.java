/*
 * Stand-in for Volley's JSON-object GET request, under the names the app calls: hands on to
 * com.android.volley.toolbox.JsonObjectRequest.
 */
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.p;
import com.android.volley.u;

import org.json.JSONObject;

public class v extends p {

    public v(String url, final com.android.volley.v listener, final u errorListener) {
        super(new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new com.android.volley.aa(error));
            }
        }));
    }
}
