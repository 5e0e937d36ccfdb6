/*
 * Shows Genero items as image cards, with each title in white on a half-transparent black strip.
 * When the constructor's mode is true, tapping a card makes it the single selected row. The whole
 * card then gets a dark overlay and the selection view appears, and the previously selected row
 * goes back to normal when all rows are rebound. Every tap, selectable or not, is passed to the
 * registered click listener with the position and the item. onClick calls that listener without a
 * null check, so it has to be registered before any card is tapped.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GeneroAdapter extends RecyclerView.Adapter<GeneroAdapter.MyViewHolder> {
    private List<Genero> mlist;
    private Context context = null;
    private LayoutInflater mLayoutInflater;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private LOFTheme lofTheme;
    /**
     * Index of the selected row, or -1 when none is selected. It changes only on taps while
     * selectable is true.
     */
    private int row_select = -1;
    /**
     * Set from the constructor's mode. When it is false, taps still reach the listener but no row
     * is highlighted.
     */
    boolean selectable = false;

    public GeneroAdapter(Context context, List<Genero> mlist, boolean mode) {
        this.mlist = mlist;
        mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        selectable = mode;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    /**
     * Edge length in pixels of the square the genre image is resized to before it is
     * centre-cropped.
     */
    int resolution = 300;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_genero_select, parent, false);
        MyViewHolder holder =  new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView txtTitle;
        public TextView txtDescription;
        public ImageView imgIcon;
        public LinearLayout lyText;
        public LinearLayout imgSelect;
        public CoordinatorLayout lySelected;

        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);
            imgIcon = (ImageView) itemView.findViewById(R.id.imgIcon);
            lyText = (LinearLayout) itemView.findViewById(R.id.lyText);
            imgSelect = itemView.findViewById(R.id.imgSelect);
            lySelected = itemView.findViewById(R.id.lySelected);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Genero genero = mlist.get(position);

        holder.txtTitle.setText(genero.getTitle());
        holder.txtTitle.setTextColor(Color.WHITE);
        holder.txtDescription.setTextColor(Color.WHITE);
        // The description is always hidden in this layout, so only the title shows.
        holder.txtDescription.setVisibility(View.GONE);

        // A new listener is attached on every bind and captures that bind's position. Because a
        // tap redraws all rows, every captured position is refreshed.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectable) {
                    // Storing the index and redrawing every row moves the highlight. For example,
                    // if row 0 is selected and row 3 is tapped, row 0 rebinds into the unselected
                    // branch.
                    row_select = position;
                    notifyDataSetChanged();
                }
                recyclerViewOnClickListener.onClickListener(v, position, genero);
            }
        });
        // Each branch sets both layouts and the selection view, so a recycled holder never keeps
        // the state of the row it showed before.
        if (row_select == position) {
            holder.lySelected.setBackgroundColor(Color.BLACK);
            // An alpha of 128 out of 255 makes the black overlay about half transparent, so the
            // image still shows through.
            holder.lySelected.getBackground().setAlpha(128);
            holder.lyText.setBackgroundColor(Color.TRANSPARENT);
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.lyText.setBackgroundColor(Color.BLACK);
            holder.lyText.getBackground().setAlpha(128);
            holder.lySelected.setBackgroundColor(Color.TRANSPARENT);
            holder.imgSelect.setVisibility(View.GONE);
        }

        // Each bind loads the item's image into the recycled ImageView, which replaces the
        // previous row's picture.
        Picasso.get().load(genero.getUri()).resize(resolution,resolution).centerCrop().into(holder.imgIcon);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Registers the listener that every card tap calls.
     */
    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener rcv) {
        recyclerViewOnClickListener = rcv;
    }
}
