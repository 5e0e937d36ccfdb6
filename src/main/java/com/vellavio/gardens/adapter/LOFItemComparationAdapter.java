/*
 * Renders LOFItemComparation rows that compare three items: a title, a description, an icon, and a
 * label for each item. Each label is colored and marked by whether its item is available.
 * Availability picks a check or close drawable and a green or red color, which tints both the
 * item's icon and its text. The row icon comes either from a drawable name loaded through Picasso
 * as an android.resource URI or from a Drawable the item carries. A color filter chosen by the
 * item's iconColorFilter code follows. The device country read at construction decides whether the
 * lyBronze section is shown.
 */
package com.vellavio.gardens.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.vellavio.gardens.domain.core.LOFItemComparation;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LOFItemComparationAdapter extends RecyclerView.Adapter<LOFItemComparationAdapter.MyViewHolder> {
    private int mode;
    private List<LOFItemComparation> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;
    /* Classe responsavel pela exibição da view desejada*/
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDescription;
        public TextView txtItem1;
        public TextView txtItem2;
        public TextView txtItem3;

        public TextView lb1;
        public TextView lb2;
        public TextView lb3;
        public ImageView imgIcon;
        public ImageView imgItem1;
        public ImageView imgItem2;
        public ImageView imgItem3;

        public CardView cardBorda;
        public CardView lyCard;
        public LinearLayout lyBronze;

        public MyViewHolder(View view) {
            super(view);
            cardBorda = (CardView)view.findViewById(R.id.cardBorda);
            lyCard = (CardView)view.findViewById(R.id.lyCard);
            txtTitle = (TextView)view.findViewById(R.id.txtTitle);
            txtDescription = (TextView)view.findViewById(R.id.txtDescription);
            txtItem1 = (TextView)view.findViewById(R.id.txtItem1);
            txtItem2 = (TextView)view.findViewById(R.id.txtItem2);
            txtItem3 = (TextView)view.findViewById(R.id.txtItem3);

            lb1 = (TextView)view.findViewById(R.id.lb1);
            lb2 = (TextView)view.findViewById(R.id.lb2);
            lb3 = (TextView)view.findViewById(R.id.lb3);

            imgIcon = (ImageView)view.findViewById(R.id.imgIcon);
            imgItem1 = (ImageView)view.findViewById(R.id.imgItem1);
            imgItem2 = (ImageView)view.findViewById(R.id.imgItem2);
            imgItem3 = (ImageView)view.findViewById(R.id.imgItem3);
            lyBronze = (LinearLayout) view.findViewById(R.id.lyBronze);
        }
    }


    public LOFItemComparationAdapter(Context context, List<LOFItemComparation> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme =  LOFTheme.getCurrentTheme(context);
        // Two-letter country code of the configuration current at construction, read once; every
        // later bind compares against this stored value.
        locale = context.getResources().getConfiguration().locale.getCountry();

    }

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        int mLayoutID = R.layout.item_comparation_lof_big_nocard;

        View view = this.mLayoutInflater.inflate(mLayoutID, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    LOFTheme lofTheme;
    String locale ;
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rows are read by adapter position, and getItemCount reports the list size, so positions
        // stay within 0 to size-1.
        LOFItemComparation  itemMenu = mlist.get(position);
        holder.txtTitle.setText(itemMenu.getTitle());
        holder.txtDescription.setText(itemMenu.getDescription());


        // An empty title or description collapses its view with GONE so it takes no space; both
        // branches are needed because holders are reused.
        if (itemMenu.getTitle().isEmpty()){
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        if (itemMenu.getDescription().isEmpty()){
            holder.txtDescription.setVisibility(View.GONE);
        } else {
            holder.txtDescription.setVisibility(View.VISIBLE);
        }

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDescription.setTextColor(lofTheme.getTextColor());

        //Complemento do nome dos itens
        holder.txtItem1.setText(itemMenu.getItem1Title());
        holder.txtItem2.setText(itemMenu.getItem2Title());
        holder.txtItem3.setText(itemMenu.getItem3Title());

        holder.txtItem1.setTextColor(lofTheme.getTextColor());
        holder.txtItem2.setTextColor(lofTheme.getTextColor());
        holder.txtItem3.setTextColor(lofTheme.getTextColor());
        holder.lyCard.setCardBackgroundColor(lofTheme.getCardColor());
        holder.cardBorda.setCardBackgroundColor(lofTheme.getButtonColor());

        Drawable iconItem1;
        int colorIcon1;

        Drawable iconItem2;
        int colorIcon2;

        Drawable iconItem3;
        int colorIcon3;


        // Each item independently gets check_circle tinted greenDefault when available or
        // close_circle tinted red500 when not; the tint is applied with SRC_ATOP, so it covers
        // only the drawable's visible pixels.
        if (itemMenu.isItem1Avl()) {
            iconItem1 = context.getDrawable(R.drawable.check_circle);
            colorIcon1 = context.getColor(R.color.greenDefault);
        } else {
            iconItem1 = context.getDrawable(R.drawable.close_circle);
            colorIcon1 = context.getColor(R.color.red500);
        }


        if (itemMenu.isItem2Avl()) {
            iconItem2 = context.getDrawable(R.drawable.check_circle);
            colorIcon2 = context.getColor(R.color.greenDefault);
        } else {
            iconItem2 = context.getDrawable(R.drawable.close_circle);
            colorIcon2 = context.getColor(R.color.red500);
        }

        if (itemMenu.isItem3Avl()) {
            iconItem3 = context.getDrawable(R.drawable.check_circle);
            colorIcon3 = context.getColor(R.color.greenDefault);
        } else {
            iconItem3 = context.getDrawable(R.drawable.close_circle);
            colorIcon3 = context.getColor(R.color.red500);
        }

        // The availability color replaces the theme text color set above, so each item's label
        // matches its icon.
        holder.txtItem1.setTextColor(colorIcon1);
        holder.txtItem2.setTextColor(colorIcon2);
        holder.txtItem3.setTextColor(colorIcon3);

        //aplica a cor no item

        iconItem1.setColorFilter(colorIcon1, PorterDuff.Mode.SRC_ATOP);
        iconItem2.setColorFilter(colorIcon2, PorterDuff.Mode.SRC_ATOP);
        iconItem3.setColorFilter(colorIcon3, PorterDuff.Mode.SRC_ATOP);

        //Icones dos itens
        holder.imgItem1.setImageDrawable(iconItem1);
        holder.imgItem2.setImageDrawable(iconItem2);
        holder.imgItem3.setImageDrawable(iconItem3);


        if (itemMenu.getImg_resource() != null){
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + "com.vellavio.gardens/drawable/" +itemMenu.getImg_resource());
            Picasso.get().load(uri).into(holder.imgIcon);
        } else {
            // Cancelling first stops a load started for this holder's previous row from landing on
            // it after the icon is cleared.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }

        // When an item also carries a Drawable, any pending name-based load is cancelled and the
        // Drawable is set.
        if (itemMenu.getDrawableResource() != null){
            // The cancel keeps a name-based load still in flight from finishing later and
            // overwriting the Drawable.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(itemMenu.getDrawableResource());
        }

        // iconColorFilter works as a code: 0 tints with the theme's main color, -1 removes any
        // filter, and any other value is used as the tint color itself, so exactly one of the
        // three checks applies.
        if (itemMenu.getIconColorFilter() == 0){
            holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        }

        if (itemMenu.getIconColorFilter() == -1){
            // Passing null clears a filter left by a previous row, since the ImageView keeps its
            // color filter across rebinds.
            holder.imgIcon.setColorFilter(null);

        }

        if (itemMenu.getIconColorFilter() != 0 && itemMenu.getIconColorFilter() != -1 ){
            // For example, a code of 0xFF2196F3 tints the icon that exact opaque blue.
            holder.imgIcon.setColorFilter(itemMenu.getIconColorFilter());
        }


        holder.lb1.setTextColor(lofTheme.getTextColor());
        holder.lb2.setTextColor(lofTheme.getTextColor());
        holder.lb3.setTextColor(lofTheme.getTextColor());
        // Only the country code BR shows the lyBronze section; any other code, including an empty
        // one, hides it.
        if (locale.equals("BR")){
            holder.lyBronze.setVisibility(View.VISIBLE);
        } else {
            holder.lyBronze.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){
        this.recyclerViewOnClickListener = r;
    }

}
