/*
 * Lists selectable themes as cards. The selected theme is marked with a check image, and themes
 * not covered by the user's PremiumTools access show a premium badge. The adapter keeps its own
 * chosen theme and theme id, starting from the app's current theme. A tap on an available theme
 * replaces both, then notifies the registered listener and rebinds every row, so the check mark
 * moves and all cards repaint in the chosen theme's colors. Taps on locked themes still reach the
 * listener but leave the selection unchanged.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFThemeSelection;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class LOFThemeSelectAdapter extends RecyclerView.Adapter<LOFThemeSelectAdapter.MyViewHolder> {


    private List<LOFThemeSelection> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme = null;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    PremiumTools premiumTools;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    /**
     * Id of the theme whose row shows the check mark. It is cast to int at both places it is
     * assigned.
     */
    private int id_theme_select;

    public LOFThemeSelectAdapter(Context context, List<LOFThemeSelection> item){
        mlist = item;
        mLayoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
        id_theme_select = (int)lofTheme.get_id();
        premiumTools = new PremiumTools(context);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = mLayoutInflater.inflate( R.layout.item_loftheme_select, parent, false );
        MyViewHolder holder = new MyViewHolder( view );

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final LOFThemeSelection lofThemeSelection = mlist.get(position);

        holder.txt.setText(lofThemeSelection.getTitle());
        holder.imgIcon.setImageDrawable(lofThemeSelection.getIcon());

        // A new click listener is set on every bind, replacing the one from the row's previous
        // item, so a recycled card acts on the theme it now shows.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a theme the user has access to becomes the selection. The listener below is
                // called in either case.
                if(premiumTools.funAvailable(lofThemeSelection.getPremiumRequired())){
                    lofTheme = lofThemeSelection.getLofTheme();
                    id_theme_select = (int)lofTheme.get_id();
                }
                // A listener must be registered through setRecyclerViweOnClickListener before the
                // first tap, because it is called here without a null check.
                recyclerViewOnClickListener.onClickListener(v,position,lofThemeSelection);
                // A full rebind is needed because the previously checked row and every card's
                // colors depend on the new selection.
                notifyDataSetChanged();

            }
        });

        // Themes are matched by id, so a list entry's LOFTheme counts as selected even when it is
        // a different object from the stored one.
        if(lofThemeSelection.getLofTheme().get_id() == id_theme_select){
            holder.imgSelect.setVisibility(View.VISIBLE);
        }
        else{
            holder.imgSelect.setVisibility(View.INVISIBLE);
        }

        // A badge is set only for locked themes, and GONE on the other rows keeps a recycled card
        // from showing a stale badge.
        if(!premiumTools.funAvailable(lofThemeSelection.getPremiumRequired())){
            holder.imgPremium.setImageDrawable(premiumTools.getPremiumImmg(lofThemeSelection.getPremiumRequired()));
            holder.imgPremium.setVisibility(View.VISIBLE);
        }
        else{
            holder.imgPremium.setVisibility(View.GONE);
        }


        // The field lofTheme holds the tapped theme after a selection, so every row previews it at
        // once.
        setTheme(lofTheme,holder);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        CardView card;
        ImageView imgIcon,imgSelect,imgPremium;
        TextView txt;

        public MyViewHolder(View itemView) {
            super(itemView);


            card = itemView.findViewById(R.id.card);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgSelect = itemView.findViewById(R.id.imgSelect);
            imgPremium = itemView.findViewById(R.id.imgPremium);
            txt = itemView.findViewById(R.id.txt);
        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){

        recyclerViewOnClickListener = r;
    }

    /**
     * The card background and text come from the given theme, and the icon and check mark are
     * tinted with its main color.
     */
    public void setTheme(LOFTheme lofTheme, MyViewHolder holder){
        holder.card.setCardBackgroundColor(lofTheme.getCardColor());
        holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        holder.imgSelect.setColorFilter(lofTheme.getMainColor());
        holder.txt.setTextColor(lofTheme.getTextColor());
    }


}
