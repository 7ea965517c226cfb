/*
 * Shows VideoItem entries in rows inflated from row_recyclerview: each bind sets the title and has
 * Glide load the thumbnail URL with a cross-fade and full disk caching. It holds the caller's list
 * itself, so the caller must notify it after changing that list, and every element must be a
 * VideoItem.
 */
package jomy.funny.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jomy.funny.video.R;
import jomy.funny.video.model.VideoItem;

public final class RowAdapter extends RecyclerView.Adapter {
    private Context context;
    private List items;

    public RowAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_recyclerview, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        VideoItem videoItem = (VideoItem) this.items.get(position);
        rowViewHolder.titleView.setText(videoItem.title);
        Glide.with(this.context).load(videoItem.thumbnailUrl).thumbnail(1.0F).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(rowViewHolder.thumbnail);
    }
}
