/*
 * Binds ItemPhotosC_E items to guide-topic cards, each with a bitmap, a caption and an optional
 * badge for the item's mode. CERTO shows a check, ERRADO shows a cross, and NEUTRO hides the badge
 * row. The theme is fetched again on each bind, so card and text colours follow the current theme
 * whenever a row is redrawn. The list is held by reference and its current length is the item
 * count.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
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
import com.vellavio.gardens.domain.ItemPhotosC_E;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class PhotosCEAdapter
        extends RecyclerView.Adapter<PhotosCEAdapter.MyViewHolder> {

    private List<ItemPhotosC_E> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    public PhotosCEAdapter(Context context, List<ItemPhotosC_E> itemPhotosC_EList) {
        this.mlist = itemPhotosC_EList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one layout for every row, so viewType is not used.
        int layout = R.layout.item_guia_topico_photos;

        View view = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ItemPhotosC_E itemPhotos = mlist.get(position);
        // Fetched on every bind rather than cached, so a theme switch shows up as soon as rows are
        // rebound.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);


        // The item already holds a decoded Bitmap, so it is set directly without going through
        // Picasso.
        holder.img.setImageBitmap(itemPhotos.getBitmap());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        // Green check for the right way, red cross for the wrong way
        if(itemPhotos.getMode() == ItemPhotosC_E.MODE.CERTO){
            // The drawable is swapped on each bind because recycled holders can move between CERTO
            // and ERRADO items.
            holder.imgCE.setImageDrawable(context.getDrawable(R.drawable.check));
            // The tint is an opaque ARGB literal, where the leading FF is full alpha. It replaces
            // the drawable's own colour.
            holder.imgCE.setColorFilter(0xFF4CAF50);
            holder.lyCE.setVisibility(View.VISIBLE);
        }
        if(itemPhotos.getMode() == ItemPhotosC_E.MODE.ERRADO){
            holder.imgCE.setImageDrawable(context.getDrawable(R.drawable.close));
            holder.imgCE.setColorFilter(0xFFD32F2F);
            // The badge row is made visible again here because a recycled holder may have had it
            // hidden by a NEUTRO item.
            holder.lyCE.setVisibility(View.VISIBLE);
        }
        if(itemPhotos.getMode() == ItemPhotosC_E.MODE.NEUTRO){
            // Hiding the row with GONE removes its space, so the caption takes the full width.
            holder.lyCE.setVisibility(View.GONE);
        }
        holder.txt.setText(itemPhotos.getText());
        // The caption takes the theme text colour on each bind, to match the card colour set
        // above.
        holder.txt.setTextColor(lofTheme.getTextColor());




    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView txt;
        public CardView card_view;
        public LinearLayout lyCE;
        public ImageView imgCE;



        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            txt = itemView.findViewById(R.id.txt);
            card_view = itemView.findViewById(R.id.card_view);
            lyCE = itemView.findViewById(R.id.lyCE);
            imgCE = itemView.findViewById(R.id.imgCE);

        }
    }

    /**
     * The listener is stored here, but onBindViewHolder attaches no click handlers that would call
     * it.
     */
    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }
}
