/*
 * Shows VideoItem entries as cards. Each row is inflated from row_recyclerview_cards into a
 * CardViewHolder and gets the item's title, and Glide loads its thumbnail URL with a cross-fade,
 * keeping all cache layers on disk. The adapter keeps the caller's list object and not a copy, so
 * the rows track that list, and the caller must notify the adapter after changing it.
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

public final class CardAdapter extends RecyclerView.Adapter {
    private Context context;
    private List items;

    public CardAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CardViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_recyclerview_cards, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // Every element must be a VideoItem, or this cast throws ClassCastException when the row
        // is bound.
        VideoItem videoItem = (VideoItem) this.items.get(position);
        cardViewHolder.titleView.setText(videoItem.title);
        Glide.with(this.context).load(videoItem.thumbnailUrl).thumbnail(1.0F).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(cardViewHolder.thumbnail);
    }
}
