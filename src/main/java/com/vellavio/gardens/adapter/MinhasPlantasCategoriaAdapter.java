/*
 * Lists plant tags as cards, each showing a name, a plant count and a ball in the tag's color, in
 * one of three layouts chosen once by mode. Clicks and long clicks go to the same listener with
 * the position and the tag. addItem appends a tag, re-sorts the whole list by name and redraws, so
 * the list is kept alphabetical only through that method. getList hands out the live list, so
 * callers that change it must notify the adapter themselves.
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
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MinhasPlantasCategoriaAdapter extends RecyclerView.Adapter<MinhasPlantasCategoriaAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<MinhasPlantasTAGS> mlist;
    private RecyclerViewOnClickListener recyclerViweOnClickListener;
    LOFTheme lofTheme;

    int resolution = 400;
    /**
     * 2 inflates the mini layout, 1 the selection layout and any other value the default layout.
     */
    int mode;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        LinearLayout lyBall;
        TextView txtDescription;
        TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            this.card_view = (CardView) view.findViewById(R.id.card_view);
            this.txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            this.txtDescription = (TextView) view.findViewById(R.id.txtDescription);
            this.lyBall = (LinearLayout) view.findViewById(R.id.lyBall);
        }
    }

    public MinhasPlantasCategoriaAdapter(Context context, List<MinhasPlantasTAGS> mlist, int mode) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;
        this.mode = mode;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int resource;

        if (this.mode == 2)
            resource = R.layout.item_minhas_plantas_categoria_mini;
        else if (this.mode == 1)
            resource = R.layout.item_minhas_plantas_categoria_select;
        else
            resource = R.layout.item_minhas_plantas_categoria;

        return new MyViewHolder(this.mLayoutInflater.inflate(resource, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        final MinhasPlantasTAGS minhasPlantasTAGS = (MinhasPlantasTAGS) this.mlist.get(i);

        myViewHolder.txtTitle.setText(minhasPlantasTAGS.getName());
        // The count is shown after the plantas string resource, so a tag with 5 plants reads
        // plantas + ": 5".
        myViewHolder.txtDescription.setText(this.context.getString(R.string.plantas)+ ": " + minhasPlantasTAGS.getQnt());

        myViewHolder.txtTitle.setTextColor(this.lofTheme.getTextColor());
        myViewHolder.txtDescription.setTextColor(this.lofTheme.getTextColor());
        myViewHolder.card_view.setCardBackgroundColor(this.lofTheme.getCardColor());

        myViewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (MinhasPlantasCategoriaAdapter.this.recyclerViweOnClickListener != null) {
                    MinhasPlantasCategoriaAdapter.this.recyclerViweOnClickListener.onClickListener(view, i, minhasPlantasTAGS);
                }
            }
        });

        // Returns true, consuming the long press, only when a listener is set; otherwise it
        // returns false and the press is treated as unhandled.
        myViewHolder.card_view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if (MinhasPlantasCategoriaAdapter.this.recyclerViweOnClickListener != null) {
                    MinhasPlantasCategoriaAdapter.this.recyclerViweOnClickListener.onLongClickListener(view, i, minhasPlantasTAGS);
                    return true;
                }
                return false;
            }
        });
        // The tag color must be a string Color.parseColor accepts, or binding throws
        // IllegalArgumentException; it becomes the tint of the ball's background.
        myViewHolder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(minhasPlantasTAGS.getColor())));

    }

    public int getItemCount() {
        return this.mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r) {
        this.recyclerViweOnClickListener = r;
    }

    /**
     * The new tag is appended and then the whole list is re-sorted, so existing tags may change
     * position; notifyDataSetChanged redraws every row to match.
     */
    public void addItem(MinhasPlantasTAGS minhasPlantasTAG) {
        mlist.add(minhasPlantasTAG);
        Collections.sort(mlist, new Comparator<MinhasPlantasTAGS>() {
            @Override
            public int compare(MinhasPlantasTAGS minhasPlantasTAGS, MinhasPlantasTAGS t1) {
                // String.compareTo compares UTF-16 code units and is case-sensitive, so "Zinnia"
                // sorts before "alecrim"; a tag with a null name makes the sort throw
                // NullPointerException.
                return minhasPlantasTAGS.getName().compareTo(t1.getName());
            }
        });
        notifyDataSetChanged();

    }

    public List<MinhasPlantasTAGS> getList() {
        return this.mlist;
    }

}
