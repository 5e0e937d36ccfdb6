/*
 * Lists dated photos as themed cards. Each card has a 300 by 300 center-cropped image, a date
 * written as day, abbreviated month and year, and an info icon that appears only when the photo
 * has a note. Taps and long presses on the image, and taps on the info icon, go to one
 * RecyclerViewIMGOnClickListener, which must be set beforehand. Each LOFImagem must supply a date
 * string in DateTool.SQLITE_date form and a non-null getObs value.
 */
package com.vellavio.gardens.adapter.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PhotoDetatlhadoAdapter extends RecyclerView.Adapter<PhotoDetatlhadoAdapter.MyViewHolder> {

    private List<LOFImagem> mlist;
    private RecyclerViewIMGOnClickListener recyclerViewIMGOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;

    int resolution = 300;
    private LOFTheme lofTheme;

    public PhotoDetatlhadoAdapter(Context c, List<LOFImagem> l) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
        lofTheme= LOFTheme.getCurrentTheme(c);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = mLayoutInflater.inflate(R.layout.item_photo_detalhado, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final LOFImagem obj = mlist.get(position);



        Picasso.get().load(obj.getUri()).resize(resolution, resolution).centerCrop().into(myViewHolder.img);

        // The date is parsed with the SQLite date pattern. Calendar then yields its parts, with
        // MONTH counted from 0.
        Date dt = DateTool.stringToDate(obj.getDate(), DateTool.SQLITE_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String strDt = DateTool.getMonthNameabrev(month);

        // For a photo on day 5 of month index 2, the text is 5, then the abbreviation
        // getMonthNameabrev returns for 2, then the year, separated by spaces.
        myViewHolder.txtDate.setText(day + " " + strDt + " " + year);
        myViewHolder.txtDate.setTextColor(lofTheme.getTextColor());
        // Text and card colors come from the theme read once in the constructor.
        myViewHolder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        myViewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewIMGOnClickListener.onClickListener(v, position, obj);
            }
        });

        myViewHolder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recyclerViewIMGOnClickListener.onLongClickListener(v, position, obj);
                // Returning false leaves the long press unconsumed, so the image's click listener
                // also fires when the finger lifts.
                return false;
            }
        });

        myViewHolder.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info handler is attached even when the icon ends up hidden. It can only be
                // reached while the icon is visible.
                recyclerViewIMGOnClickListener.onInfoClickListener(v, position, obj);
            }
        });

        // The info icon is shown only when the photo has a note
        if(obj.getObs().equals("")){
            // equals is called on getObs, so a null note throws. Both branches set visibility
            // because a recycled holder keeps the previous row's state.
            myViewHolder.imgInfo.setVisibility(View.GONE);
        }else{
            myViewHolder.imgInfo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * Caches the four views used by binding, found once per inflated item_photo_detalhado layout.
     * Each id must exist there with the cast type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDate;
        public CardView card_view;
        public ImageView img;
        public ImageView imgInfo;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            imgInfo = (ImageView) view.findViewById(R.id.imgInfo);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            card_view = (CardView) view.findViewById(R.id.card_view);

        }
    }

    public void setRecyclerViewIMGOnClickListener(RecyclerViewIMGOnClickListener r) {
        recyclerViewIMGOnClickListener = r;
    }

}
