/*
 * Lists Potes entries in a RecyclerView as cards whose label and icon depend on the item's tipo
 * code, using a short or full row layout chosen by the extend flag. It also tracks one selected
 * row: tapping a card, when a listener is registered, records that position, rebinds every row so
 * only that card takes the selection colors, then forwards the tap and item to the listener.
 * Constructors differ only in whether extend is given (true when omitted) and in an initial
 * selected position (-1, none, when omitted).
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class PotesAdapter extends RecyclerView.Adapter<PotesAdapter.MyViewHolder> {

    private List<Potes> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * True picks item_potes and false picks item_potes_short; it is read only in
     * onCreateViewHolder, so it affects holders created after it is set.
     */
    private boolean extend = false;
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted until a
     * tap or a constructor sets it.
     */
    private int row_select = -1;

    public PotesAdapter(Context context, List<Potes> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.extend = true;
    }

    public PotesAdapter(Context context, List<Potes> mlist, int row_select) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.extend = true;
        this.row_select = row_select;
    }

    public PotesAdapter(Context context, List<Potes> mlist, boolean extend) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.extend = extend;
    }

    public PotesAdapter(Context context, List<Potes> mlist, boolean extend, int row_select) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.extend = extend;
        this.row_select = row_select;
    }


    /**
     * Stays null until setRecyclerViewOnClickListener is called; while null, taps neither change
     * the selection nor report anything.
     */
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int id = !extend? R.layout.item_potes_short: R.layout.item_potes ;
        View view = mLayoutInflater.inflate(id, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Potes potes = mlist.get(position);

        // The theme is looked up on every bind, so a theme change shows up on rows as they are
        // rebound.
        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        // Tipo 1 and 2 show the size in cm above a label, e.g. tamanho 12 with tipo 1 gives "12
        // cm" and the pote string on the next line; tipo 3 and 4 show only a label. Any other tipo
        // sets no text or icon, leaving the holder's previous ones in place.
        if(potes.getTipo() == 1) {

            holder.txtTitle.setText(potes.getTamanho() + " cm\n" + context.getString(R.string.pote));
            holder.imgIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.vaso));
        }
        if(potes.getTipo() == 2) {

            holder.txtTitle.setText(potes.getTamanho() + " cm\n" + context.getString(R.string.cuia));
            holder.imgIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.cuia));
        }
        if(potes.getTipo() == 3) {

            holder.txtTitle.setText(R.string.solo);
            holder.imgIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.solo));
        }
        // Only tipo 4 tints its icon; the else branch clears the filter for all other tipos so a
        // recycled holder doesn't keep the tint.
        if(potes.getTipo() == 4) {

            holder.imgIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.dots_horizontal));
            holder.imgIcon.setColorFilter(0xFFF6B863);
            holder.txtTitle.setText(R.string.outro);
        }else holder.imgIcon.setColorFilter(null);

        holder.txtTitle.setTextColor(theme.getTextColor());
        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full notifyDataSetChanged rebinds every row, which is how the previously
                // selected card loses its highlight.
                if(recyclerViewOnClickListener!=null){
                    row_select = position;
                    notifyDataSetChanged();
                    recyclerViewOnClickListener.onClickListener(v, position, potes);
                }
            }
        });

        // The selected row uses fixed color resources rather than theme colors; every other row
        // gets theme colors, which also resets a recycled holder that was highlighted before.
        if(row_select == position){
            holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.selectionColor));
            holder.txtTitle.setTextColor(context.getResources().getColor(R.color.selectionTextColor));
        }else{
            holder.cardMain.setCardBackgroundColor(theme.getCardColor());
            holder.txtTitle.setTextColor(theme.getTextColor());
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener r){
        recyclerViewOnClickListener = r;
    }

    /**
     * Holds the card, title and icon looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView cardMain;
        public TextView txtTitle;
        public ImageView imgIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            cardMain = itemView.findViewById(R.id.cardMain);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgIcon = itemView.findViewById(R.id.imgIcon);
        }
    }
}
