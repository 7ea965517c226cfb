/*
 * Fills the navigation drawer's rows: each DrawerItem's title goes into the text view, and Glide
 * loads its image path, appended to a fixed base URL. A row view handed back for reuse keeps its
 * DrawerItemHolder in the view's tag, so the two findViewById lookups happen only when a row is
 * first inflated.
 */
package jomy.funny.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import jomy.funny.video.R;
import jomy.funny.video.activity.NavDrawerActivity;
import jomy.funny.video.model.DrawerItem;

public final class DrawerAdapter extends ArrayAdapter {
    int layoutId = R.layout.drawer_listview_item;
    Context context;
    private ArrayList drawerItems = null;

    public DrawerAdapter(NavDrawerActivity navDrawerActivity, ArrayList arrayList) {
        super(navDrawerActivity, R.layout.drawer_listview_item, arrayList);
        this.context = navDrawerActivity;
        this.drawerItems = arrayList;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        DrawerItemHolder drawerItemHolder;
        if (view == null) {
            // The constructor accepts only a NavDrawerActivity and stores it as context, so this
            // cast to Activity holds for that stored value.
            view = ((Activity) this.context).getLayoutInflater().inflate(this.layoutId, viewGroup, false);
            drawerItemHolder = new DrawerItemHolder();
            drawerItemHolder.titleView = (TextView) view.findViewById(R.id.text1);
            drawerItemHolder.icon = (ImageView) view.findViewById(R.id.img_iconslider);
            view.setTag(drawerItemHolder);
        } else {
            drawerItemHolder = (DrawerItemHolder) view.getTag();
        }
        DrawerItem drawerItem = (DrawerItem) this.drawerItems.get(position);
        drawerItemHolder.titleView.setText(drawerItem.title);
        Glide.with(this.context).load("http://content.example/" + drawerItem.imageUrl).thumbnail(1.0F).crossFade().into(drawerItemHolder.icon);
        return view;
    }
}
