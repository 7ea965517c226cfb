/*
 * Shows the leaving screen: a list of app entries requested from the server and drawn by
 * ExitActivity's ExitAdapter, plus yes, no and rate buttons that each get their own listener.
 * onCreate reads the image size stored under Size_Imagewexit, makes a fresh static exitItems list,
 * queues the JSON request on AppController's shared queue and binds the adapter to that same list.
 * Pressing back starts NavDrawerActivity again and finishes this screen.
 */
package jomy.funny.video.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.adapter.ExitAdapter;

import org.json.JSONArray;

public class ExitActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity; each onCreate swaps in a new empty list, and only the
     * adapter made in that same onCreate is bound to it.
     */
    static List exitItems;
    TextView noButton;
    TextView rateButton;
    TextView yesButton;
    JSONArray jsonArray;
    RequestQueue requestQueue;
    int imageSize;
    LinearLayoutManager layoutManager;
    ExitAdapter adapter;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already begun finishing this screen, and NavDrawerActivity's own
        // back handling finished the earlier main screen before opening this one, so a new
        // instance is started.
        startActivity(new Intent(this, NavDrawerActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The screen's own queue carries no request; its threads end with the screen.
        this.requestQueue.stop();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exitactivity);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        Rect rect = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Top padding is the content view's top minus the top of the visible window frame; for
        // example, content at 120 and a frame at 72 give 48 pixels of padding above the toolbar's
        // contents.
        this.toolbar.setPadding(0, window.findViewById(android.R.id.content).getTop() - rect.top, 0, 0);
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
        }
        // Falls back to 0 when Size_Imagewexit was never stored by LaunchActivity.
        this.imageSize = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("Size_Imagewexit", 0);
        exitItems = new ArrayList();
        this.requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Volley delivers responses on the main thread, so neither listener can run before
        // onCreate returns and the adapter below is attached.
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest("http://content.example/ads/tredingadd/treding_add.php", new CategoryResponseListener(this), new CategoryErrorListener(this)));
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerviewexit);
        this.layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new ExitAdapter(getApplicationContext(), exitItems, this.imageSize);
        this.recyclerView.setAdapter(this.adapter);
        this.noButton = (TextView) findViewById(R.id.txt_no);
        this.yesButton = (TextView) findViewById(R.id.txt_yes);
        this.rateButton = (TextView) findViewById(R.id.txt_rate);
        this.yesButton.setOnClickListener(new ExitCloseClickListener(this));
        this.noButton.setOnClickListener(new ExitNavClickListener(this));
        this.rateButton.setOnClickListener(new ExitRateClickListener(this));
        this.recyclerView.addOnItemTouchListener(new ItemTapTouchListener(getApplicationContext(), this.recyclerView, new ExitItemClickListener(this)));
    }
}
