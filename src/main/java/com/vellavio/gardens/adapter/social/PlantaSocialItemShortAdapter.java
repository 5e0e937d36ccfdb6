/*
 * Shows posts as a grid of photo tiles with no text. Each bind loads the post image with Picasso
 * at 200 by 200, center-cropped, and sets the card color from the theme. A long press passes the
 * tile and its post to the listener. addItem appends to the caller's list and redraws every row.
 */
package com.vellavio.gardens.adapter.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PlantaSocialItemShortAdapter extends RecyclerView.Adapter<PlantaSocialItemShortAdapter.MyViewHolder> {

    /**
     * The caller's list, read directly and appended to by addItem.
     */
    private List<PlantaSocial> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private Context context;
    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    /**
     * Side length in pixels of the square that each tile image is resized to before the center
     * crop.
     */
    int resolution = 200;

    /**
     * Reads the current theme once; the cards keep that color until a new adapter is made.
     */
    public PlantaSocialItemShortAdapter(Context context, List<PlantaSocial> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    LOFTheme lofTheme;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public CardView cardMain;

        public MyViewHolder(View view) {
            super(view);
            cardMain = (CardView) view.findViewById(R.id.cardMain);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }

    @NonNull
    @Override
    public PlantaSocialItemShortAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_planta_social_short, parent, false);
        PlantaSocialItemShortAdapter.MyViewHolder mvh = new PlantaSocialItemShortAdapter.MyViewHolder(view);
        return mvh;
    }

    @Override
    public void onBindViewHolder(PlantaSocialItemShortAdapter.MyViewHolder holder, int position) {
        // Captured so the long-press listener passes along the post that was bound, together with
        // the position at bind time.
        PlantaSocial image = mlist.get(position);
        Picasso.get()
                .load(image.getImg_url())
                .resize(resolution, resolution)
                .centerCrop()
                .into(holder.img);

        // Returns true even when no listener is set, so the long press is consumed either way.
        holder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (recyclerViewDoubleTapOnClickListener != null) {

                    recyclerViewDoubleTapOnClickListener.onLongClickListener(v, position, image);
                }
                return true;
            }
        });
        setTheme(holder);
    }

    /**
     * Only the card background follows the theme, since the tile has no text.
     */
    void setTheme(MyViewHolder myViewHolder){
        myViewHolder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Appends the post and redraws the whole list, so every visible tile loads its image again.
     */
    public void addItem(PlantaSocial obg) {
        mlist.add(obg);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener) {
        this.recyclerViewDoubleTapOnClickListener = recyclerViewDoubleTapOnClickListener;
    }
}
