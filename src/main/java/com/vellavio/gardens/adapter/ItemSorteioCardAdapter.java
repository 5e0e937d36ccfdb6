/*
 * Shows ItemSorteioSelect descriptions as single-choice cards. Tapping one records its position in
 * row_select, rebinds every row so only that card uses the highlighted colors, and reports the tap
 * to a RecyclerViewButtonOnClickListener with action code 2. The list is shared with the caller,
 * and addItem appends to it and refreshes the whole view. The listener must be set through
 * setRecyclerViweOnClickListener before any card is tapped, since the click handler calls it
 * directly.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.ItemSorteioSelect;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class ItemSorteioCardAdapter extends RecyclerView.Adapter<ItemSorteioCardAdapter.MyViewHolder> {
    private List<ItemSorteioSelect> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    /**
     * Position of the selected card, or -1 while nothing has been chosen, so at first no row
     * matches it.
     */
    private int row_select = -1;
    /* Classe responsavel pela exibição da view desejada*/
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView txtTitle;
        public MyViewHolder(View view) {
            super(view);
            card_view = (CardView)view.findViewById(R.id.card_view);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        }
    }
    /**
     * Rebinds all rows rather than inserting one, so the selection highlight is recomputed as
     * well.
     */
    public void addItem(ItemSorteioSelect itemMenu){
        this.mlist.add(itemMenu);
        notifyDataSetChanged();
    }

    public ItemSorteioCardAdapter(Context context, List<ItemSorteioSelect> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme =  LOFTheme.getCurrentTheme(context);
    }
    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mLayoutID = R.layout.item_string_card;

        View view = this.mLayoutInflater.inflate(mLayoutID, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    private LOFTheme lofTheme;
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemSorteioSelect  itemMenu = mlist.get(position);
        holder.txtTitle.setText(itemMenu.getDesc());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_select = position;
                // A full refresh is needed so that the previously selected card is rebound with
                // the unselected colors.
                notifyDataSetChanged();
                recyclerViewOnClickListener.onActionClick(v, position,mlist.get(position),2);
            }
        });
        // The final colors come from this branch: the selected row uses the theme's button color
        // as background and its button text color for text, and every other row swaps the two.
        if (row_select == position){
            holder.card_view.setCardBackgroundColor(lofTheme.getButtonColor());
            holder.txtTitle.setTextColor(lofTheme.getButtontextcolor());
        } else {
            holder.card_view.setCardBackgroundColor(lofTheme.getButtontextcolor());
            holder.txtTitle.setTextColor(lofTheme.getButtonColor());
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener r){
        this.recyclerViewOnClickListener = r;
    }

}
