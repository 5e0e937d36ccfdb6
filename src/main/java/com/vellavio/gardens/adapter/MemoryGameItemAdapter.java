/*
 * Binds memory-game cards to a RecyclerView. Each card shows its species image once it is selected
 * or found; otherwise the image is tinted solid in the theme's card color, so it blends into the
 * card and stays hidden. The theme is read once in the constructor, so a theme change needs a new
 * adapter. A click on an unselected card goes to the listener with the position and species, and
 * every click then redraws the whole list so changed item flags show up.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.MemoryGameItem;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MemoryGameItemAdapter extends RecyclerView.Adapter<MemoryGameItemAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<MemoryGameItem> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private SharedPreferences sharedPreferences;
    private LOFSettings settings;

    LOFTheme lofTheme;

    /**
     * Width and height in pixels that Picasso resizes each species image to before
     * center-cropping, so every card gets a 300x300 bitmap.
     */
    int resolution = 300;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public ImageView imgIcon;

        public MyViewHolder(View view) {
            super(view);
            this.card_view = (CardView) view.findViewById(R.id.card_view);
            this.imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
        }
    }

    public MemoryGameItemAdapter(Context context, List<MemoryGameItem> mlist) {
        this.mlist = mlist;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;
        this.settings = new LOFSettings(context);
        this.sharedPreferences = this.settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(this.mLayoutInflater.inflate(R.layout.item_memory_game, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        final MemoryGameItem item = (MemoryGameItem) this.mlist.get(i);
        final Especie especie = item.getEspecie();

        // A selected card clears the tint so the loaded image is visible; with a null URI no load
        // is started and the view keeps its current drawable.
        if (item.isSelect()) {
            if (especie.getUri() != null) {
                Picasso.get().load(especie.getUri()).resize(resolution, resolution).centerCrop().into(myViewHolder.imgIcon);
            }

            myViewHolder.imgIcon.setColorFilter(null);

        } else {
            // Hidden card: cover the image with the card color
            myViewHolder.imgIcon.setColorFilter(lofTheme.getCardColor());
        }
        // This check runs after the selection branch, so a found card that is no longer selected
        // is still revealed, replacing the card-color tint set just above.
        if (item.isEncontrado()) {
            if (especie.getUri() != null) {
                Picasso.get().load(especie.getUri()).resize(resolution, resolution).centerCrop().into(myViewHolder.imgIcon);
            }

            myViewHolder.imgIcon.setColorFilter(null);
        }
        // The card background uses the same color as the hiding tint, so a hidden card reads as
        // one plain block.
        myViewHolder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        myViewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (MemoryGameItemAdapter.this.recyclerViewOnClickListener != null) {
                        // Clicks on a card that is already selected are not passed on, but the
                        // list is still redrawn; with no listener set, nothing happens at all.
                        if (!item.isSelect()) {
                            MemoryGameItemAdapter.this.recyclerViewOnClickListener.onClickListener(view, i, especie);
                        }

                    notifyDataSetChanged();
                }
            }
        });

    }

    public int getItemCount() {
        return this.mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

}
