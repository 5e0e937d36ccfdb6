/*
 * Shows tag categories as cards, each with a Picasso image center-cropped to 300 by 300 pixels and
 * a white title, and passes card taps to the listener set through setRecyclerViweOnClickListener.
 * When the adapter is built with select true, it remembers the last tapped position in row_select
 * and rebinds every row. That card then shows the dark full-card overlay and the check marker, and
 * every other card shows only a dark band behind its text. The listener must be set before the
 * first tap, because the click handler calls it without a check.
 */
package com.vellavio.gardens.adapter;

import android.annotation.SuppressLint;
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
import com.vellavio.gardens.domain.tags.TagCategoria;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TagCategoriaAdapter extends RecyclerView.Adapter<TagCategoriaAdapter.MyViewHolder> {

    private List<TagCategoria> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Index of the highlighted card, where -1 means none. It stays -1 unless the adapter was built
     * with select true, so by default every card gets the unselected style.
     */
    private int row_select = -1;
    /**
     * Edge length in pixels passed to Picasso's resize: images are decoded to 300 by 300 and
     * center-cropped to fill the square.
     */
    int resolution = 300;
    boolean selectable = false;

    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    private LOFTheme lofTheme;


    public TagCategoriaAdapter(Context c, List<TagCategoria> l, boolean select) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
        this.lofSettings = new LOFSettings(context);
        this.sharedPreferences = lofSettings.getSharedPreferences();
        selectable = select;

        lofTheme = LOFTheme.getCurrentTheme(c);

    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = mLayoutInflater.inflate(R.layout.item_genero_select, viewGroup, false);

        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final TagCategoria obj = mlist.get(position);


        // Title and description are always forced to white here, whatever the current theme, and
        // the description view is always hidden.
        myViewHolder.txtTitle.setText(obj.getTitle());
        myViewHolder.txtTitle.setTextColor(Color.WHITE);
        myViewHolder.txtDescription.setTextColor(Color.WHITE);
        myViewHolder.txtDescription.setVisibility(View.GONE);

        // The handler keeps the position from bind time. With selectable true, tapping row 2 while
        // row 0 is selected sets row_select to 2, and notifyDataSetChanged rebinds all rows, so
        // row 0 loses its overlay and row 2 gains it. The listener is called in either case.
        myViewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectable) {
                    row_select = position;
                    notifyDataSetChanged();
                }
                recyclerViewOnClickListener.onClickListener(v, position, obj);
            }
        });

        // Selected item: dark overlay over the whole card; others: dark band behind the text only
        if ((row_select) == position) {
            // Alpha 128 on the 0 to 255 scale leaves the black about half opaque, which darkens
            // the image beneath without hiding it.
            myViewHolder.lySelected.setBackgroundColor(Color.BLACK);
            myViewHolder.lySelected.getBackground().setAlpha(128);
            // Each branch also clears the other layer, because a recycled holder may still carry
            // the backgrounds of the row it showed before.
            myViewHolder.lyText.setBackgroundColor(Color.TRANSPARENT);

            myViewHolder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            // Unselected cards darken only the text band, so the title stays readable over bright
            // images.
            myViewHolder.lyText.setBackgroundColor(Color.BLACK);
            myViewHolder.lyText.getBackground().setAlpha(128);
            myViewHolder.lySelected.setBackgroundColor(Color.TRANSPARENT);

            myViewHolder.imgSelect.setVisibility(View.GONE);
        }

        Picasso.get().load(obj.getUri()).resize(resolution,resolution).centerCrop().into(myViewHolder.imgIcon);



    }
    @Override
    public int getItemCount() {
        return mlist.size();
    }





    /**
     * Looks up the item views once per inflated layout so later binds can reuse them. The casts
     * require item_genero_select to declare these exact widget types for each id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDescription;
        public CardView card_view;
        public ImageView imgIcon;
        public LinearLayout lyText;
        public CoordinatorLayout lySelected;
        public LinearLayout imgSelect;

        public MyViewHolder(View view) {
            super(view);

            card_view = (CardView) view.findViewById(R.id.card_view);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtDescription = (TextView) view.findViewById(R.id.txtDescription);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
            lyText = (LinearLayout) view.findViewById(R.id.lyText);
            imgSelect = (LinearLayout) view.findViewById(R.id.imgSelect);

            lySelected = (CoordinatorLayout) view.findViewById(R.id.lySelected);


        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r) {
        recyclerViewOnClickListener = r;
    }
}
