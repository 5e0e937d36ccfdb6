/*
 * Shows a list of LOFPontos entries in a RecyclerView, one card per entry. Each card has a title
 * and icon chosen from the entry's type, the day, month and year of its timestamp, and its point
 * count. The constructor reads the current LOFTheme once, and every bind colors the card and texts
 * from that stored theme, so a theme change made later appears only in an adapter built after it.
 * The list passed in is held by reference as the backing list: addItem appends to it and redraws
 * the whole list.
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
import com.vellavio.gardens.domain.LOFPontos;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LOFPontosAdapter extends RecyclerView.Adapter<LOFPontosAdapter.MyViewHolder> {

    private List<LOFPontos> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme = null;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;


    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    int resolution = 300;

    public LOFPontosAdapter(Context context, List<LOFPontos> item) {
        mlist = item;
        mLayoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        // The theme is fetched once here, and each bind reuses this object instead of querying the
        // theme per row.
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = mLayoutInflater.inflate( R.layout.item_lofpontos, parent, false );
        MyViewHolder holder = new MyViewHolder( view );

        return holder;

    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final LOFPontos lofPontos = mlist.get(position);

        Calendar date = Calendar.getInstance();
        // Whatever getTimestamp returns is handed to Date as milliseconds since the epoch, and
        // Calendar.getInstance uses the device's default time zone, so the day shown depends on
        // that zone.
        date.setTime(new Date(lofPontos.getTimestamp()));

        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), and that zero-based value is what
        // DateTool.getMonthNameabrev receives.
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        String monthName = DateTool.getMonthNameabrev(month);



        holder.txtTitle.setText(LOFPontos.getText(context,lofPontos.getType()));
        // The day has no leading zero, so a timestamp falling on the 5th shows as "5" followed by
        // the abbreviated month and the four-digit year.
        holder.txtDate.setText(day+" "+monthName+" "+year);
        holder.imgIcon.setImageResource(LOFPontos.getImg(lofPontos.getType()));
        // Concatenating with an empty string passes setText a CharSequence, so the number is shown
        // as its digits and not sent to the setText(int) overload that expects a string resource
        // id.
        holder.txtPonto.setText(lofPontos.getPoints()+"");

        holder.card.setCardBackgroundColor(lofTheme.getCardColor());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        holder.txtPonto.setTextColor(lofTheme.getTextColor());

        // The icon is always tinted with the fixed gold color, whatever the theme.
        holder.imgIcon.setColorFilter(context.getResources().getColor(R.color.gold_premium));

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public CardView card;
        public ImageView imgIcon;
        public TextView txtTitle,txtDate,txtPonto;

        public MyViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtPonto = itemView.findViewById(R.id.txtPonto);
            imgIcon = itemView.findViewById(R.id.imgIcon);

        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){
        recyclerViewOnClickListener = r;
    }


    /**
     * notifyDataSetChanged rebinds every visible row rather than animating a single insertion at
     * the end.
     */
    public void addItem(LOFPontos p){
            mlist.add(p);
            notifyDataSetChanged();
    }

}
