/*
 * Shows store offers in a RecyclerView. Each card carries a title, a description, a price, an
 * optional struck-through former price, and an icon that Picasso loads from a drawable named by
 * the item. The theme captured in the constructor colors the card and texts, while a fixed gold
 * color fills the buy card and is the default icon tint. Because rows are recycled, each bind
 * resets every view state it may have changed for an earlier item: old-price visibility, the
 * pending image request and the icon color filter. addItem appends to the caller's list and
 * refreshes all rows.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFPontosStore;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LOFPontosStoreAdapter extends RecyclerView.Adapter<LOFPontosStoreAdapter.MyViewHolder> {

    private List<LOFPontosStore> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme = null;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;


    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    int resolution = 300;

    public LOFPontosStoreAdapter(Context context, List<LOFPontosStore> item) {
        mlist = item;
        mLayoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = mLayoutInflater.inflate( R.layout.item_lofpontos_store, parent, false );
        MyViewHolder holder = new MyViewHolder( view );

        return holder;

    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final LOFPontosStore lofPontosStore = mlist.get(position);

        // This gold value is reused for the buy card and as the default icon tint chosen by a
        // color code of 0.
        int color = context.getResources().getColor(R.color.gold_premium);
        holder.txtTitle.setText(lofPontosStore.getTitle());
        holder.txtDesc.setText(lofPontosStore.getDesc());
        holder.txtPrice.setText(lofPontosStore.getPrice()+"");

        // An old price of zero or below means there is no promotion, and GONE removes the field
        // from layout so it takes no space. For example, oldPrice 50 with price 30 shows 50 struck
        // through next to 30.
        if(lofPontosStore.getOldPrice() > 0){
            holder.txtPromo.setText(lofPontosStore.getOldPrice()+"");
            holder.txtPromo.setVisibility(View.VISIBLE);
        }
        else{
            // The hide must run on every bind, or a recycled row that last showed a promotion
            // would keep its stale old price.
            holder.txtPromo.setVisibility(View.GONE);
        }


        holder.card.setCardBackgroundColor(lofTheme.getCardColor());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDesc.setTextColor(lofTheme.getTextColor());

        // OR-ing keeps the view's existing paint flags and adds strike-through. Repeating it on
        // every bind changes nothing once the flag is set.
        holder.txtPromo.setPaintFlags(holder.txtPromo.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
        holder.txtPromo.setTextColor(lofTheme.getBackgroundColor());
        holder.txtPrice.setTextColor(lofTheme.getBackgroundColor());
        holder.cardBuy.setCardBackgroundColor(color);

        if(lofPontosStore.getSrc() != null){
            // getSrc is a drawable resource name. The android.resource URI built from package,
            // type and name lets Picasso resolve that resource when the load runs.
            Uri uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/"+lofPontosStore.getSrc());
            Picasso.get().load(uri).into(holder.imgIcon);
        }
        else{
            // Cancelling stops a load still pending for this view's previous item from finishing
            // after the image is cleared.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }


        // The color code is a three-way switch: -1 removes any tint, 0 applies the gold default,
        // and any other value is used as the tint color itself. As a result, opaque white, whose
        // int value is -1, acts as "no tint".
        if(lofPontosStore.getColor() == -1){
            holder.imgIcon.setColorFilter(null);
        }
        else{
            if(lofPontosStore.getColor() == 0){
                holder.imgIcon.setColorFilter(color);
            }
            else{
                holder.imgIcon.setColorFilter(lofPontosStore.getColor());
            }
        }

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public CardView card,cardBuy;
        public ImageView imgIcon;
        public TextView txtTitle,txtDesc,txtPromo,txtPrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDesc = itemView.findViewById(R.id.txtDesc);
            txtPromo = itemView.findViewById(R.id.txtPromo);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            cardBuy = itemView.findViewById(R.id.cardBuy);
            imgIcon = itemView.findViewById(R.id.imgIcon);

        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){
        recyclerViewOnClickListener = r;
    }


    /**
     * Appends to the caller's list and rebinds every visible row through notifyDataSetChanged.
     */
    public void addItem(LOFPontosStore p){
            mlist.add(p);
            notifyDataSetChanged();
    }

}
