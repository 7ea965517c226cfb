/*
 * Runs the main screen: a toolbar icon that opens a drawer of entries read through DatabaseHelper,
 * an optional banner ad, an interstitial for leaving, and a list of videos. The list is the static
 * VideoList.videos, shown through CardAdapter. VideoLoadTask starts at the end of onCreate, and
 * loadMoreVideos appends up to ten entries per call from the videos JSON array, keeping its place
 * in nextStart. Ad objects are built only while AdConfig.adsEnabled is true, and back always leads
 * to ExitActivity.
 */
package jomy.funny.video.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import jomy.funny.video.R;
import jomy.funny.video.adapter.CardAdapter;
import jomy.funny.video.adapter.DrawerAdapter;
import jomy.funny.video.database.DatabaseHelper;
import jomy.funny.video.model.DrawerItem;
import jomy.funny.video.model.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavDrawerActivity extends AppCompatActivity {
    NavigationView navigationView;
    FrameLayout contentFrame;
    ArrayList drawerItems;
    DrawerAdapter drawerAdapter;
    LinearLayoutManager layoutManager;
    int imageWidth;
    JSONArray videos;
    TextView errorText;
    int videoCount;
    String categoryName;
    ProgressDialog progressDialog;
    String playlistId;
    CardAdapter cardAdapter;
    private Toolbar toolbar;
    DrawerLayout drawerLayout;
    private boolean drawerSetUp;
    private ListView drawerList;
    RecyclerView recyclerView;
    private AdRequest interstitialRequest;
    InterstitialAd interstitialAd;
    private AdRequest exitRequest;
    private InterstitialAd exitInterstitial;
    private AdView adView;
    String pageToken = "null";
    String query = "";
    String nextPageToken = "";
    int maxResults = 30;
    int nextStart = 1;

    final boolean isOnline() {
        boolean online = false;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                online = true;
            }
        } catch (Exception e) {
        }
        return online;
    }

    // Adds the next batch of up to ten videos from the loaded result list.
    static void loadMoreVideos(NavDrawerActivity activity) {
        // Example: nextStart 1 gives maxResults 11, so indexes 1 to 10 are read and nextStart ends
        // at 11.
        activity.maxResults = activity.nextStart + 10;
        try {
            // With nextStart at its starting value of 1, entry 0 of videos is not read here.
            for (int index = activity.nextStart; index < activity.maxResults && index < activity.videos.length(); index++) {
                // An entry whose id lacks videoId is skipped, but nextStart still moves past it.
                if (activity.videos.getJSONObject(index).getJSONObject("id").has("videoId")) {
                    VideoItem videoItem = new VideoItem();
                    JSONObject idObject = activity.videos.getJSONObject(index).getJSONObject("id");
                    // Each entry must hold id.videoId, snippet.title and
                    // snippet.thumbnails.high.url; a missing one throws before nextStart moves, so
                    // the next call starts on the same entry again.
                    JSONObject snippet = activity.videos.getJSONObject(index).getJSONObject("snippet");
                    videoItem.videoId = idObject.getString("videoId");
                    videoItem.title = snippet.getString("title");
                    videoItem.thumbnailUrl = snippet.getJSONObject("thumbnails").getJSONObject("high").getString("url");
                    // Appends to the static list that cardAdapter displays, so new rows appear
                    // only after the notifyDataSetChanged below.
                    VideoList.videos.add(videoItem);
                    Log.d("London", String.valueOf(index));
                }
                activity.nextStart++;
            }
            // The loop stops at the end of videos, so a last batch of under ten is shown too.
            activity.cardAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // Videos added before a malformed entry are shown too.
            activity.cardAdapter.notifyDataSetChanged();
        }
    }

    public final void loadInterstitial() {
        // The counter is reset even when ads are off.
        AdConfig.interstitialCounter = 0;
        if (AdConfig.adsEnabled) {
            this.interstitialRequest = new AdRequest.Builder().build();
            // Each call builds a new InterstitialAd and replaces the previous one in
            // interstitialAd, so this class no longer refers to the old object.
            this.interstitialAd = new InterstitialAd(getApplicationContext());
            this.interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
            this.interstitialAd.setAdListener(new NavInterstitialAdListener(this));
            this.interstitialAd.loadAd(this.interstitialRequest);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; ExitActivity is started in every
        // branch, and when the exit interstitial has loaded it is shown first.
        super.onBackPressed();
        if (AdConfig.adsEnabled) {
            // exitInterstitial exists only if adsEnabled was true during onCreate, so the flag
            // must not turn on after that, or this read finds null.
            if (this.exitInterstitial.isLoaded()) {
                this.exitInterstitial.show();
                startActivity(new Intent(this, ExitActivity.class));
            } else {
                startActivity(new Intent(this, ExitActivity.class));
            }
        } else {
            startActivity(new Intent(this, ExitActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_nav_drawer);
        this.imageWidth = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("Size_Imagew", 0);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        Rect rect = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Same padding rule as ExitActivity: the content view's top minus the visible frame's top.
        this.toolbar.setPadding(0, window.findViewById(android.R.id.content).getTop() - rect.top, 0, 0);
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
        }
        this.drawerList = (ListView) findViewById(R.id.listnav);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.nav_drawer);
        this.errorText = (TextView) findViewById(R.id.texterror);
        if (this.toolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.toolbar.setNavigationIcon(R.mipmap.ic_drawer);
            this.toolbar.setNavigationOnClickListener(new NavMenuClickListener(this));
        }
        // drawerSetUp is an instance field that starts false, so this branch runs each time the
        // activity is created.
        if (!this.drawerSetUp) {
            this.drawerLayout.openDrawer(Gravity.START);
            this.drawerSetUp = true;
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
        if (AdConfig.adsEnabled) {
            this.adView = new AdView(this);
            this.adView.setAdUnitId(AdConfig.bannerAdUnitId);
            this.adView.setAdSize(AdSize.g);
            relativeLayout.addView(this.adView);
            this.adView.loadAd(new AdRequest.Builder().build());
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        if (AdConfig.adsEnabled) {
            this.exitRequest = new AdRequest.Builder().build();
            this.exitInterstitial = new InterstitialAd(getApplicationContext());
            this.exitInterstitial.setAdUnitId(AdConfig.interstitialAdUnitId);
            this.exitInterstitial.loadAd(this.exitRequest);
            this.exitInterstitial.setAdListener(new NavDrawerAdListener(this));
        }
        // The drawer entries are read once here, and the loop only logs each entry's id and title.
        this.drawerItems = new DatabaseHelper(this).getDrawerItems();
        for (DrawerItem drawerItem : (ArrayList<DrawerItem>) this.drawerItems) {
            Log.d("Name: ", "Id: " + drawerItem.id + " ,TName: " + drawerItem.title);
        }
        this.drawerAdapter = new DrawerAdapter(this, this.drawerItems);
        this.drawerAdapter.notifyDataSetChanged();
        this.drawerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        this.drawerList.setAdapter(this.drawerAdapter);
        // AdConfig.selectedPosition is static, so the checked drawer row carries over when the
        // activity is created again in the same process.
        this.drawerList.setItemChecked(AdConfig.selectedPosition, true);
        this.navigationView = (NavigationView) findViewById(R.id.nav_view);
        this.contentFrame = (FrameLayout) findViewById(R.id.nav_contentframe);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        this.layoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.drawerLayout.closeDrawer(this.navigationView);
        // cardAdapter is bound to the static VideoList.videos itself, the same list that
        // loadMoreVideos appends to.
        this.cardAdapter = new CardAdapter(getApplicationContext(), VideoList.videos);
        // This replaces the two-column GridLayoutManager set just above, so the list shows one
        // column and layoutManager ends up holding the linear manager.
        this.layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.playlistId = "PLcN-5mxwers5DnEctp0mEjM3oICUhD0sV";
        this.recyclerView.setAdapter(this.cardAdapter);
        // Started only after the adapter is attached, and with no arguments.
        new VideoLoadTask(this).execute(new String[0]);
        this.recyclerView.addOnItemTouchListener(new NavItemTouchListener(getApplicationContext(), this.recyclerView, new NavVideoItemClickListener(this)));
        this.drawerList.setOnItemClickListener(new NavDrawerItemClickListener(this));
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // navigationView is assigned in onCreate, which the platform runs before
        // onRestoreInstanceState, so it is set by this point.
        this.navigationView.a();
    }
}
