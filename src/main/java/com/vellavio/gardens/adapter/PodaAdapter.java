/*
 * Shows pruning records as themed cards with the date, the pruning method, an optional note, and
 * note and delete buttons. Binding parses the stored date string with DateTool.SQLITE_date and
 * shows it as day, abbreviated month name and year. Both buttons report through one listener's
 * onActionClick, with action code 2 for the note and 3 for delete, so the caller tells them apart
 * by the code. The theme is read once in the constructor.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Poda;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PodaAdapter extends RecyclerView.Adapter<PodaAdapter.MyViewHolder> {

    private List<Poda> mlist;
    private LayoutInflater mLayoutInflater;
    private LOFTheme lofTheme = null;

    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;

    private Context context;

    public PodaAdapter(Context context, List<Poda> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.item_poda;
        View itemView = mLayoutInflater.inflate(layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Poda item = mlist.get(position);


        // Calendar is needed to split the parsed Date into day, month and year fields.
        Date dt = DateTool.stringToDate(item.getDate(), DateTool.SQLITE_date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2. That index is passed unchanged to
        // DateTool.getMonthNameabrev.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String ms = DateTool.getMonthNameabrev(month);
        // The result reads like "5 " plus the abbreviated month, a space and the year.
        holder.txtDate.setText(day + " " + ms + " " + year);

        // A method that matches neither value below leaves the label empty.
        String metodo = "";

        if (item.getMetodo_de_poda() == Poda.PodaMetodo.decapitacao)
            metodo = "Poda por decaptação";

        if (item.getMetodo_de_poda() == Poda.PodaMetodo.folhas)
            metodo = "Poda por folhas";

        holder.txtMetodo.setText(metodo);
        holder.imgIcon.setColorFilter(lofTheme.getTextColor());
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        holder.txtMetodo.setTextColor(lofTheme.getTextColor());
        holder.txt1.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        // Both button icons are tinted in one loop so they share the text colour.
        List<ImageView> iconList = new ArrayList();
        iconList.add(holder.btnDelete);
        iconList.add(holder.btnObs);

        for (ImageView icon : iconList) {
            icon.setColorFilter(lofTheme.getTextColor());
        }

        // getObs must not be null, because equals is called on it. An empty note hides the note
        // line with GONE, so it takes no space.
        if (!item.getObs().equals("")) {
            holder.txtObs.setVisibility(View.VISIBLE);
            holder.txtObs.setText(item.getObs());
        } else {
            holder.txtObs.setVisibility(View.GONE);
        }


        // The position and item are captured at bind time and passed back with the action code.
        holder.btnObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewButtonOnClickListener != null) {
                    // Code 2 tells the listener this is the note button.
                    recyclerViewButtonOnClickListener.onActionClick(view, position, item, 2);
                }
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewButtonOnClickListener != null) {
                    // Code 3 tells the listener this is the delete button; removing the record is
                    // left to the listener.
                    recyclerViewButtonOnClickListener.onActionClick(view, position, item, 3);
                }
            }
        });

        holder.txtObs.setTextColor(lofTheme.getTextColor());


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener) {
        // Without a listener, both buttons do nothing.
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView imgIcon, btnObs, btnDelete;
        public ImageView imgNext;
        CardView card_view;
        TextView txtDate, txtMetodo, txt1, txtObs;
        public LinearLayout lyNext;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txt1 = itemView.findViewById(R.id.txt1);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtMetodo = itemView.findViewById(R.id.txtMetodo);
            txtObs = itemView.findViewById(R.id.txtObs);
            imgNext = itemView.findViewById(R.id.imgNext);
            lyNext = itemView.findViewById(R.id.lyNext);
            card_view = itemView.findViewById(R.id.card_view);
            btnObs = itemView.findViewById(R.id.btnObs);
            btnDelete = itemView.findViewById(R.id.btnDelete);

        }
    }
}
