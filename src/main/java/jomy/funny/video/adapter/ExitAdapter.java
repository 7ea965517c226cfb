/*
 * Lists AppItem entries on the exit screen, one row per item inflated from addexit_it, with the
 * app name as text and the icon loaded by Glide. The list is the caller's own object, which
 * ExitActivity keeps in its static exitItems field, so changes to it show after the adapter is
 * notified.
 */
package jomy.funny.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.model.AppItem;

public final class ExitAdapter extends RecyclerView.Adapter {
    private Context context;
    private int imageSize;
    private List items;

    public ExitAdapter(Context context, List list, int imageSize) {
        this.context = context;
        this.imageSize = imageSize;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ExitViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.addexit_it, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExitViewHolder exitViewHolder = (ExitViewHolder) holder;
        AppItem appItem = (AppItem) this.items.get(position);
        // Width and height are set in pixels, so the icon is 120 by 120 pixels at any screen
        // density; Glide's override decodes it at the same size, and thumbnail(0.2F) first shows a
        // copy at a fifth of that.
        exitViewHolder.thumbnail.getLayoutParams().width = 120;
        exitViewHolder.thumbnail.getLayoutParams().height = 120;
        exitViewHolder.titleView.setText(appItem.appName);
        // icon is appended to a fixed base URL, so it must be a relative path. A null value
        // becomes the text "null" in the URL.
        Glide.with(this.context).load("http://content.example/" + appItem.icon).thumbnail(0.2F).crossFade().override(120, 120).into(exitViewHolder.thumbnail);
    }
}
