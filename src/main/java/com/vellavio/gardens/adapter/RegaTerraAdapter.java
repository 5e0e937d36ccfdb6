/*
 * Shows a list of Rega.EstadoTerra options as tappable cards with a title and an optional icon,
 * and keeps one row highlighted as the current choice. onBindViewHolder fills each card from the
 * list and colours it with the current LOFTheme, unless its position equals row_select, in which
 * case fixed selection colours are used. A tap stores the position, rebinds every row so the old
 * highlight is cleared, and then passes the view, position and item to the registered
 * RecyclerViewOnClickListener. setRecyclerViweOnClickListener must therefore be called before the
 * first tap.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class RegaTerraAdapter extends RecyclerView.Adapter<RegaTerraAdapter.MyViewHolder> {

    private List<Rega.EstadoTerra> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private Context context;
    /**
     * Position of the highlighted row; -1 means none, since no adapter position is negative. It
     * tracks a position, not an item, so if the list changes it points at whichever item now sits
     * there.
     */
    private int row_select = -1;

    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    public RegaTerraAdapter(Context context, List<Rega.EstadoTerra> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofSettings = new LOFSettings(context);
        this.sharedPreferences = lofSettings.getSharedPreferences();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_base_selection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final Rega.EstadoTerra itemRegaTerra = mlist.get(position);
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

        holder.txtTitle.setText(itemRegaTerra.getTitle());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());

        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds all rows, which is what turns the previously
                // selected row back to theme colours; refreshing only the tapped row would leave
                // two rows highlighted.
                row_select = position;
                notifyDataSetChanged();

                recyclerViewOnClickListener.onClickListener(v, position, itemRegaTerra);
            }
        });

        //*** seleçao rows ***
        if (row_select == position) {
            holder.cardMain.setCardBackgroundColor((context).getResources().getColor(R.color.selectionColor));
            holder.txtTitle.setTextColor((context).getResources().getColor(R.color.selectionTextColor));
        }else{
            // Resetting to theme colours here is needed because a recycled holder may still carry
            // the selection colours from another position.
            holder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
        }

        if(itemRegaTerra.getIcon() != null) {
            holder.imgIcon.setImageBitmap(itemRegaTerra.getIcon());
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener){
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    //** CLASS ViewHolder ***********************************************************************
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView cardMain;
        public TextView txtTitle;
        public ImageView imgIcon;

        public MyViewHolder(@NonNull View itemView){
            super(itemView);
            cardMain = itemView.findViewById(R.id.cardMain);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgIcon = itemView.findViewById(R.id.imgIcon);
        }
    }
}
