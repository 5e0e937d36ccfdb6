/*
 * Shows Rega.Metodo entries as single-choice cards, each with a title and an optional bitmap icon,
 * in the item_base_selection layout. A tap records the position, rebinds all rows so the selected
 * card takes the selectionColor and selectionTextColor resources while the rest use theme colors,
 * then passes the item to the listener given to setRecyclerViweOnClickListener, which has to be
 * set before any tap.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class RegaMetodoAdapter extends RecyclerView.Adapter<RegaMetodoAdapter.MyViewHolder> {

    private List<Rega.Metodo> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private SharedPreferences sharedPreferences;
    private LOFSettings lofSettings;
    /**
     * -1 matches no position, so nothing is selected until a card is tapped.
     */
    private int row_select = -1;

    public RegaMetodoAdapter(Context context, List<Rega.Metodo> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
    }

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_base_selection, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        final Rega.Metodo itemMetodo = mlist.get(position);

        // The theme is looked up on every bind, so rows pick up a theme change as they are
        // rebound.
        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        holder.txtTitle.setText(itemMetodo.getTitle());
        holder.txtTitle.setTextColor(theme.getTextColor());

        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is stored and all rows are rebound before the listener is told about
                // the tapped item.
                row_select = position;
                notifyDataSetChanged();
                recyclerViewOnClickListener.onClickListener(v, position, itemMetodo);
            }
        });

        // The else branch puts theme colors back, so a recycled holder that showed the selected
        // row doesn't keep its highlight.
        if(row_select == position){
            holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.selectionColor));
            holder.txtTitle.setTextColor(context.getResources().getColor(R.color.selectionTextColor));
        }else {
            holder.cardMain.setCardBackgroundColor(theme.getCardColor());
            holder.txtTitle.setTextColor(theme.getTextColor());
        }

        // A null icon leaves the image view untouched; on a recycled holder it keeps the icon of
        // the item bound there before.
        if(itemMetodo.getIcon() != null){
            holder.imgIcon.setImageBitmap(itemMetodo.getIcon());
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener1) {
        recyclerViewOnClickListener = recyclerViewOnClickListener1;
    }

    /**
     * Holds the card, title and icon of item_base_selection, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView imgIcon;
        public CardView cardMain;

        public MyViewHolder(View itemView) {
            super(itemView);

            cardMain= itemView.findViewById(R.id.cardMain);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgIcon = itemView.findViewById(R.id.imgIcon);
        }
    }
}
