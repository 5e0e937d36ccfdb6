/*
 * Shows a list of Loja entries. Each card has a name, an address, an icon that Picasso fetches
 * from a URL, and two tappable areas. Taps on the map area and the store area go to one
 * RecyclerViewButtonOnClickListener with action code 1 or 2, together with the view, the position
 * and the entry. With no listener registered, the taps do nothing. The theme read in the
 * constructor sets card and text colors on each bind, and addItem appends to the caller's list and
 * refreshes every row.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Loja;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LojaAdapter extends RecyclerView.Adapter<LojaAdapter.MyViewHolder> {

    private List<Loja> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme = null;

    private RecyclerViewButtonOnClickListener recyclerViewButtonClickListener;

    public LojaAdapter(Context context, List<Loja> item) {
        mlist = item;
        mLayoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = mLayoutInflater.inflate( R.layout.item_loja, parent, false );
        MyViewHolder holder = new MyViewHolder( view );

        return holder;

    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final Loja loja = mlist.get(position);

        holder.txtNome.setText(loja.getNome());
        holder.txtEndereco.setText(loja.getEndereco());

        // Picasso needs resize before centerCrop. The icon is scaled to 60 by 60 pixels (not dp)
        // and cropped from the center, so images of any aspect fill the square without distortion.
        Picasso.get().load(loja.getIconUrl()).resize(60,60).centerCrop().into(holder.imgIcon);

        // Click listeners are replaced on every bind, so a recycled row reports its current entry
        // and position.
        holder.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so one registered after rows are bound
                // still receives taps.
                if(recyclerViewButtonClickListener != null){
                    // Action code 1 marks the map area and 2 marks the store area, and the
                    // listener tells the two areas apart only by this number.
                    recyclerViewButtonClickListener.onActionClick(v,position,loja,1);
                }
            }
        });

        holder.btnLoja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewButtonClickListener != null){
                    recyclerViewButtonClickListener.onActionClick(v,position,loja,2);
                }
            }
        });

        setTheme(holder);
    }

    void setTheme(MyViewHolder holder){
        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.txtEndereco.setTextColor(lofTheme.getTextColor());

        // The map and store icons share the text color, so they stay readable on the themed card.
        holder.imgMap.setColorFilter(lofTheme.getTextColor());
        holder.imgLoja.setColorFilter(lofTheme.getTextColor());

        holder.card.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        CardView card;
        TextView txtNome,txtEndereco;
        ImageView imgIcon,imgMap,imgLoja;


        LinearLayout btnMap,btnLoja;


        public MyViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtEndereco = itemView.findViewById(R.id.txtEndereco);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgMap = itemView.findViewById(R.id.imgMap);
            imgLoja = itemView.findViewById(R.id.imgLoja);
            btnMap = itemView.findViewById(R.id.btnMap);
            btnLoja = itemView.findViewById(R.id.btnLoja);

        }
    }

    public void setRecyclerViewButtonClickListener(RecyclerViewButtonOnClickListener r){
        recyclerViewButtonClickListener = r;
    }

   /**
    * Appends to the caller's list and rebinds every visible row through notifyDataSetChanged.
    */
   public void addItem(Loja p){
            mlist.add(p);
            notifyDataSetChanged();
    }

}
