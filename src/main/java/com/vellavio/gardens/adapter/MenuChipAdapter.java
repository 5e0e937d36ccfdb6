/*
 * Shows chip-style menu items, each a title with an optional icon, in one of three layouts picked
 * once by mode. row_select marks the single highlighted row. A click stores its position there,
 * redraws every row and only then calls the listener, so the highlight is already in place when
 * the listener runs. The highlighted row uses selectColor and the selectionTextColor resource, and
 * every other row uses colors from the current theme, which is looked up again on each bind.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.ItemChipMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MenuChipAdapter extends RecyclerView.Adapter<MenuChipAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<ItemChipMenu> mlist;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private SharedPreferences sharedPreferences;
    private LOFSettings lofSettings;
    private int selectColor;
    /**
     * 0 inflates the standard chip, 1 the big chip and 2 the vertical chip; any other value falls
     * back to the standard chip.
     */
    int mode = 0;

    /**
     * Position of the highlighted chip; -1 matches no position, so no chip is highlighted until a
     * click or an outside caller sets this public field.
     */
    public int row_select = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardMain;
        public ImageView imgIcon;
        public TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            this.cardMain = (CardView) view.findViewById(R.id.cardMain);
            this.txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            this.imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
        }
    }

    public MenuChipAdapter(Context context, List<ItemChipMenu> mlist, int selectColor, int mode) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;

        this.lofSettings = new LOFSettings(context);
        this.sharedPreferences = this.lofSettings.getSharedPreferences();
        this.selectColor = selectColor;

        this.mode = mode;

    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;

        // The viewType argument is ignored, so all rows of one adapter share the layout chosen by
        // mode.
        switch (this.mode) {
            case 0:
                v = this.mLayoutInflater.inflate(R.layout.item_chip_menu, viewGroup, false);
                break;
            case 1:
                v = this.mLayoutInflater.inflate(R.layout.item_chip_menu_big, viewGroup, false);
                break;
            case 2:
                v = this.mLayoutInflater.inflate(R.layout.item_chip_menu_vertical, viewGroup, false);
                break;
            default:
                v = this.mLayoutInflater.inflate(R.layout.item_chip_menu, viewGroup, false);
                break;
        }
        return new MyViewHolder(v);
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        final ItemChipMenu itemMenu = (ItemChipMenu) this.mlist.get(i);

        // Looking up the theme on every bind lets a theme change show on the next redraw without
        // recreating the adapter.
        LOFTheme lt = LOFTheme.getCurrentTheme(this.context);

        myViewHolder.txtTitle.setText(itemMenu.getTitle());

        myViewHolder.txtTitle.setTextColor(lt.getTextColor());

        if (itemMenu.getUri() != null)
            Picasso.get().load(itemMenu.getUri()).resize(100, 100).centerCrop().into(myViewHolder.imgIcon);
        else {
            // A recycled holder may still have a load running for an earlier item; cancelling it
            // keeps that image from landing after the icon is cleared.
            Picasso.get().cancelRequest(myViewHolder.imgIcon);
            myViewHolder.imgIcon.setImageDrawable(null);
        }

        // The tint is cleared explicitly when the item does not want one, because a recycled
        // ImageView keeps the filter from its previous item.
        if (itemMenu.isColorFilter()) {
            myViewHolder.imgIcon.setColorFilter(lt.getTextColor());
        } else {
            myViewHolder.imgIcon.clearColorFilter();
        }

        myViewHolder.cardMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                row_select = i;
                notifyDataSetChanged();
                MenuChipAdapter.this.recyclerViewOnClickListener.onClickListener(view, i, itemMenu);
            }
        });

        // This branch runs last and overrides the text color and icon tint set above. For example,
        // with row_select 2, row 2 gets selectColor and selectionTextColor while rows 0 and 1 get
        // the theme's card and text colors.
        if (this.row_select == i) {
            myViewHolder.cardMain.setCardBackgroundColor(this.selectColor);
            myViewHolder.txtTitle.setTextColor(this.context.getResources().getColor(R.color.selectionTextColor));
            if (itemMenu.isColorFilter()) {
                myViewHolder.imgIcon.setColorFilter(this.context.getResources().getColor(R.color.selectionTextColor));
            }
        } else {
            myViewHolder.cardMain.setCardBackgroundColor(lt.getCardColor());
            myViewHolder.txtTitle.setTextColor(lt.getTextColor());
            if (itemMenu.isColorFilter()) {
                myViewHolder.imgIcon.setColorFilter(lt.getTextColor());
            }
        }
    }

    public int getItemCount() {
        return this.mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

}
