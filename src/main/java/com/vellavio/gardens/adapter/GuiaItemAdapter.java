/*
 * Shows growing-guide items as cards with an optional image and a white title on a
 * half-transparent black strip, over the theme's card colour. A tap is passed to the registered
 * listener with the position and the item. If no listener is registered, taps are ignored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.guia.GuiaCultivoItem;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GuiaItemAdapter extends  RecyclerView.Adapter<GuiaItemAdapter.MyViewHolder>{

    private List<GuiaCultivoItem> mlist;
    private Context context = null;
    private LayoutInflater mLayoutInflater;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    LOFTheme lofTheme;

    public GuiaItemAdapter(Context context, List<GuiaCultivoItem> mlist) {
        this.mlist = mlist;
        mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    /**
     * Edge length in pixels of the square each item image is resized to before it is
     * centre-cropped.
     */
    int resolution = 400;
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_guia_topcos,parent,false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView txtTitle;
        public TextView txtIdade;
        public ImageView img;
        public CardView card_view;
        public LinearLayout lyText;
        public TextView txtSemImagem;

        public MyViewHolder(View itemView){
            super(itemView);
            txtTitle = (TextView)itemView.findViewById(R.id.txtTitle);
            txtIdade = (TextView)itemView.findViewById(R.id.txtIdade);
            img = (ImageView)itemView.findViewById(R.id.img);
            card_view = (CardView)itemView.findViewById(R.id.card_view);
            lyText = itemView.findViewById(R.id.lyText);
            txtSemImagem = itemView.findViewById(R.id.txtSemImagem);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final GuiaCultivoItem guiaCultivoItem = mlist.get(position);
        // When a URI exists, the image is shown and loaded. Without one, both the image and the
        // no-image text are hidden, so the card shows only the title strip. Both branches set
        // visibility so recycled rows start clean.
        if(guiaCultivoItem.getUri()!=null){
            holder.img.setVisibility(View.VISIBLE);
            Picasso.get().load(guiaCultivoItem.getUri()).resize(resolution,resolution).centerCrop().into(holder.img);
            holder.txtSemImagem.setVisibility(View.GONE);
        }else{
            holder.txtSemImagem.setVisibility(View.GONE);
            holder.img.setVisibility(View.GONE);
        }

        holder.txtTitle.setText(guiaCultivoItem.getTitle());
        // White text on black at alpha 128 of 255 keeps the title readable over any image.
        holder.txtTitle.setTextColor(Color.WHITE);
        holder.txtIdade.setTextColor(Color.WHITE);
        holder.lyText.setBackgroundColor(Color.BLACK);
        holder.lyText.getBackground().setAlpha(128);

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before a listener is registered do nothing.
                if(recyclerViewOnClickListener!=null){
                    // The position is captured at bind time, and the adapter never changes its
                    // list, so it still matches the item.
                    recyclerViewOnClickListener.onClickListener(v,position,guiaCultivoItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Registers the listener for card taps. Setting a new one replaces the previous one.
     */
    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener rcv){
        recyclerViewOnClickListener = rcv;
    }
}
