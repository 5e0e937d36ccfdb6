/*
 * Fills a list with embedded YouTube players, one per item, each with the item's title below it.
 * Each view holder owns one YouTubePlayerView and keeps the requested video id, because the player
 * can only be used after its onReady callback fires. Binding stores the id and cues it at once if
 * the player is ready. Otherwise onReady cues the stored id when the player comes up. Cueing loads
 * the video without starting playback.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFYoutubeItem;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.MyViewHolder> {

    private List<LOFYoutubeItem> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;

    public YoutubeVideoAdapter(Context c, List<LOFYoutubeItem> l) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,int i) {

        View view = mLayoutInflater.inflate(R.layout.item_youtube_video,viewGroup,false);

        return  new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        LOFYoutubeItem lofYoutubeItem=mlist.get(i);
        // The video is cued once the player has loaded, so the title set below may appear before
        // the video is cued.
        // cueVideo expects a video id, so getLink must return the id rather than a full URL.
        myViewHolder.cueVideo(lofYoutubeItem.getLink());


        myViewHolder.txtTitle.setText(lofYoutubeItem.getTitle());

    }

    @Override
    public int getItemCount() {

        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        YouTubePlayerView youTubePlayerView;
        TextView txtTitle;
        /**
         * Null until onReady fires. After that, later binds cue videos directly through it instead
         * of waiting.
         */
        private YouTubePlayer youTubePlayer;
        /**
         * Latest id requested for this holder. If a holder is bound twice before its player is
         * ready, only the second id is cued, because onReady reads this field when it fires.
         */
        private String videoId;
        public MyViewHolder(View view) {
            super(view);

            youTubePlayerView = view.findViewById(R.id.youtube_player_view);
            txtTitle = view.findViewById(R.id.txtTitle);
            // The listener is registered once, in the constructor, so recycling a holder through
            // many binds does not stack extra listeners on the same player view.
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer player) {
                    youTubePlayer = player;
                    if (videoId != null) {
                        // 0 is the start time in seconds.
                        player.cueVideo(videoId, 0);
                    }
                }
            });
        }

        /**
         * Works whether or not the player is ready: the stored id covers the not-ready case, and
         * the direct call covers the ready case.
         */
        private void cueVideo(String id) {
            videoId = id;
            if (youTubePlayer != null) {
                youTubePlayer.cueVideo(id, 0);
            }
        }
    }
    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener r){
        recyclerViewOnClickListener =r;
    }
}
