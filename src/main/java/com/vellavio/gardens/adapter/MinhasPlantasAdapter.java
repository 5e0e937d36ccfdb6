/*
 * Shows the user's plants as cards with a cover photo, name, age in days, a favourite star and a
 * row of colored dots, one per tag. Each bind goes through loadPlanta, which sets every view it
 * touches in both branches because holders are recycled and would otherwise keep the previous
 * plant's state. The theme and the premium flag are read once in the constructor. Clicks are
 * forwarded to the listener with the position and plant; addItem appends and redraws everything,
 * and getList returns the live list rather than a copy.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MinhasPlantasAdapter extends RecyclerView.Adapter<MinhasPlantasAdapter.MyViewHolder> {
    private Context context;
    /**
     * ImageViews built by the latest loadTags call; the list is replaced on each call, so it only
     * holds the dots of the last holder bound.
     */
    private List<ImageView> dots;
    private LayoutInflater mLayoutInflater;
    private List<MinhasPlantas> mlist;
    private RecyclerViewOnClickListener recyclerViweOnClickListener;
    LOFTheme lofTheme;

    /**
     * Pixel size of the square bitmap each cover photo is resized and center-cropped to.
     */
    int resolution = 400;
    boolean isPremium = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public CoordinatorLayout lyPlanta;
        public LinearLayout dots;
        public ImageView img;
        public ImageView imgStar;
        public LinearLayout lyText;
        public TextView txtIdade;
        public TextView txtSemImagem;
        public TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            this.txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            this.txtIdade = (TextView) view.findViewById(R.id.txtIdade);
            this.txtSemImagem = (TextView) view.findViewById(R.id.txtSemImagem);
            this.img = (ImageView) view.findViewById(R.id.img);
            this.imgStar = (ImageView) view.findViewById(R.id.imgStar);
            this.card_view = (CardView) view.findViewById(R.id.card_view);
            this.dots = (LinearLayout) view.findViewById(R.id.dots);
            this.lyText = (LinearLayout) view.findViewById(R.id.lyText);
            this.lyPlanta = (CoordinatorLayout) view.findViewById(R.id.lyPlanta);
        }
    }

    public MinhasPlantasAdapter(Context context, List<MinhasPlantas> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
        isPremium = (new PremiumTools(this.context)).isPremium();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(this.mLayoutInflater.inflate(R.layout.item_minhas_plantas, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.w("lof_log", "onBindViewHolder " + position);
        final MinhasPlantas minhasPlantas = (MinhasPlantas) this.mlist.get(position);
        loadPlanta(minhasPlantas, holder, position);

    }

    void loadPlanta(final MinhasPlantas minhasPlantas, MyViewHolder holder, final int position) {

        holder.lyPlanta.setVisibility(View.VISIBLE);
        // A plant whose cover photo is gone has no path and shows the "no image" text.
        Uri uri = minhasPlantas.getImg_path() != null ? Uri.fromFile(new File(minhasPlantas.getImg_path())) : null;

        // The cover photo is loaded from a local file. Without one, any pending load is cancelled
        // and the image cleared, so a recycled holder does not keep another plant's photo, and the
        // "no image" text is shown instead.
        if( uri != null) {
            Picasso.get().load(uri).resize(resolution, resolution).centerCrop().into(holder.img);
            holder.txtSemImagem.setVisibility(View.GONE);
        }else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
            holder.txtSemImagem.setVisibility(View.VISIBLE);
        }

        // Plants in the CEU state hide the age line. Every other plant shows the days between its
        // stored date, parsed in DateTool.SQLITE_date format, and now. A date 12 days ago gives
        // idade + ": 12 " + dias, using those two string resources.
        if (minhasPlantas.getId_estado() == MinhasPlantas.Estado.CEU) {
            holder.txtIdade.setVisibility(View.GONE);
        } else {
            int qtd_days = DateTool.calculateDays(DateTool.stringToDate(minhasPlantas.getDate(), DateTool.SQLITE_date), new Date());
            holder.txtIdade.setText(this.context.getString(R.string.idade) + ": " + qtd_days + " " + this.context.getString(R.string.dias));
            holder.txtIdade.setVisibility(View.VISIBLE);
        }

        holder.txtTitle.setText(minhasPlantas.getTitle());

        // Text is always white, whatever the theme, so it stays readable over the dark strip set
        // next.
        holder.txtTitle.setTextColor(Color.WHITE);
        holder.txtIdade.setTextColor(Color.WHITE);

        // Semi-transparent black strip behind the texts
        holder.lyText.setBackgroundColor(Color.BLACK);
        // Alpha 128 out of 255 makes the black background roughly half transparent.
        holder.lyText.getBackground().setAlpha(128);

        holder.card_view.setCardBackgroundColor(this.lofTheme.getCardColor());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (MinhasPlantasAdapter.this.recyclerViweOnClickListener != null) {
                    MinhasPlantasAdapter.this.recyclerViweOnClickListener.onClickListener(view, position, minhasPlantas);
                }
            }
        });
        // A favorite value of 0 hides the star; any other value shows it.
        if (minhasPlantas.getFavorite() == 0) {
            holder.imgStar.setVisibility(View.GONE);
        } else {
            holder.imgStar.setVisibility(View.VISIBLE);
        }
        // Dots are drawn only when both the raw tags and the parsed tag list are present and the
        // list is not empty.
        if (minhasPlantas.getTags() != null && minhasPlantas.getListTags() != null && minhasPlantas.getListTags().size() > 0 ) {
            loadTags(holder, minhasPlantas.getListTags());
        } else {
            // Recycled views may still show the dots of a previous item
            holder.dots.removeAllViews();
        }
    }

    public List<MinhasPlantas> getList() {
        return this.mlist;
    }

    public int getItemCount() {
        return this.mlist.size();
    }

    public void addItem(MinhasPlantas minhasPlantas) {
        this.mlist.add(minhasPlantas);
        notifyDataSetChanged();
    }

    /**
     * Replaces the holder's dots with one 30x30 pixel dot per tag, with 4 pixel side margins, in
     * list order. Each tag color must be a string Color.parseColor accepts, such as #RRGGBB;
     * otherwise it throws IllegalArgumentException.
     */
    public void loadTags(MyViewHolder holder, List<MinhasPlantasTAGS> minhasPlantasTAGS) {
        this.dots = new ArrayList<>();
        holder.dots.removeAllViews();

        for (MinhasPlantasTAGS tag: minhasPlantasTAGS) {
            ImageView dot = new ImageView(this.context);
            dot.setImageDrawable(this.context.getResources().getDrawable(R.drawable.pager_dot_not_selected));
            dot.setColorFilter(Color.parseColor(tag.getColor()));
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(30, 30);
            dotParams.setMargins(4, 0, 4, 0);
            holder.dots.addView(dot, dotParams);
            this.dots.add(dot);
        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r) {
        this.recyclerViweOnClickListener = r;
    }

}
