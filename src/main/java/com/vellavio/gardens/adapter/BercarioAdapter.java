/*
 * Shows nursery entries (Bercario) as image cards with a title and an age in days. The age is
 * counted from each entry's stored date up to the moment the row is bound. Images load
 * asynchronously through Picasso. Tapping a card reports the position and entry to a
 * RecyclerViewOnClickListener given through its setter.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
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
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public class BercarioAdapter extends RecyclerView.Adapter<BercarioAdapter.MyViewHolder>{
    private List<Bercario> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Set through setRecyclerViweOnClickListener; the card's click handler calls it with no null
     * check, so it has to be set before any card is tapped.
     */
    private RecyclerViewOnClickListener recyclerViweOnClickListener;


    public BercarioAdapter(Context c, List<Bercario> l){
        mlist = l;
        mLayoutInflater =(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = mLayoutInflater.inflate(R.layout.item_bercario, parent, false);
        MyViewHolder holder = new MyViewHolder(item);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Bercario bercario = mlist.get(position);
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);




        if(bercario.getImagem()!=null) {
            // Decodes to 300 by 300 pixels and center-crops to fill that square, so a large photo
            // is not loaded at full size into the card.
            Picasso.get().load(bercario.getImagem().getUri()).resize(300,300).centerCrop().into(holder.img);
        } else {
            // With no image, any pending Picasso load for this recycled view is cancelled and the
            // old picture cleared, so the row can't show, or later receive, the previous entry's
            // image.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        Date d3 = DateTool.stringToDate(bercario.getDate(), DateTool.SQLITE_date);
        Date dtHoje = new Date();
        // Measured against the current time on each bind, so the shown age grows when rows are
        // rebound later; how days are counted comes from DateTool.calculateDays.
        int dias = DateTool.calculateDays(d3, dtHoje);

        holder.txtTitle.setText(bercario.getTitle());
        holder.txtIdade.setText("Idade: "+dias+" Dias");


        // Title and age are fixed white rather than themed, to stand out on the dark strip drawn
        // over the photo.
        holder.txtTitle.setTextColor(Color.WHITE);
        holder.txtIdade.setTextColor(Color.WHITE);

        holder.lyText.setBackgroundColor(Color.BLACK);
        // Alpha 128 out of 255 makes the black strip about half transparent, so the image shows
        // through behind the text.
        holder.lyText.getBackground().setAlpha(128);

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at this bind together with the entry.
                recyclerViweOnClickListener.onClickListener(v,position, bercario);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener recyclerViweOnClickListener) {
        this.recyclerViweOnClickListener = recyclerViweOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView txtTitle;
        public TextView txtIdade;

        public ImageView img;
        public CardView card_view;
        public LinearLayout lyText;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle =    (TextView) itemView.findViewById(R.id.txtTitle);
            txtIdade =    (TextView) itemView.findViewById(R.id.txtIdade);


            img =   (ImageView) itemView.findViewById(R.id.img);
            card_view =    (CardView) itemView.findViewById(R.id.card_view);
            lyText =    (LinearLayout) itemView.findViewById(R.id.lyText);
        }
    }
}
