/*
 * Video-row click handler on the drawer screen. It may load an interstitial, then opens
 * PlayVideoAc with the chosen video's id and title and its index in the shared VideoList.
 */
package jomy.funny.video.activity;

import android.content.Intent;

import jomy.funny.video.model.VideoItem;

final class NavVideoItemClickListener implements OnNavVideoSelectedListener {
    final NavDrawerActivity activity;

    NavVideoItemClickListener(NavDrawerActivity navDrawerActivity) {
        this.activity = navDrawerActivity;
    }

    @Override
    public final void onItemClick(int position) {
        ++AdConfig.interstitialCounter;
        if (AdConfig.interstitialCounter == 2) {
            this.activity.loadInterstitial();
        }

        VideoItem video = (VideoItem) VideoList.videos.get(position);
        Intent intent = new Intent(this.activity, PlayVideoAc.class);
        intent.putExtra("video_id", video.videoId);
        // PlayVideoAc removes the entry at this index from its copy of the list when it builds the
        // related rows, so the index must refer to VideoList.videos.
        intent.putExtra("Position", position);
        intent.putExtra("video_name", video.title);
        this.activity.startActivity(intent);
    }
}
