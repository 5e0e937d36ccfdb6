/*
 * Renders content cards that combine an optional title, body text, link, image with caption and
 * embedded YouTube video, reading each Conteudo from the caller's list. onBindViewHolder sets text
 * and theme colors, hides each part whose source string is empty, loads the image with Picasso and
 * prepares a YouTube player per holder. Taps on the image open ImageZoomActivity, taps on the link
 * open an ACTION_VIEW intent, and the fullscreen button opens YoutubeFullScreenActivity, each
 * started from the stored context. Holders carry player state across rebinds, so a recycled holder
 * reuses its player rather than attaching a new listener.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.activity.YoutubeFullScreenActivity;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.interfaces.RecyclerViewRegasOnClickListener;
import com.vellavio.gardens.util.YoutubeUrlUtil;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ConteudoAdapter extends RecyclerView.Adapter<ConteudoAdapter.MyViewHolder> {

    private List<Conteudo> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener;
    private Context context;
    private LOFTheme lofTheme;
    /**
     * Edge length in pixels of the square that content images are resized to before
     * center-cropping.
     */
    int size = 800;

    public ConteudoAdapter(Context context, List<Conteudo> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_conteudo, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

// PRIMEIRO PASSO É MANDAR O CONTEUDO DA LINHA REFERENTE AO ITEM PARA O LAYOUT
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Conteudo conteudo = mlist.get(position);


        holder.txtTitle.setText(conteudo.getTitle());
        holder.txtText.setText(conteudo.getContent());
        holder.txtLink.setText(conteudo.getLink_title());
        holder.txtImgDesc.setText(conteudo.getImg_desc());

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtText.setTextColor(lofTheme.getTextColor());
        holder.txtLink.setTextColor(lofTheme.getMainColor());
        holder.txtImgDesc.setTextColor(lofTheme.getTextColor());
        holder.txtYoutube.setTextColor(lofTheme.getTextColor());

        // Each part is shown or hidden on every bind because holders are recycled; title, content,
        // link URL, image name and image description must be non-null because equals is called on
        // them.
        if(conteudo.getTitle().equals(""))
        {
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        if(conteudo.getContent().equals(""))
        {
            holder.txtText.setVisibility(View.GONE);
        } else {
            holder.txtText.setVisibility(View.VISIBLE);
        }

        if(!conteudo.getLink_url().equals(""))
        {
            holder.txtLink.setVisibility(View.VISIBLE);
        } else {
            holder.txtLink.setVisibility(View.GONE);
        }

        // An explicit URI wins over a bundled drawable name, which is turned into an
        // android.resource URI pointing into this package's drawables.
        if(conteudo.getUri() != null)
        {
            Picasso.get().load(conteudo.getUri()).resize(size, size).centerCrop().into(holder.img);
        } else if(!conteudo.getImg_name().equals("")){
            Uri img = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + conteudo.getImg_name());
            Picasso.get().load(img).resize(size, size).centerCrop().into(holder.img);
        } else {
            // Cancelling matters on recycled holders, because a slower earlier load would
            // otherwise land in this view and show another item's image.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        if(!conteudo.getImg_desc().equals(""))
        {
            holder.txtImgDesc.setVisibility(View.VISIBLE);
        } else {
            holder.txtImgDesc.setVisibility(View.GONE);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the same source as the displayed image, falling back to the drawable
                // name, and passes it as a string with mode uri to the zoom screen.
                Uri uri = null;
                if(conteudo.getUri() != null)
                {
                    uri = conteudo.getUri();
                } else {
                    uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + conteudo.getImg_name());
                }

                if(uri != null)
                {
                    Intent intent = new Intent(context, ImageZoomActivity.class);
                    intent.putExtra("imageUri", uri.toString());
                    intent.putExtra("mode", "uri");
                    context.startActivity(intent);
                }
            }
        });

        holder.txtLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // Opens the stored link URL with whatever app handles ACTION_VIEW for it.
                browserIntent.setData(Uri.parse(conteudo.getLink_url()));
                context.startActivity(browserIntent);

            }
        });

        // A null or an empty YouTube link hides the whole YouTube section.
        if(conteudo.getLink_youtube() != null)
        {
            if(!conteudo.getLink_youtube().equals("")) {
                holder.txtYoutube.setText(conteudo.getTitle_youtube());
                // The link is kept on the holder so the onReady callback reads the latest bound
                // link, not the one from the bind that added the listener.
                holder.linkYoutube = conteudo.getLink_youtube();
                // Once the player is ready the video is cued directly; cueVideo loads it at second
                // 0 without starting playback.
                if(holder.youTubePlayer != null) {
                    holder.youTubePlayer.cueVideo(YoutubeUrlUtil.getYoutubeVideoId(holder.linkYoutube), 0);
                } else if(!holder.playerListenerAdded) {
                    holder.playerListenerAdded = true;
                    holder.youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                            // Storing the player lets later binds of this holder cue new videos
                            // without waiting for another onReady.
                            holder.youTubePlayer = youTubePlayer;
                            String videoId = YoutubeUrlUtil.getYoutubeVideoId(holder.linkYoutube);
                            youTubePlayer.cueVideo(videoId, 0);
                        }
                    });
                }

                holder.lyYoutube.setVisibility(View.VISIBLE);
                holder.btnFullScreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the raw link, not the extracted video id, to the fullscreen
                        // screen.
                        Intent intent = new Intent(context, YoutubeFullScreenActivity.class).putExtra("link", conteudo.getLink_youtube());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.lyYoutube.setVisibility(View.GONE);
            }
        } else{
            holder.lyYoutube.setVisibility(View.GONE);
        }

        holder.card_main.setCardBackgroundColor(lofTheme.getCardColor());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * Besides view references, holds per-holder YouTube state: the player once it is ready, the
     * link last bound and whether the ready listener was attached.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtText, txtLink, txtImgDesc, txtYoutube;
        public ImageView img;
        public LinearLayout lyYoutube, btnFullScreen;
        public CardView card_view, card_main;
        public YouTubePlayerView youTubePlayerView;
        public YouTubePlayer youTubePlayer;
        public String linkYoutube;
        public boolean playerListenerAdded;

        public MyViewHolder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtText = itemView.findViewById(R.id.txtText);
            txtLink = itemView.findViewById(R.id.txtLink);
            txtImgDesc = itemView.findViewById(R.id.txtImgDesc);
            card_view = itemView.findViewById(R.id.card_view);
            card_main = itemView.findViewById(R.id.card_main);
            txtYoutube = itemView.findViewById(R.id.txtYoutube);
            youTubePlayerView = itemView.findViewById(R.id.youtube_player_view);
            lyYoutube = itemView.findViewById(R.id.lyYoutube);
            btnFullScreen = itemView.findViewById(R.id.btnFullScreen);
        }
    }

    /**
     * Appends to the list shared with the caller and rebinds every row.
     */
    public void addItem(Conteudo item) {
        mlist.add(item);
        notifyDataSetChanged();
    }



    public void setRecyclerViewRegasOnClickListener(RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener) {
        this.recyclerViewRegasOnClickListener = recyclerViewRegasOnClickListener;
    }

}
