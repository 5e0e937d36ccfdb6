/*
 * Shows Tags as image cards, with the tag name in white over a half-transparent black strip, and
 * loads each image with Picasso at 300x300, center-cropped. When the adapter is selectable,
 * tapping a card makes it the single selected row and rebinds all rows. On the selected card, the
 * dark overlay moves from the text strip to the whole image and the imgSelect layout is shown.
 * Every tap, selectable or not, sends the view, position and tag to the listener given to
 * setRecyclerViweOnClickListener, which must be set before the first tap.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.MyViewHolder> {
    private List<Tags> mlist;
    private int row_select = -1;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private  Context context;
    private SharedPreferences sharedPreferences;

    private LOFSettings lofSettings;

    private LOFTheme lofTheme;
    /**
     * Target width and height in pixels for Picasso's resize, shared by all rows.
     */
    int resolution = 300;
    /**
     * When false, taps never change row_select, so it stays -1 and no row is drawn as selected.
     */
    boolean selectable = false;

    public TagAdapter(Context context, List<Tags> mlist,boolean selectable) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings( context );

        sharedPreferences = lofSettings.getSharedPreferences();
        this.selectable = selectable;
        lofTheme = LOFTheme.getCurrentTheme( context );

    }

    @Override
    public TagAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(
                R.layout.item_genero_select, parent, false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Tags tags = mlist.get(position);

        holder.txtTitle.setText(tags.getTg());
        holder.txtTitle.setTextColor( Color.WHITE);
        holder.txtDescription.setTextColor( Color.WHITE);
        // The description view is hidden on every row, whatever the tag holds.
        holder.txtDescription.setVisibility(View.GONE);


        holder. card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectable){
                    // The selection is updated and every row rebound before the listener runs, so
                    // the highlight is already in place when it is called.
                    row_select = position;
                    notifyDataSetChanged();
                }

                recyclerViewOnClickListener.onClickListener(view, position, tags);
            }
        });

        // setAlpha(128) makes the black background about half opaque (128 of 255). Both branches
        // set both layouts' backgrounds and the imgSelect visibility, so a recycled holder never
        // keeps its previous row's look.
        if (row_select == position) {
            holder.lySelected.setBackgroundColor(Color.BLACK);
            holder.lySelected.getBackground().setAlpha(128);
            holder.lyText.setBackgroundColor(Color.TRANSPARENT);
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.lyText.setBackgroundColor(Color.BLACK);
            holder.lyText.getBackground().setAlpha(128);
            holder.lySelected.setBackgroundColor(Color.TRANSPARENT);
            holder.imgSelect.setVisibility(View.GONE);
        }

        // resize followed by centerCrop scales the image to fill 300x300 while keeping its aspect
        // ratio, then trims whatever overflows.
        Picasso
                .get()
                .load(tags.getUri())
                .resize(resolution,resolution)
                .centerCrop()
                .into(holder.imgIcon);

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public CardView card_view;
        public TextView txtTitle, txtDescription;

        public ImageView imgIcon ;
        public LinearLayout lyText,imgSelect;
        public CoordinatorLayout lySelected;

        public MyViewHolder(View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDescription = view.findViewById(R.id.txtDescription);
            imgIcon= view.findViewById(R.id.imgIcon);
            lyText = view.findViewById(R.id.lyText);
            imgSelect= view.findViewById(R.id.imgSelect);
            lySelected= view.findViewById(R.id.lySelected);

        }
    }
}
