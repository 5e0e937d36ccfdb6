/*
 * Shows a list of Sintomas as themed cards with a title, an image and a checkbox. Which rows are
 * checked is kept in a SparseBooleanArray keyed by position, not in the items. Binding restores a
 * row's checkbox from that array, and any change to the checkbox writes back to it. Tapping the
 * card flips the checkbox, which goes through the same write-back path. Tapping the image sends
 * the view, position and item to the listener given to setRecyclerViewOnClickListener, which must
 * be set before an image can be tapped.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Sintomas;
import com.vellavio.gardens.interfaces.RecyclerViewSintomaOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SintomasCheckAdapter extends RecyclerView.Adapter<SintomasCheckAdapter.MyViewHolder>{
    private List<Sintomas> mlist;
    private int row_select = -1;
    /**
     * Checked state per adapter position, where any position never written reads as false. States
     * follow indexes, not items, so they stay with an index if the list's contents move.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    private LayoutInflater mLayoutInflater;
    private RecyclerViewSintomaOnClickListener recyclerViewOnClickListener;
    private  Context context;
    private SharedPreferences sharedPreferences;

    private LOFSettings settings;

    public SintomasCheckAdapter(Context context,List<Sintomas> mlist) {

        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        settings = new LOFSettings( context );

        sharedPreferences = settings.getSharedPreferences();
    }

    @Override
    public SintomasCheckAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(
                R.layout.item_sintomas, parent, false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        LOFTheme currentTheme = LOFTheme.getCurrentTheme( context );

        final Sintomas sintomas = mlist.get(position);

        myViewHolder.txtTitle.setText(sintomas.getTitle());
        myViewHolder.txtTitle.setTextColor(currentTheme.getTextColor());
        myViewHolder.card_view.setCardBackgroundColor(currentTheme.getCardColor());

        if (sintomas.getImg_resource()!=null){
            Uri pictureUri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + sintomas.getImg_resource());
            Picasso.get().load(pictureUri).into(myViewHolder.imgIcon);
        }

        // Detaching first stops setChecked on a recycled holder from firing the previous bind's
        // listener, which would store the restored value under that holder's old position.
        myViewHolder.checkBox.setOnCheckedChangeListener(null);
        myViewHolder.checkBox.setChecked(checkedStates.get(position, false));
        myViewHolder.checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the one captured at bind time, so the state is stored under the
                // index this holder was bound to.
                checkedStates.put(position, isChecked);
            }
        } );

        myViewHolder.imgIcon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before the image
                // can be tapped.
                recyclerViewOnClickListener.onImgClick(view,position,sintomas);

            }
        } );

        myViewHolder.card_view.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling through setChecked fires the checkbox listener above, so a card tap
                // also updates checkedStates.
                myViewHolder.checkBox.setChecked(!myViewHolder.checkBox.isChecked()); //get old state, then toggle
            }
        } );

        // ColorStateList uses the first state set that matches. A checked box gets the main
        // colour, and the empty set matches any other state, giving unchecked boxes the text
        // colour. The empty set must stay last, or it would match every state.
        int[][] my_states = new int[][]{

                new int[]{android.R.attr.state_checked},
                new int[]{}
        };

        int[] my_colors = new int[]{
                currentTheme.getMainColor(),
                currentTheme.getTextColor()



        };

        ColorStateList myColorStateList = new ColorStateList(my_states, my_colors);


        CompoundButtonCompat.setButtonTintList(myViewHolder.checkBox, myColorStateList);

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewSintomaOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public CardView card_view;
        public TextView txtTitle;

        public ImageView imgIcon;
        public CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            txtTitle = view.findViewById(R.id.txtTitle);
            imgIcon= view.findViewById(R.id.imgIcon);
            checkBox= view.findViewById(R.id.cb);

        }
    }
}
