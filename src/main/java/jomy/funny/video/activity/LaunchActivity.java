/*
 * Runs the first screen. It draws under the status bar on Lollipop and later, saves half the
 * display width as the image size that NavDrawerActivity and ExitActivity read back, and opens
 * DatabaseHelper. When a network is active it starts LoadDataTask; otherwise it shows a dialog
 * that cannot be cancelled, whose OK button gets a RetryClickListener holding this activity and
 * the dialog. loadData posts the slider request on AppController's shared queue.
 */
package jomy.funny.video.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import jomy.funny.video.R;
import jomy.funny.video.database.DatabaseHelper;

import org.json.JSONArray;

public class LaunchActivity extends AppCompatActivity {
    RequestQueue requestQueue;
    JSONArray jsonArray;
    DatabaseHelper repository;
    boolean connected;

    // Requests the slider entries from the server.
    static void loadData(LaunchActivity activity) {
        // This also replaces the activity's requestQueue field, stopped at onDestroy, but the
        // request itself goes through the shared AppController queue.
        activity.requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        JsonObjectRequest request = new JsonObjectRequest("http://content.example/media/funny_video/funny_slider.php",
                new PlaylistResponseListener(activity), new PlaylistErrorListener(activity));
        AppController.getInstance().addToRequestQueue(request);
    }

    final boolean isNetworkAvailable() {
        // Counts any active network as available even while it is still connecting, unlike
        // NavDrawerActivity.isOnline, which also requires isConnected.
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Offline with no retry yet, no queue was made.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_launch_screen);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Integer division, so a 1080-pixel-wide display stores 540, and a 1081-pixel one also
        // stores 540.
        int halfWidth = getWindowManager().getDefaultDisplay().getWidth() / 2;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("Size_Imagew", halfWidth);
        edit.putInt("Size_Imagewexit", halfWidth);
        // commit writes both sizes synchronously before the network check goes on, and later
        // screens read them from the same MyPref file.
        edit.commit();
        this.repository = new DatabaseHelper(getApplicationContext());
        this.connected = isNetworkAvailable();
        if (this.connected) {
            new LoadDataTask(this).execute();
            // Returning here keeps the offline dialog from appearing once a network was found.
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so the back key and taps outside leave it open and the OK button's
        // listener is the way forward.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.customdialog);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.text)).setText("Check Your Connection And Try Again");
        ((Button) dialog.findViewById(R.id.dialogButtonOK)).setOnClickListener(new RetryClickListener(this, dialog));
    }
}
