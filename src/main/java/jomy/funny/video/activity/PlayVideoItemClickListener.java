/*
 * Related-video click handler. It counts clicks toward an interstitial, then starts a new
 * PlayVideoAc for the tapped video and finishes the current one. The tapped item comes from the
 * activity's trimmed copy, but its Position extra is its index in the full VideoList, so the next
 * screen removes the right entry.
 */
package jomy.funny.video.activity;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import jomy.funny.video.model.VideoItem;

final class PlayVideoItemClickListener implements OnVideoItemClickListener {
    final PlayVideoAc activity;

    PlayVideoItemClickListener(PlayVideoAc playVideoAc) {
        this.activity = playVideoAc;
    }

    @Override
    public final void onItemClick(int position) {
        // Every second selection resets the counter and reloads the interstitial.
        ++AdConfig.interstitialCounter;
        // For example, a counter of 1 becomes 2, is reset to 0, and a fresh interstitial replaces
        // the activity's field, so later reads of interstitialAd see the new ad.
        if (AdConfig.interstitialCounter == 2) {
            AdConfig.interstitialCounter = 0;
            if (AdConfig.adsEnabled) {
                this.activity.adRequest = new AdRequest.Builder().build();
                this.activity.interstitialAd = new InterstitialAd(this.activity.getApplicationContext());
                this.activity.interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
                this.activity.interstitialAd.setAdListener(new PlayVideoInterstitialListener(this.activity));
                this.activity.interstitialAd.loadAd(this.activity.adRequest);
            }
        }

        VideoItem video = (VideoItem) this.activity.videoList.get(position);
        Intent intent = new Intent(this.activity.getApplicationContext(), PlayVideoAc.class);
        intent.putExtra("video_id", video.videoId);
        intent.putExtra("Position", VideoList.videos.indexOf(video));
        intent.putExtra("video_name", video.title);
        // Suppresses the transition, so the swap to the new player screen appears immediate.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
