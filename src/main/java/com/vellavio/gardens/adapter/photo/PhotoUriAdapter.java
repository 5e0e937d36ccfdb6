/*
 * Shows a list of image Uris as small square thumbnails, one item_photo_uri row per entry. Each
 * image is loaded through Picasso with a centre crop to an edge of size pixels. The adapter reads
 * the list by reference on every bind and count, so entries the caller adds appear after a notify
 * call.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.interfaces.RecyclerViewIMGFullClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoUriAdapter
        extends RecyclerView.Adapter<PhotoUriAdapter.MyViewHolder> {

    /**
     * The thumbnail edge in pixels, passed as both width and height to resize. It has
     * package-level access, so it can be changed from the same package before rows are bound.
     */
    int size = 80;
    private List<Uri> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme;

    private RecyclerViewIMGFullClickListener recyclerViewOnClickListener;

    /**
     * The list is stored as given and not copied, so getItemCount and onBindViewHolder see the
     * caller's later changes.
     */
    public PhotoUriAdapter(Context context, List<Uri> lofImagemList) {
        this.mlist = lofImagemList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        this.lofTheme = LOFTheme.getCurrentTheme(context);


    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = R.layout.item_photo_uri;

        View view = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Uri uri = mlist.get(position);


        // A null entry loads nothing and leaves the ImageView as it was.
        if (uri != null) {
            Picasso.get().load(uri).resize(size, size).centerCrop().into(holder.img);
        }


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * The card reference is looked up here, but the bind code shown changes only the image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public CardView cardMain;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);

            cardMain = itemView.findViewById(R.id.cardMain);
        }
    }

    public void setRecyclerViewOnClickListener(RecyclerViewIMGFullClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

}
