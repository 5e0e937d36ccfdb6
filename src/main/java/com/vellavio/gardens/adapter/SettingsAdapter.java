/*
 * Binds a list of SettingsItemLOF entries to rows inflated from item_lofsettings, and colours the
 * text, icon, arrow and switch from the theme that is current at each bind. Each row shows a title
 * and an icon. The description appears only when it is non-empty, the "next" arrow only when the
 * item has a next-activity intent, and the switch only when the item asks for one. Toggling a
 * switch sends the item's boolean tag and new state to the listener given to
 * setRecyclerViewSettingsScreenOnClickListener, and tapping a row sends the view and position. The
 * switch callback calls the listener directly, so it must be set before a switch can be toggled,
 * while row taps are ignored until it is set.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.MyViewHolder>{
    private List<SettingsItemLOF> mlist;

    private LayoutInflater mLayoutInflater;
    private RecyclerViewSettingsScreenOnClickListener recyclerViewSettingsScreenOnClickListener;
    private  Context context;
    private SharedPreferences sharedPreferences;

    private LOFSettings lofSettings;

    /**
     * Keeps the caller's list by reference, so later changes to that list appear on screen only
     * after the adapter is notified.
     */
    public SettingsAdapter(Context context,List<SettingsItemLOF> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofSettings = new LOFSettings( context );

        sharedPreferences = lofSettings.getSharedPreferences();
    }

    @Override
    public SettingsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(
                R.layout.item_lofsettings, parent, false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final  SettingsItemLOF settingsItemLOF = mlist.get(position);
        // The theme is looked up on every bind, so rows pick up a theme change as they are
        // rebound.
        LOFTheme currentTheme = LOFTheme.getCurrentTheme( context );

        holder.txtTitle.setText(settingsItemLOF.getTitle());
        holder.txtDescription.setText(settingsItemLOF.getDescription());

        holder.txtTitle.setTextColor(currentTheme.getTextColor());
        holder.txtDescription.setTextColor(currentTheme.getTextColor());

        // An empty description collapses its view with GONE so the title takes the space. The
        // description must be non-null, since equals is called on it.
        if(settingsItemLOF.getDescription().equals("")){
            holder.txtDescription.setVisibility(View.GONE);
        }else {
            holder.txtDescription.setVisibility(View.VISIBLE);
        }

        // A null icon leaves the ImageView's current drawable unchanged.
        if (settingsItemLOF.getIcon()!=null){
            holder.imgIcon.setImageDrawable(settingsItemLOF.getIcon());
        }

        // A colour filter of 0 is treated as "not set", so the theme's main colour tints the icon.
        // Any other int is used as the tint directly, which means the int 0 can never be chosen as
        // an explicit tint.
        if(settingsItemLOF.getIconColorFilter()==0)
            holder.imgIcon.setColorFilter(currentTheme.getMainColor());
        else
            holder.imgIcon.setColorFilter(settingsItemLOF.getIconColorFilter());

        // The arrow layout is hidden when there is nowhere to navigate, and it is tinted only when
        // shown.
        if(settingsItemLOF.getNextActivityIntent()==null){
            holder.lyNext.setVisibility(View.GONE);
        }else {
            holder.lyNext.setVisibility(View.VISIBLE);
            holder.imgNext.setColorFilter(currentTheme.getTextColor());
        }

        // The old listener is detached before setChecked, so restoring a recycled row's state does
        // not fire onChangeCheck for a change the user did not make.
        holder.switchl.setOnCheckedChangeListener(null);
        // When the switch is hidden, its checked state is left as it was.
        if(settingsItemLOF.isSwitchShow()){
            holder.lySwitch.setVisibility(View.VISIBLE);
            holder.switchl.setChecked(settingsItemLOF.isEnableValue());
        }else{
            holder.lySwitch.setVisibility(View.GONE);
        }


        // A new listener is made on every bind and captures this row's item, so the reported tag
        // always belongs to the row currently shown.
        holder.switchl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recyclerViewSettingsScreenOnClickListener.onChangeCheck(settingsItemLOF.getBooleanTag(),isChecked);
            }
        });

        ColorTool.setSwitchColor( holder.switchl,currentTheme );
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewSettingsScreenOnClickListener(RecyclerViewSettingsScreenOnClickListener recyclerViewSettingsScreenOnClickListener) {
        this.recyclerViewSettingsScreenOnClickListener = recyclerViewSettingsScreenOnClickListener;
    }

    /**
     * Holds one row's views, looked up once, and forwards a tap anywhere on the row to the
     * listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
            implements  View.OnClickListener{

        public TextView txtTitle, txtDescription;

        public ImageView imgIcon,imgNext ;
        public LinearLayout lyMain,lySwitch,lyNext;
        public Switch switchl;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDescription = view.findViewById(R.id.txtDescription);
            imgIcon= view.findViewById(R.id.imgIcon);
            imgNext= view.findViewById(R.id.imgNext);
            lyMain = view.findViewById(R.id.lyMain);
            lySwitch= view.findViewById(R.id.lySwitch);
            lyNext= view.findViewById(R.id.lyNext);
            switchl= view.findViewById(R.id.switchl);

            view.setOnClickListener( this );
        }

        @Override
        public void onClick(View view) {
            if (recyclerViewSettingsScreenOnClickListener!=null){
                // getPosition gives the holder's position as last laid out. Taps made before a
                // listener is set are dropped.
                recyclerViewSettingsScreenOnClickListener.onClickListener( view,getPosition() );
            }
        }
    }
}
