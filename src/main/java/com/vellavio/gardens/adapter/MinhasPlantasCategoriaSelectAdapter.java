/*
 * Shows plant tags (name, plant count and a colour dot) as themed cards and picks one of three
 * item layouts from the mode given at construction. onCreateViewHolder chooses the layout by mode,
 * and onBindViewHolder fills the row and sends taps to the registered listener according to the
 * same mode. addItem and removeItem change the list the caller passed in, then redraw every row.
 * The theme is read once in the constructor, so a later theme change needs a new adapter.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MinhasPlantasCategoriaSelectAdapter extends RecyclerView.Adapter<MinhasPlantasCategoriaSelectAdapter.MyViewHolder> {

    private List<MinhasPlantasTAGS> mlist;
    private LayoutInflater mLayoutInflater;
    int resolution = 400;
    private RecyclerViewButtonOnClickListener recyclerViweOnClickListener;
    LOFTheme lofTheme;
    /**
     * Drives both the layout choice and which listener callback a tap reaches; it is fixed for the
     * adapter's lifetime.
     */
    int mode;

    private Context context;

    public MinhasPlantasCategoriaSelectAdapter(Context context, List<MinhasPlantasTAGS> list, int mode) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.mode = mode;
        this.lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.item_minhas_plantas_categoria;
        // Modes 1 and 3 share the select layout, mode 2 uses the mini layout, and any other value
        // falls back to the full layout.
        if (this.mode == 3) {
            layout = R.layout.item_minhas_plantas_categoria_select;
        } else {
            if (this.mode == 2) {
                layout = R.layout.item_minhas_plantas_categoria_mini;
            } else {
                if (this.mode == 1) {
                    layout = R.layout.item_minhas_plantas_categoria_select;
                } else {
                    layout = R.layout.item_minhas_plantas_categoria;
                }
            }
        }

        View itemView = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position and item are captured by the listeners below, so they stay correct only until
        // the list changes; the full redraws in addItem and removeItem rebind every row.
        final MinhasPlantasTAGS item = mlist.get(position);
        holder.txtTitle.setText(item.getName());
        holder.txtDescription.setText("Plantas: " + item.getQnt());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDescription.setTextColor(lofTheme.getTextColor());


        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViweOnClickListener != null) {
                    // Mode 1, mode 0 and any negative mode report a plain click, and mode 3
                    // reports an action click that carries the mode. Mode 2, and any mode above 3,
                    // ignores taps.
                    if (mode <= 1) {
                        recyclerViweOnClickListener.onClickListener(view, position, item);
                    }


                    if (mode == 3)
                        recyclerViweOnClickListener.onActionClick(view, position, item, mode);

                }
            }
        });
        holder.card_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only when a listener exists; returning false leaves
                // it to the system.
                if (recyclerViweOnClickListener != null) {
                    recyclerViweOnClickListener.onLongClickListener(v, position, item);
                    return true;
                }
                return false;
            }
        });

        // The tag colour is a string given to Color.parseColor, which throws
        // IllegalArgumentException for text it cannot read, so every tag needs a valid colour
        // string.
        holder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(item.getColor())));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener recyclerViewOnClickListener) {
        this.recyclerViweOnClickListener = recyclerViewOnClickListener;
    }

    /**
     * The new tag is appended and then the whole list is re-sorted, so it lands in name order
     * rather than at the end.
     */
    public void addItem(MinhasPlantasTAGS item) {
        mlist.add(item);

        Collections.sort(mlist, new Comparator<MinhasPlantasTAGS>() {
            @Override
            public int compare(MinhasPlantasTAGS tag1, MinhasPlantasTAGS tag2) {
                // String.compareTo is case-sensitive, so every name starting with an uppercase
                // letter sorts before names starting with lowercase ones, for example "Zinnia"
                // before "alface".
                return tag1.getName().compareTo(tag2.getName());

            }
        });
        // A full refresh is used because the sort may move any row.
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the adapter draws from, so changes made through it show only after a
     * notify call.
     */
    public List<MinhasPlantasTAGS> getList() {
        return mlist;
    }

    public void removeItem(int pos) {
        // pos must be a valid index, otherwise List.remove throws IndexOutOfBoundsException.
        mlist.remove(pos);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDescription;
        CardView card_view;
        LinearLayout lyBall;

        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            lyBall = itemView.findViewById(R.id.lyBall);

        }
    }
}
