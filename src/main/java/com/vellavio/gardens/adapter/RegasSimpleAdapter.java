/*
 * Binds each Rega to a compact card that holds only the plant name and photo, coloured from the
 * theme captured in the constructor. No click handlers are attached to the rows in
 * onBindViewHolder.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.net.Uri;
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
import com.vellavio.gardens.interfaces.RecyclerViewRegasOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class RegasSimpleAdapter extends RecyclerView.Adapter<RegasSimpleAdapter.MyViewHolder> {

    private List<Rega> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener;
    private Context context;
    private LOFTheme lofTheme;

    public RegasSimpleAdapter(Context context, List<Rega> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    /**
     * Holds the three views found once for each inflated item_simple_rega row, so binds only set
     * their values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView card_view;
        ImageView imgIcon;
        TextView txtNome;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtNome = itemView.findViewById(R.id.txtNome);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_simple_rega, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Rega rega = mlist.get(position);

        // The name is set on every bind because holders are reused across rows.
        holder.txtNome.setText(rega.getPlanta_nome());

        // imagem (a plant without a photo, such as a wish from the catalogue, has no path)
        // Picasso loads the file off the main thread and scales it to a 100 by 100 square. The
        // centre is cropped, so the photo is not distorted.
        if( rega.getPlanta_photo_path() != null) {
            Uri localUri = Uri.fromFile(new File(rega.getPlanta_photo_path()));
            Picasso.get().load(localUri).resize(100, 100).centerCrop().into(holder.imgIcon);
        } else {
            // When there is no path, any Picasso load still pending for this recycled view is
            // cancelled before the image is cleared, so a photo from an earlier row cannot appear
            // later.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }

        //tema
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        // Colours come from the single theme instance read at construction, so all rows share one
        // theme.
        holder.txtNome.setTextColor(lofTheme.getTextColor());

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so the caller must send a notify call after
        // changing that list.
        return mlist.size();
    }

    public void setRecyclerViewRegasOnClickListener(RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener){
        this.recyclerViewRegasOnClickListener = recyclerViewRegasOnClickListener;
    }

}
