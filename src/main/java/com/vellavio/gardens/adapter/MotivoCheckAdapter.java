/*
 * Shows pruning reasons (Poda.Motivos) as themed cards with a checkbox, forming a multi-select
 * checklist. The checked state is kept in a SparseBooleanArray keyed by adapter position. Binding
 * reads that state back, so a recycled row shows the right tick, and a card tap writes to it. The
 * checkbox tint follows the theme: the main colour when checked, and the text colour otherwise.
 * The listener must be set before any card can be tapped.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Poda;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class MotivoCheckAdapter extends RecyclerView.Adapter<MotivoCheckAdapter.MyViewHolder> {

    private List<Poda.Motivos> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private SharedPreferences sharedPreferences;
    private LOFSettings settings;
    private Context context;
    private int row_select = -1;
    /**
     * Maps each adapter position to its checked flag. Positions never tapped read as false.
     * Because the key is the position and not the item, the ticks stay with positions if the list
     * is reordered.
     */
    private final SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public MotivoCheckAdapter(Context context, List<Poda.Motivos> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.settings = new LOFSettings(context);
        this.sharedPreferences = this.settings.getSharedPreferences();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_sintomas, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The theme is looked up on every bind, so rows rebound after a theme change pick up the
        // new colours.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);


        final Poda.Motivos item = mlist.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        // Rebinding a recycled view must reset the checkbox here; otherwise the tick left by the
        // previous row would show.
        holder.checkBox.setChecked(checkedPositions.get(position));

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        // Tapping anywhere on the card flips the checkbox and hands the reason to the listener. The
        // checked state is kept per position in the adapter, and nothing is written to the Motivos
        // item.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                // The position captured at bind time is the key, so it matches what the next bind
                // reads.
                checkedPositions.put(position, holder.checkBox.isChecked());
                // The listener is called without a null check, so setRecyclerViewOnClickListener
                // must come first.
                recyclerViewOnClickListener.onClickListener(view, position, item);
            }
        });

        // ColorStateList uses the first state set that matches. The empty set matches every state,
        // so it must stay last, or the checked colour would never apply.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };

        int[] colors = new int[]{lofTheme.getMainColor(), lofTheme.getTextColor()};

        CompoundButtonCompat.setButtonTintList(holder.checkBox, new ColorStateList(states, colors));


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView imgIcon;
        public CardView card_view;
        public CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            checkBox = itemView.findViewById(R.id.cb);

        }
    }
}
