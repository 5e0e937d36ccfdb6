/*
 * Shows Pragas entries as image cards in a RecyclerView: each bind sets the title, lays the text
 * over a half-transparent black strip and loads the item's image through Picasso, scaled and
 * cropped to a 400 by 400 square. Tapping a card passes the view, position and item to the
 * listener set by setRecyclerViewOnClickListener, which has to be set before a card is tapped.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Pragas;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PragasAdapter extends RecyclerView.Adapter<PragasAdapter.MyViewHolder> {

    private List<Pragas> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private SharedPreferences sharedPreferences;
    private LOFSettings settings;

    public PragasAdapter(Context context, List<Pragas> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
    }

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_pragas_expand, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    /**
     * Target width and height in pixels for Picasso's resize; centerCrop then fills that square,
     * trimming the longer side of the source image.
     */
    int resolution = 400;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);


        final Pragas pragas = mlist.get(position);
        holder.txtTitle.setText(pragas.getTitle());
        // Text is white whatever the theme, because it sits on the dark strip set below.
        holder.txtTitle.setTextColor(0xFFFFFFFF);
        holder.txtDescription.setTextColor(0xFFFFFFFF);
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder.lyText.setBackgroundColor(0xFF000000);
        // Alpha 128 out of 255 makes the black strip about half transparent; setAlpha acts on the
        // ColorDrawable that setBackgroundColor just installed.
        holder.lyText.getBackground().setAlpha(128);

        // When there is no uri, no load starts and imgIcon is cleared.
        if (pragas.getUri() != null) {
            Picasso.get().load(pragas.getUri()).resize(resolution, resolution).centerCrop().into(holder.imgIcon);
        } else {
            // Cancelling matters on a recycled holder: a pending load for the item bound here
            // before would otherwise finish later and put that item's image into this row.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewOnClickListener.onClickListener(v, position, pragas);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener1) {
        recyclerViewOnClickListener = recyclerViewOnClickListener1;
    }

    /**
     * Caches the card, text, image and strip views of item_pragas_expand, looked up once per
     * inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtDescription;
        public ImageView imgIcon;
        public CardView card_view;
        public LinearLayout lyText;

        public MyViewHolder(View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            lyText = itemView.findViewById(R.id.lyText);
        }
    }
}
