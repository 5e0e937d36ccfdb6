/*
 * Lists strings as themed cards and highlights a single selected row. Tapping a card stores its
 * position in row_select and rebinds every row so the old highlight is cleared. It then sends the
 * view, position, string and the fixed action code 2 to the listener given to
 * setRecyclerViweOnClickListener. The theme is read once in the constructor, so rows keep those
 * colours for the adapter's lifetime. Both addItem methods change the shared list and refresh the
 * whole view.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Comparator;
import java.util.List;

public class StringSimpleCardAdapter extends RecyclerView.Adapter<StringSimpleCardAdapter.MyViewHolder> {
    private List<String> mlist;
    /**
     * -1 means no row is selected, and only one position can be selected at a time.
     */
    private int row_select = -1;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;
    private  Context context;
    private SharedPreferences sharedPreferences;

    private LOFTheme lofTheme;

    private LOFSettings lofSettings;

    public StringSimpleCardAdapter(Context context, List<String> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings( context );

        sharedPreferences = lofSettings.getSharedPreferences();
        // Read once here, unlike adapters that look the theme up on each bind.
        lofTheme = LOFTheme.getCurrentTheme( context );
    }

    @Override
    public StringSimpleCardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(
                R.layout.item_string_card, parent, false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        holder.txtTitle.setText(mlist.get(position));
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder. card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds all rows, which is what repaints the previously
                // selected card in the unselected colours.
                row_select = position;
                notifyDataSetChanged();
                recyclerViewOnClickListener.onActionClick(view, position, mlist.get(position), 2);
            }
        });

        // Selected and unselected cards swap the theme's button colour and button text colour
        // between background and text. The card colour set above is always overwritten here.
        if (row_select == position) {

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

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    /**
     * Appends the item. On API 24 and up, where List.sort exists, it then sorts the whole list in
     * reverse natural string order; for example, [b, a] plus c becomes [c, b, a]. On older
     * versions the item stays at the end.
     */
    public void addItem(String item) {

        mlist.add(item);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mlist.sort( Comparator.comparing( String::toString ).reversed());
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts at pos and shifts later items along. pos must be between 0 and the list size, or
     * List.add throws IndexOutOfBoundsException.
     */
    public void addItem(String item,int pos) {

        mlist.add(pos,item);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        public CardView card_view;
        public TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            txtTitle = view.findViewById(R.id.txtTitle);
        }

    }
}
