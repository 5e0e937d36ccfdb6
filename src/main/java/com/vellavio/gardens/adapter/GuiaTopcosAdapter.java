/*
 * Binds a list of GuiaTopcos entries into RecyclerView cards. Each card shows a title over a
 * half-transparent black strip and, when the entry has a URI, a square image fetched through
 * Picasso. The constructor keeps the list, the inflater and the current LOFTheme once;
 * onCreateViewHolder inflates item_guia_topcos and onBindViewHolder fills it for each position.
 * Card taps go to an optional RecyclerViewOnClickListener. It can be registered before or after
 * binding, because the click handler reads the field only when a tap happens.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.guia.GuiaTopcos;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GuiaTopcosAdapter  extends RecyclerView.Adapter<GuiaTopcosAdapter.MyViewHolder> {
    private List<GuiaTopcos> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    /**
     * Side length in pixels that Picasso resizes every image to before centre-cropping, so a
     * 1200x800 source becomes a 400x400 thumbnail.
     */
    int resolution=400;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtSemImagem;
        public TextView txtIdade;
        public ImageView img;
        public CardView card_view;
        public LinearLayout lyText;
        public MyViewHolder(View view) {
            super(view);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtIdade = (TextView) view.findViewById(R.id.txtIdade);
            img = (ImageView) view.findViewById(R.id.img);
            card_view = (CardView)view.findViewById(R.id.card_view);
            lyText = (LinearLayout)view.findViewById(R.id.lyText);
            txtSemImagem = (TextView) view.findViewById(R.id.txtSemImagem);
        }
    }


    /**
     * The list is kept as the same reference, so the caller's later changes to it show up once the
     * adapter is notified.
     */
    public GuiaTopcosAdapter(Context context, List<GuiaTopcos> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme =  LOFTheme.getCurrentTheme(context);
    }
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mLayoutID = R.layout.item_guia_topcos;
        View view = this.mLayoutInflater.inflate(mLayoutID, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    LOFTheme lofTheme;
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final GuiaTopcos c = mlist.get(position);
        // Entries without a URI hide both the image and the placeholder text, leaving only the
        // title strip; each branch sets visibility explicitly because recycled holders keep the
        // state of the row they showed before.
        if (c.getUri() != null){
            holder.img.setVisibility(View.VISIBLE);
            Picasso.get().load(c.getUri())
                    .resize(resolution, resolution)
                    .centerCrop()
                    .into(holder.img);
            holder.txtSemImagem.setVisibility(View.GONE);
        } else {
            holder.txtSemImagem.setVisibility(View.GONE);
            holder.img.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(c.getTitle());

        holder.txtTitle.setTextColor(Color.WHITE);
        holder.txtIdade.setTextColor(Color.WHITE);
        holder.lyText.setBackgroundColor(Color.BLACK);
        // Alpha 128 of 255 makes the black strip about half transparent, so the image beneath
        // stays visible behind the white text.
        holder.lyText.getBackground().setAlpha(128);

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is null when no listener was registered, and the tap is then ignored;
                // otherwise the entry and the position it was bound at are passed along.
                if (recyclerViewOnClickListener != null){
                    recyclerViewOnClickListener.onClickListener(v, position, c);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){
        this.recyclerViewOnClickListener = r;
    }

}
