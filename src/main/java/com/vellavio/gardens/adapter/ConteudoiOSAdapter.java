/*
 * Lists content entries as rows with a title, a description and an icon from the app's bundled
 * drawables, reading each ConteudoiOS from the caller's list. onBindViewHolder fills the text,
 * builds an android.resource URI from the entry's image name and has Picasso load it, then
 * setTheme applies the current theme's text color. addItem appends to the shared list and
 * refreshes every row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.ConteudoiOS;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ConteudoiOSAdapter extends RecyclerView.Adapter<ConteudoiOSAdapter.MyViewHolder> {

    private List<ConteudoiOS> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonClickListener;
    private Context context;
    /**
     * Filled from LOFTheme.getCurrentTheme in the constructor and read on each bind by setTheme.
     */
    private LOFTheme lofTheme = null;

    public ConteudoiOSAdapter(Context context, List<ConteudoiOS> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_conteudo_ios, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ConteudoiOS conteudoiOS = mlist.get(position);

        holder.txtTitle.setText(conteudoiOS.getTitle());
        holder.txtText.setText(conteudoiOS.getDesc());
        // The image name is appended to a drawable path inside this package, so it has to be a
        // drawable resource name, which carries no file extension.
        Uri uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + conteudoiOS.getImg());
        // Loaded asynchronously and scaled to 150 by 150 with a center crop.
        Picasso.get().load(uri).resize(150, 150).centerCrop().into(holder.imgIcon);

        setTheme(holder);

    }

    /**
     * Called on every bind, so recycled rows always carry the theme's text color.
     */
    void setTheme(MyViewHolder holder)
    {
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtText.setTextColor(lofTheme.getTextColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtText;
        ImageView imgIcon;
        public MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtText = (TextView) itemView.findViewById(R.id.txtText);
            imgIcon = (ImageView) itemView.findViewById(R.id.imgIcon);
        }
    }


    public void setRecyclerViewButtonClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonClickListener) {
        this.recyclerViewButtonClickListener = recyclerViewButtonClickListener;
    }

    /**
     * notifyDataSetChanged rebinds all rows, since the insert position is not reported.
     */
    public void addItem(ConteudoiOS item) {
        mlist.add(item);
        notifyDataSetChanged();
    }


}
