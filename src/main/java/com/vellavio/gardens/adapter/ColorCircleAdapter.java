/*
 * Shows a row of color circles built from hex strings and marks one as selected with a check
 * image. The selected position lives in row_select, seeded from the constructor, and each bind
 * shows the check only on that position. A tap updates row_select, rebinds all circles so the old
 * mark disappears, then reports the position and color string to the listener set through
 * setRecyclerViewStringOnClickListener.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.interfaces.RecyclerViewStringOnClickListener;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

/*
    Basta criar a lista com as cores Hex e enviar para o adapter junto com a posição selecionada. Caso queira selecionar a ultima cor  guardada, devolva
    o valor de whichSelect já realizado no onStringClickListener.

 */
public class ColorCircleAdapter extends RecyclerView.Adapter<ColorCircleAdapter.MyViewHolder> {

    private List<String> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewStringOnClickListener recyclerViewStringOnClickListener;
    /**
     * -1 matches no position, so nothing is marked until a circle is tapped.
     */
    private int row_select = -1;
    private Context context;
    LOFTheme lofTheme;
    int resolution = 400;

    public ColorCircleAdapter(Context context, List<String> list, int whichSelect) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
        row_select = whichSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_color_circle, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final String color = mlist.get(position);


            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse; the color tints the existing
            // background instead of replacing it.
            holder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(color)));

            holder.lyBall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before notifyDataSetChanged so the rebind shows the
                    // check on the tapped circle only.
                    row_select = position;
                    notifyDataSetChanged();

                    recyclerViewStringOnClickListener.onStringClickListener(v, position, color);

                }
            });

            // Both branches are needed because holders are recycled; without the GONE branch a
            // reused holder could keep an old check mark.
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


    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyBall;
        ImageView imgSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            lyBall = (LinearLayout) itemView.findViewById(R.id.lyBall);
            imgSelect = itemView.findViewById(R.id.imgSelect);
        }
    }

    public void setRecyclerViewStringOnClickListener(RecyclerViewStringOnClickListener recyclerViewStringOnClickListener) {
        this.recyclerViewStringOnClickListener = recyclerViewStringOnClickListener;
    }



}
