/*
 * Shows Genero items as text-only cards in the theme's text and card colours, with no image. Any
 * tap makes that card the single selected row, shows its selection view and redraws all rows so
 * the old selection is cleared. The tap is then passed to the registered listener, which must
 * already be set because onClick calls it unconditionally.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class GeneroSemFotoAdapter extends RecyclerView.Adapter<GeneroSemFotoAdapter.MyViewHolder> {
    private List<Genero> mlist;
    private Context context = null;
    private LayoutInflater mLayoutInflater;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private LOFTheme lofTheme;
    /**
     * Index of the selected row, or -1 before the first tap. The adapter is always selectable.
     */
    private int row_select = -1;

    public GeneroSemFotoAdapter(Context context, List<Genero> mlist) {
        this.mlist = mlist;
        mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    int resolution = 300;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_genero_semfoto_select, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView txtTitle;
        public TextView txtDescription;
        public LinearLayout imgSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);
            imgSelect = itemView.findViewById(R.id.imgSelect);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Genero genero = mlist.get(position);

        holder.txtTitle.setText(genero.getTitle());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDescription.setTextColor(lofTheme.getTextColor());

        // The card colour comes from the theme read once in the constructor.
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored and a redraw is requested before the listener runs, so
                // the highlight moves even if the listener throws or opens another screen.
                row_select = position;
                notifyDataSetChanged();
                recyclerViewOnClickListener.onClickListener(v, position, genero);
            }
        });
        // Visibility is set in both branches so recycled rows drop the selection view of the row
        // they showed before.
        if (row_select == position) {
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.imgSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Registers the listener that every card tap calls.
     */
    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener rcv) {
        recyclerViewOnClickListener = rcv;
    }
}
