/*
 * Binds LOFItemMenu entries into menu cards whose layout is picked by the mode passed to the
 * constructor. Each card has a title, description, icon, click forwarding and an optional
 * notification badge. Every bind first resets the icon, then loads it from a drawable name through
 * Picasso or sets a carried Drawable, and tints it by the item's iconColorFilter code. Colors come
 * from the current LOFTheme unless the item sets its own background, in which case its own text
 * color is used as well. The badge appears only for a positive count and when the
 * SHOW_BADGE_NOTIFICATION preference, read through LOFSettings, is not false.
 */
package com.vellavio.gardens.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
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
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LOFItemMenuAdapter extends RecyclerView.Adapter<LOFItemMenuAdapter.MyViewHolder> {
    private List<LOFItemMenu> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    /**
     * Layout selector fixed at construction: 1 compact, 2 small, 3 small without card, 4 big
     * without card, and any other value the default item_menu_lof.
     */
    private int mode;
    /* Classe responsavel pela exibição da view desejada*/
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDescription;
        public TextView txtNoitification;


        public ImageView imgIcon;
        public CoordinatorLayout lyMain;
        public CardView cardMain;

        public LinearLayout lyNotification;

        public MyViewHolder(View view) {
            super(view);
            lyMain = (CoordinatorLayout) view.findViewById(R.id.lyMain);
            cardMain = (CardView)view.findViewById(R.id.cardMain);
            txtTitle = (TextView)view.findViewById(R.id.txtTitle);
            txtDescription = (TextView)view.findViewById(R.id.txtDescription);
            txtNoitification = (TextView)view.findViewById(R.id.txtNoitification);
            imgIcon = (ImageView)view.findViewById(R.id.imgIcon);
            lyNotification = (LinearLayout)view.findViewById(R.id.lyNotification);
        }
    }
    /**
     * Appends to the shared list and rebinds every row.
     */
    public void addItem(LOFItemMenu itemMenu){
        this.mlist.add(itemMenu);
        notifyDataSetChanged();
    }

    public LOFItemMenuAdapter(Context context, List<LOFItemMenu> mlist, int mode) {

        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        this.mode = mode;
        lofTheme =  LOFTheme.getCurrentTheme(context);
    }
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mLayoutID = R.layout.item_menu_lof;
        // The checks run in sequence, but the modes are distinct values, so at most one of them
        // overrides the default; viewType is not used.
        if (mode == 4){
            mLayoutID = R.layout.item_menu_lof_big_nocard;
        }
        if (mode == 3){
            mLayoutID = R.layout.item_menu_lof_small_nocard;
        }
        if (mode == 2){
            mLayoutID = R.layout.item_menu_lof_small;
        }
        if (mode == 1){
            mLayoutID = R.layout.item_menu_lof_compact;
        }
        View view = this.mLayoutInflater.inflate(mLayoutID, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    LOFTheme lofTheme;
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final LOFItemMenu  itemMenu = mlist.get(position);
        holder.txtTitle.setText(itemMenu.getTitle());
        holder.txtDescription.setText(itemMenu.getDescription());

        if (itemMenu.getTitle().equals("")){
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        if (itemMenu.getDescription().equals("")){
            holder.txtDescription.setVisibility(View.GONE);
        } else {
            holder.txtDescription.setVisibility(View.VISIBLE);
        }

        // Mode 3 colors the lyMain container with the theme background instead of coloring
        // cardMain.
        if (this.mode == 3){
            holder.lyMain.setBackgroundColor(lofTheme.getBackgroundColor());
        } else{
            // A colorbackground of 0 means the item has no color of its own, so the theme card
            // color is used; a value such as 0xFF4CAF50 paints the card that green.
            if (itemMenu.getColorbackground() == 0){
                holder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
            } else {
                holder.cardMain.setCardBackgroundColor(itemMenu.getColorbackground());
            }
        }

        // Text follows the same rule: items with their own background also supply their own text
        // color, in every mode including 3.
        if (itemMenu.getColorbackground() == 0){
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtDescription.setTextColor(lofTheme.getTextColor());
        } else {
            holder.txtTitle.setTextColor(itemMenu.getTextColor());
            holder.txtDescription.setTextColor(itemMenu.getTextColor());
        }

        // Cancelling and clearing first keeps a recycled holder from showing, or later receiving,
        // the icon of the row it displayed before.
        Picasso.get().cancelRequest(holder.imgIcon);
        holder.imgIcon.setImageDrawable(null);
        if (itemMenu.getImg_resource() != null){
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + "com.vellavio.gardens/drawable/" +itemMenu.getImg_resource());
            Picasso.get().load(uri).into(holder.imgIcon);
        }

        if (itemMenu.getDrawableResource() != null){
            holder.imgIcon.setImageDrawable(itemMenu.getDrawableResource());
        }



        // A code of 0 tints with the theme main color, -1 clears any filter left from an earlier
        // row, and any other value is the tint itself.
        if (itemMenu.getIconColorFilter() == 0){
            holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        }

        if (itemMenu.getIconColorFilter() == -1){
            holder.imgIcon.setColorFilter(null);

        }

        if (itemMenu.getIconColorFilter() != 0 && itemMenu.getIconColorFilter() != -1 ){
            holder.imgIcon.setColorFilter(itemMenu.getIconColorFilter());
        }

        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is registered; otherwise the item and the
                // position it was bound at are passed on.
                if (recyclerViewOnClickListener != null){
                    recyclerViewOnClickListener.onClickListener(v, position, itemMenu);
                }
            }
        });

        if (itemMenu.getNotifications() > 0){
            holder.lyNotification.setVisibility(View.VISIBLE);
            // The count is shown as plain decimal text; for example, 3 becomes "3".
            holder.txtNoitification.setText(itemMenu.getNotifications()+"");
            // A notification color of 0 keeps the badge background's own color; otherwise SRC_IN
            // replaces its visible pixels with that color.
            if (itemMenu.getNotificationColor() != 0){
                holder.lyNotification.getBackground().setColorFilter(itemMenu.getNotificationColor(), PorterDuff.Mode.SRC_IN);
            }
            // The preference defaults to true when unset, so badges show unless the stored setting
            // is false.
            if (!sharedPreferences.getBoolean("SHOW_BADGE_NOTIFICATION",true)){
                holder.lyNotification.setVisibility(View.GONE);
            } else {
                holder.lyNotification.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows with a zero or negative count hide the badge, so a recycled holder does not
            // keep an old one.
            holder.lyNotification.setVisibility(View.GONE);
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
