/*
 * Fills a grid with nursery plants (PlantaBercario). Each cell is a card whose image is tinted
 * with the theme's button color and whose name appears only when the title is not empty. Taps and
 * long presses on the image go to an optional RecyclerViewOnClickListener with the position and
 * plant. The theme comes from the current setting or from the second constructor, and it stays
 * fixed for the adapter's lifetime.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.PlantaBercario;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class BercarioItemGridAdapter extends RecyclerView.Adapter<BercarioItemGridAdapter.MyViewHolder>{
    private List<PlantaBercario> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private LOFTheme lofTheme;


    public BercarioItemGridAdapter(Context c, List<PlantaBercario> l){
        mlist = l;
        mLayoutInflater =(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        // Reads the current theme once; later binds reuse this value.
        lofTheme =LOFTheme.getCurrentTheme(context);
    }

    /**
     * Same as the first constructor, except that it uses the given theme instead of calling
     * LOFTheme.getCurrentTheme.
     */
    public BercarioItemGridAdapter(Context c, List<PlantaBercario> l, LOFTheme lofTheme2){
        mlist = l;
        mLayoutInflater =(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        lofTheme =lofTheme2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = mLayoutInflater.inflate(R.layout.item_bercario_grid, parent, false);
        MyViewHolder holder = new MyViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        PlantaBercario item = mlist.get(position);



        // The image takes the button color, while the name and card use the text and card colors.
        holder.img.setColorFilter(lofTheme.getButtonColor());
        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check makes the listener optional; without one, taps on the image do
                // nothing.
                if(recyclerViewOnClickListener!=null){
                    recyclerViewOnClickListener.onClickListener(view, position, item);
                }
            }
        });

        holder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(recyclerViewOnClickListener!=null){
                    recyclerViewOnClickListener.onLongClickListener(view,position,item);
                }
                // Returns false, reporting the long press to the view system as not consumed.
                return false;
            }
        });

        // Both branches set visibility because cells are recycled; an empty title hides the name
        // with GONE, so it takes no space in the cell. getTitle must not return null here.
        if(!item.getTitle().equals("")){
            holder.txtNome.setVisibility(View.VISIBLE);
            holder.txtNome.setText(item.getTitle());
        }else{
            holder.txtNome.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
            public ImageView img;
            public TextView txtNome;
            public CardView card_view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img =   (ImageView) itemView.findViewById(R.id.img);
            txtNome =   (TextView) itemView.findViewById(R.id.txtNome);
            card_view =   (CardView) itemView.findViewById(R.id.card_view);


        }
    }
}
