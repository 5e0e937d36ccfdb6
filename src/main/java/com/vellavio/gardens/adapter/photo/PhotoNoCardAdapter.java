/*
 * Shows LOFImagem photos as plain image tiles with no card, plus a small badge for the image's
 * mode. onCreateViewHolder picks an expanded layout when the list held one or two images at
 * construction or grid mode is off, and a compact layout otherwise. Clicks and long clicks go
 * straight to the RecyclerViewOnClickListener. That call has no null check, so
 * setRecyclerViewOnClickListener must be called before the user can tap.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoNoCardAdapter
        extends RecyclerView.Adapter<PhotoNoCardAdapter.MyViewHolder> {

    private List<LOFImagem> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private boolean gridMode;
    /**
     * The list length is captured in the constructor, and only this value drives the layout
     * choice, not the list's current length.
     */
    private int size;

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    public PhotoNoCardAdapter(Context context, List<LOFImagem> lofImagemList, boolean gridMode) {
        this.mlist = lofImagemList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.gridMode = gridMode;
        this.size = lofImagemList.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // Few images or list mode use the expanded layout
        if (size == 1 || size == 2 || !gridMode) {
            layout = R.layout.item_photo_no_card_expand;
        } else {
            layout = R.layout.item_photo_no_card;
        }

        View view = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LOFImagem lofImage = mlist.get(position);


        Picasso.get().load(lofImage.getUri()).resize(500, 500).centerCrop().into(holder.img);


        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly and receives the position and image captured at
                // this bind.
                recyclerViewOnClickListener.onClickListener(v, position, lofImage);
            }
        });

        holder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recyclerViewOnClickListener.onLongClickListener(v, position, lofImage);
                // Returning false leaves the long press unconsumed, so the normal click may
                // follow.
                return false;
            }
        });

        // Maps the image mode to a drawable name. NORMAL sets it to null to hide the badge, and
        // UTI, REGA and BERCARIO each choose their own icon.
        String img = "";
        if (lofImage.getMode() == LOFImagem.MODE.NORMAL) {
            img = null;
        }
        if (lofImage.getMode() == LOFImagem.MODE.UTI) {
            img = "uti_icon";
        }

        if (lofImage.getMode() == LOFImagem.MODE.REGA) {
            img = "water_1";
        }
        if (lofImage.getMode() == LOFImagem.MODE.BERCARIO) {
            img = "icon_bercario";
        }
        // Visibility is set in every branch because recycled holders keep the previous row's badge
        // state.
        if (img != null) {
            holder.lyImgMode.setVisibility(View.VISIBLE);

            // An android.resource URI built from the package and drawable name lets Picasso load a
            // bundled drawable by name, here decoded at 300x300.
            Uri uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + img);
            if (uri != null) {
                Picasso.get().load(uri).resize(300, 300).centerCrop().into(holder.imgMode);
            } else {
                holder.lyImgMode.setVisibility(View.GONE);
            }
        } else {
            holder.lyImgMode.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public ImageView imgMode;
        public LinearLayout lyImgMode;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);


            imgMode = itemView.findViewById(R.id.imgMode);
            lyImgMode = itemView.findViewById(R.id.lyImgMode);

        }
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }
}
