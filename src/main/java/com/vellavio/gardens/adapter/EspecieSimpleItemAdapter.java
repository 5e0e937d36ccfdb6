/*
 * Lists Especie records as text-only RecyclerView cards, with a mode fixed at construction that
 * chooses between the simple layout (mode 0) and its expanded version (modes 1 and 2). Only the
 * country image is loaded through Picasso, and the id of each bound record is written to the log.
 * Binding sets the scientific and common names, applies either the theme's text color or white
 * text, colors the card from the current theme and passes clicks, with the position and record, to
 * the registered listener.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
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

public class EspecieSimpleItemAdapter extends RecyclerView.Adapter<EspecieSimpleItemAdapter.MyViewHolder> {


    /**
     * Kept as passed in; getItemCount and onBindViewHolder read it directly, so the owner's
     * changes only appear after a notify call.
     */
    private List<Especie> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private Context context;

    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    LOFTheme theme;
    /**
     * Set only in the constructor, so every holder is built and bound under the same layout rules.
     */
    private  int mode=0;


    public EspecieSimpleItemAdapter(Context c, List<Especie> list, int mode) {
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
            imgNext = (ImageView) v.findViewById(R.id.imgNext);
            imgPais = (ImageView) v.findViewById(R.id.imgPais);
            lyMain = (CoordinatorLayout) v.findViewById(R.id.lyMain);
            lyNext = (LinearLayout) v.findViewById(R.id.lyNext);

            // only the expanded layout has this overlay
            if(mode==1 || mode==2) {
                // Looked up only for modes 1 and 2, which leaves the field null in mode 0, where
                // binding never reads it.
                lyPlantadoDia = (LinearLayout) v.findViewById(R.id.lyPlantadoDia);
            }
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        int layout = R.layout.item_catalogo_simple;


        // Modes 1 and 2 share one expanded layout; any other value, including 0, keeps the simple
        // one.
        if(mode==1 || mode==2){

            layout = R.layout.item_catalogo_simple_expand;
        }


        View v = mLayoutInflater.inflate(layout, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {

        final int position = i;
        final Especie especie = mlist.get(position);

        // Logs the record id at warning level on every bind, including the rebinds that happen
        // while scrolling.
        Log.w("LOF_ESPECIE","adapter "+especie.get_id());

        viewHolder.txtTitle.setText(especie.getNome_cientifico());
        viewHolder.txtDescription.setText(especie.getNome());


 // Mode 0 follows the theme's text color; the expanded modes use white text over a black overlay
 // at alpha 128 of 255.
 if(mode==0) {
     viewHolder.txtTitle.setTextColor(theme.getTextColor());
     viewHolder.txtDescription.setTextColor(theme.getTextColor());
 }

        if(mode==1 || mode==2) {
            viewHolder.txtTitle.setTextColor(Color.WHITE);
            viewHolder.txtDescription.setTextColor(Color.WHITE);
            viewHolder.lyPlantadoDia.setBackgroundColor(Color.BLACK);
            viewHolder.lyPlantadoDia.getBackground().setAlpha(128);
        }
        viewHolder.card_view.setCardBackgroundColor(theme.getCardColor());

        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so setRecyclerViewOnClickListener
                // must be called before a card can be tapped.
                recyclerViewOnClickListener.onClickListener(v, position, especie);
            }
        });


        if(especie.getPaisObject()!=null){

            Picasso.get().load(especie.getPaisObject().getUri()).into(viewHolder.imgPais);

        } else {
            // Cancels any pending flag load left over from the holder's previous record and clears
            // the image, so a recycled row shows no old country.
            Picasso.get().cancelRequest(viewHolder.imgPais);
            viewHolder.imgPais.setImageDrawable(null);
        }
    }



    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * The field is read when a click happens, so a new listener also applies to cards that are
     * already bound.
     */
    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener r) {
        recyclerViewOnClickListener = r;
    }

}
