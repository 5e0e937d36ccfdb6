/*
 * Lists plain strings as single-choice answer cards in a RecyclerView. The theme is read once in
 * the constructor and reused on every bind; a tap stores the row as row_select, rebinds all rows
 * so only that one takes the theme's main color, and sends the tapped string to the listener set
 * through setRecyclerViweOnClickListener, which has to be set before any tap.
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
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class QuestionarioAdapter extends RecyclerView.Adapter<QuestionarioAdapter.MyViewHolder> {

    private List<String> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private SharedPreferences sharedPreferences;
    private LOFSettings lofSettings;
    /**
     * -1 matches no position, so no card is highlighted until the first tap.
     */
    private int row_select = -1;
    /**
     * Read once at construction, so a theme change made after the adapter is built doesn't reach
     * its rows.
     */
    private LOFTheme lofTheme;

    public QuestionarioAdapter(Context context, List<String> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_questionario_select, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    int resolution = 300;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        final String item = mlist.get(position);

        holder.txtTitle.setText(item);

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is stored and all rows are rebound before the listener runs.
                row_select = position;
                notifyDataSetChanged();
                recyclerViewOnClickListener.onClickListener(v, position, item);
            }
        });

        // Only the card color depends on selection; text color is the theme's in both branches.
        if(row_select == position){
            holder.card_view.setCardBackgroundColor(lofTheme.getMainColor());
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
        }else {
            holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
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
     * Holds the card and title of item_questionario_select, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public CardView card_view;

        public MyViewHolder(View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
