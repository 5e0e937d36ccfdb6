/*
 * Lists wish-list plants as themed cards, each with a picture, a title and the number of days
 * since the plant's stored date. The picture comes from the plant's local image path when one is
 * set, and from its species image URI otherwise; Picasso loads either one at 600 by 600,
 * centre-cropped. Card taps and remove-button taps go to a single listener of type
 * RecyclerViewMinhaPlantasWishOnClickListener. addItem changes the list the caller passed in and
 * redraws every row.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewMinhaPlantasWishOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Date;
import java.util.List;

public class MinhasPlantasWishAdapter extends RecyclerView.Adapter<MinhasPlantasWishAdapter.MyViewHolder> {

    private List<MinhasPlantas> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewMinhaPlantasWishOnClickListener recyclerViweOnClickListener;
    private Context context;
    private LOFTheme lofTheme;


    /**
     * Returns the live list backing the rows, not a copy.
     */
    public List<MinhasPlantas> getList() {
        return this.mlist;
    }


    public MinhasPlantasWishAdapter(Context context, List<MinhasPlantas> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.context = context;
        // The theme is read once here, so rows keep these colours until a new adapter is built.
        this.lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_minhas_plantas_wish, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final MinhasPlantas minhasPlantas = mlist.get(position);

        // A stored local path takes priority over the species picture.
        if (minhasPlantas.getImg_path() != null) {
            // Uri.fromFile turns the path into a file URI that Picasso can load from disk.
            Uri uri = Uri.fromFile(new File(minhasPlantas.getImg_path()));
            Picasso.get()
                    .load(uri)
                    .resize(600, 600)
                    .centerCrop()
                    .into(holder.img);
        } else {
            // With no local path, the species image URI is loaded instead.
            Picasso.get()
                    .load(minhasPlantas.getEspecieImgUri())
                    .resize(600, 600)
                    .centerCrop()
                    .into(holder.img);
        }

        int idade = 0;
        // The stored date string is parsed with the DateTool.SQLITE_date pattern, and
        // DateTool.calculateDays counts the days from that date to the current moment.
        Date dt = DateTool.stringToDate(minhasPlantas.getDate(), DateTool.SQLITE_date);
        idade = DateTool.calculateDays(dt, new Date());
        holder.txtTitle.setText(minhasPlantas.getTitle() );
        holder.txtIdade.setText("Cadastrada a " + idade + " Dias");
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtIdade.setTextColor(lofTheme.getTextColor());
        // The remove label and icon use the text colour so they stay visible on the themed card.
        holder.txtRemove.setTextColor(lofTheme.getTextColor());
        holder.imgRemove.setColorFilter(lofTheme.getTextColor());

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        // The card tap is skipped when no listener is set.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViweOnClickListener != null) {
                    recyclerViweOnClickListener.wishOnClickListener(view, position, minhasPlantas);
                }
            }
        });
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // This handler calls the listener with no null check, so setRecyclerViweOnClickListener
        // must run before any remove button can be tapped.
        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViweOnClickListener.wishOnClickRemove(view, position, minhasPlantas);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * The item is appended at the end of the list, and then every row is redrawn.
     */
    public void addItem(MinhasPlantas item, int pos) {
        mlist.add(item);
        notifyDataSetChanged();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewMinhaPlantasWishOnClickListener recyclerViewOnClickListener) {
        this.recyclerViweOnClickListener = recyclerViewOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtIdade, txtRemove,txtSemImagem;
        public ImageView img, imgRemove;
        public CardView card_view;

        public LinearLayout btnRemove, btnAdd,lyText;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtIdade = itemView.findViewById(R.id.txtIdade);
            txtRemove = itemView.findViewById(R.id.txtRemove);
            img = itemView.findViewById(R.id.img);
            imgRemove = itemView.findViewById(R.id.imgRemove);
            card_view = itemView.findViewById(R.id.card_view);
            lyText = itemView.findViewById(R.id.lyText);
            txtSemImagem = itemView.findViewById(R.id.txtSemImagem);
            btnRemove = itemView.findViewById(R.id.btnRemove);
            btnAdd = itemView.findViewById(R.id.btnAdd);


        }
    }
}
