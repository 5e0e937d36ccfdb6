/*
 * Lists tags as compact items, each showing the tag's getTg text next to a Picasso image
 * center-cropped to 300 by 300 pixels. The text color comes from the theme read once in the
 * constructor, so a theme change shows only in an adapter created after it. Each bind sets only
 * the text, its color and the image.
 */
package com.vellavio.gardens.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TagShortItemAdapter extends RecyclerView.Adapter<TagShortItemAdapter.MyViewHolder> {

    private List<Tags> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    private LayoutInflater mLayoutInflater;
    private Context context;
    private int row_select = -1;
    /**
     * Target size in pixels for Picasso, applied to both width and height.
     */
    int resolution = 300;
    boolean selectable = false;

    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    private LOFTheme lofTheme;


    public TagShortItemAdapter(Context c, List<Tags> l, boolean select) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
        this.lofSettings = new LOFSettings(context);
        this.sharedPreferences = lofSettings.getSharedPreferences();
        selectable = select;

        lofTheme = LOFTheme.getCurrentTheme(c);

    }


    @Override
    public TagShortItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = mLayoutInflater.inflate(R.layout.item_tag_short, viewGroup, false);

        return new TagShortItemAdapter.MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull TagShortItemAdapter.MyViewHolder myViewHolder, final int position) {
        final Tags obj = mlist.get(position);


        myViewHolder.txtTitle.setText(obj.getTg());
        // Uses the theme's text color, unlike the category adapter, which always forces white.
        myViewHolder.txtTitle.setTextColor(lofTheme.getTextColor());




        // centerCrop scales the image to cover the 300 by 300 target and trims the overflow, so
        // images of different shapes line up in equal squares.
        Picasso.get().load(obj.getUri()).resize(resolution,resolution).centerCrop().into(myViewHolder.imgIcon);



    }
    @Override
    public int getItemCount() {
        return mlist.size();
    }





    /**
     * Holds the title and image views found once per inflated item_tag_short layout. The casts
     * assume these ids name a TextView and an ImageView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public ImageView imgIcon;

        public MyViewHolder(View view) {
            super(view);


            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);


        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r) {
        recyclerViewOnClickListener = r;
    }
}
