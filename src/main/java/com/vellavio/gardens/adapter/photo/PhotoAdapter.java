/*
 * Displays photos stored as files in a grid of image views, taking a list of path strings. Taps
 * and long presses on each image go to a RecyclerViewOnClickListener, together with the item's
 * position and path. Each path is turned into a file URI for Picasso, which decodes it at 800 by
 * 800 pixels with a center crop. The listener must be set through setRecyclerViewOnClickListener
 * before the user touches an image.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {

    private List<String> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;

    /**
     * Picasso target size in pixels for both sides. Raising it gives sharper tiles but costs more
     * memory for each decoded bitmap.
     */
    int resolution = 800;

    public PhotoAdapter(Context c, List<String> l) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = mLayoutInflater.inflate(R.layout.item_photo, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final String obj = mlist.get(position);

        Drawable.createFromPath(obj);
        Uri uri=Uri.fromFile(new File(obj));

        Picasso.get().load(uri).resize(resolution,resolution).centerCrop().into(myViewHolder.img);

        myViewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path string itself is handed to the listener as the item object.
                recyclerViewOnClickListener.onClickListener(v,position,obj);
            }
        });

        myViewHolder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recyclerViewOnClickListener.onLongClickListener(v,position,obj);
                // Returning false leaves the long press unconsumed, so a normal click is also
                // delivered when the finger lifts.
                return false;
            }
        });


    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        public MyViewHolder(View view) {
            super(view);

            img = (ImageView) view.findViewById(R.id.img);


        }
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener r) {
        recyclerViewOnClickListener = r;
    }
}
