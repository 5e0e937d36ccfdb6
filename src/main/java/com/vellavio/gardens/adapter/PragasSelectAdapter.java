/*
 * Presents Pragas entries as selectable image cards, with Picasso images cropped to 300 by 300
 * pixels and white text. One row at a time is marked selected: a tap reports the item to the
 * listener, stores the position and rebinds all rows, and binding then decides which layer carries
 * the half-transparent black overlay and shows the check view only on the selected card. The
 * listener has to be set before any card is tapped.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Pragas;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PragasSelectAdapter extends RecyclerView.Adapter<PragasSelectAdapter.MyViewHolder> {

    private List<Pragas> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private SharedPreferences sharedPreferences;
    private LOFSettings settings;
    /**
     * Holds a list position rather than an item, with -1 meaning no selection.
     */
    private int row_select = -1;

    public PragasSelectAdapter(Context context, List<Pragas> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
    }

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_pragas_select, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    /**
     * Pixel size for Picasso's resize, smaller than the 400 used by PragasAdapter.
     */
    int resolution = 300;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);


        final Pragas pragas = mlist.get(position);
        holder.txtTitle.setText(pragas.getTitle());
        holder.txtTitle.setTextColor(0xFFFFFFFF);
        holder.txtDescription.setTextColor(0xFFFFFFFF);
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        // Without a uri, any pending load for this recycled view is cancelled and the image
        // cleared, so it can't show an earlier item's picture.
        if (pragas.getUri() != null) {
            Picasso.get().load(pragas.getUri()).resize(resolution, resolution).centerCrop().into(holder.imgIcon);
        } else {
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first; only then is the selection stored and every row
                // rebound.
                recyclerViewOnClickListener.onClickListener(v, position, pragas);
                row_select = position;
                notifyDataSetChanged();
            }
        });

        // Selected rows move the dark overlay from the text strip to the whole-card lySelected
        // layer and show the check view; other rows do the reverse. Both branches set both layers,
        // so a reused holder never carries the other state's look.
        if(row_select == position){
            holder.lySelected.setBackgroundColor(0xFF000000);
            // Alpha 128 of 255 gives roughly 50% opacity over the card.
            holder.lySelected.getBackground().setAlpha(128);
            // Color 0 is fully transparent, removing the strip's own dark background while the
            // card-wide overlay is shown.
            holder.lyText.setBackgroundColor(0);
            holder.imgSelect.setVisibility(View.VISIBLE);
        }else {
            holder.lyText.setBackgroundColor(0xFF000000);
            holder.lyText.getBackground().setAlpha(128);
            holder.lySelected.setBackgroundColor(0);
            holder.imgSelect.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener1) {
        recyclerViewOnClickListener = recyclerViewOnClickListener1;
    }

    /**
     * Caches the seven child views of item_pragas_select, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtDescription;
        public ImageView imgIcon;
        public CardView card_view;
        public LinearLayout lyText, imgSelect;
        public CoordinatorLayout lySelected;

        public MyViewHolder(View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            lyText = itemView.findViewById(R.id.lyText);
            imgSelect = itemView.findViewById(R.id.imgSelect);
            lySelected = itemView.findViewById(R.id.lySelected);
        }
    }
}
