/*
 * Shows a list of Especie records as RecyclerView cards, with a display mode fixed at construction
 * that picks the item layout, the photo size and the text colors. onCreateViewHolder inflates the
 * layout and stores the image size in a field that onBindViewHolder later reads, so creation has
 * to come before binding, which RecyclerView guarantees. Binding fills in the names, loads the
 * species photo and the country image with Picasso, themes the card and sets up a click that
 * passes the position and record to the registered listener.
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
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EspecieItemAdapter extends RecyclerView.Adapter<EspecieItemAdapter.MyViewHolder> {


    /**
     * Kept exactly as passed in; getItemCount and onBindViewHolder read it directly, so addItem's
     * appends show up once the adapter is notified.
     */
    private List<Especie> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private Context context;

    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    LOFTheme theme;
    /**
     * Set only in the constructor: 0 is the compact layout, while 1 and 2 use the expanded layout
     * with a dark overlay.
     */
    private  int mode=0;


    public EspecieItemAdapter(Context c, List<Especie> list, int mode) {
        this.mlist = list;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
        this.mode=mode;

        settings = new LOFSettings(c);
        sharedPreferences = settings.getSharedPreferences();

        theme = LOFTheme.getCurrentTheme(c);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDescription;
        public ImageView imgIcon;
        public ImageView imgNext;
        public ImageView imgPais;
        public CardView card_view;
        public CoordinatorLayout lyMain;
        public LinearLayout lyNext;
        public LinearLayout lyPlantadoDia;


        public MyViewHolder(View v) {
            super(v);

            card_view = (CardView) v.findViewById(R.id.card_view);

            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtDescription = (TextView) v.findViewById(R.id.txtDescription);
            imgIcon = (ImageView) v.findViewById(R.id.imgIcon);
            imgNext = (ImageView) v.findViewById(R.id.imgNext);
            imgPais = (ImageView) v.findViewById(R.id.imgPais);
            lyMain = (CoordinatorLayout) v.findViewById(R.id.lyMain);
            lyNext = (LinearLayout) v.findViewById(R.id.lyNext);

            // only the expanded layouts have this overlay
            if(mode==1 || mode==2) {
                // Left null in mode 0; onBindViewHolder only touches this field in modes 1 and 2,
                // so that null is never read.
                lyPlantadoDia = (LinearLayout) v.findViewById(R.id.lyPlantadoDia);
            }
        }
    }

/**
 * Square edge in pixels for the species photo, rewritten from mode on each onCreateViewHolder: 100
 * for mode 0, 400 for mode 1, 250 for mode 2. The starting 300 only remains for any other mode
 * value, which also keeps the compact layout.
 */
int  resolution=300;
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // image size and layout depend on the display mode
        int layout = R.layout.item_catalogo;

        if(mode==0)
            resolution=100;

        if(mode==1){
            resolution=400;
            layout = R.layout.item_catalogo_expand;
        }

        if(mode==2){
            resolution=250;
            layout = R.layout.item_catalogo_expand;
        }


        View v = mLayoutInflater.inflate(layout, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {

        final int position = i;
        final Especie especie = mlist.get(position);

        viewHolder.txtTitle.setText(especie.getNome_cientifico());
        viewHolder.txtDescription.setText(especie.getNome());

        if (especie.getUri() != null) {

            // Resizing to resolution×resolution and then centerCrop fills the square without
            // distortion; for example, mode 2 requests a 250×250 bitmap.
            Picasso.get().load(especie.getUri()).resize(resolution,resolution).centerCrop().into(viewHolder.imgIcon);
        } else {
            // A recycled holder may still have a load pending from an earlier item; cancelling it
            // and clearing the view stops that old photo from landing on a record that has none.
            Picasso.get().cancelRequest(viewHolder.imgIcon);
            viewHolder.imgIcon.setImageDrawable(null);
        }
 if(mode==0) {
     viewHolder.txtTitle.setTextColor(theme.getTextColor());
     viewHolder.txtDescription.setTextColor(theme.getTextColor());
 }

        if(mode==1 || mode==2) {
            viewHolder.txtTitle.setTextColor(Color.WHITE);
            viewHolder.txtDescription.setTextColor(Color.WHITE);
            viewHolder.lyPlantadoDia.setBackgroundColor(Color.BLACK);
            // An alpha of 128 out of 255 makes the black overlay about half transparent, so the
            // photo shows through behind the white text.
            viewHolder.lyPlantadoDia.getBackground().setAlpha(128);
        }
        viewHolder.card_view.setCardBackgroundColor(theme.getCardColor());

        // A fresh listener on each bind captures the position and record now shown in this holder;
        // clicks made before a listener is registered are ignored.
        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recyclerViewOnClickListener != null) {
                    recyclerViewOnClickListener.onClickListener(v, position, especie);
                }
            }
        });


        if(especie.getPaisObject()!=null){

            // The country image loads at its natural size, unlike the resized species photo.
            Picasso.get().load(especie.getPaisObject().getUri()).into(viewHolder.imgPais);

        } else {
            Picasso.get().cancelRequest(viewHolder.imgPais);
            viewHolder.imgPais.setImageDrawable(null);
        }


    }



    @Override
    public int getItemCount() {
        return mlist.size();
    }



    /**
     * Appends the record to the end of the list and redraws every item through
     * notifyDataSetChanged.
     */
    public void addItem(Especie especie, int index) {
        mlist.add(especie);
        notifyDataSetChanged();
    }
    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener r) {
        recyclerViewOnClickListener = r;
    }

}
