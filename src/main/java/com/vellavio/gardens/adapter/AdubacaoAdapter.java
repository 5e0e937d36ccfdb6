/*
 * Binds fertilization records (Adubacao) to RecyclerView rows. It inflates item_adubo for each
 * holder and fills it on every bind with a formatted date, a method label, optional notes and
 * colors from the current LOFTheme. The stored SQLite-format date is parsed by DateTool, split
 * with Calendar and shown as day, abbreviated month and year. The notes and delete buttons forward
 * taps with an action code to a RecyclerViewButtonOnClickListener set after construction; taps
 * before one is set do nothing.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdubacaoAdapter extends RecyclerView.Adapter<AdubacaoAdapter.MyViewHolder>{
    /**
     * Held by reference as passed in; getItemCount and every bind read it directly, so it must not
     * be null.
     */
    private List<Adubacao> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Optional, and null until setRecyclerViewButtonOnClickListener is called; both click handlers
     * check for null before using it.
     */
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;


    public AdubacaoAdapter(Context c, List<Adubacao> l){
        mlist = l;
        mLayoutInflater =(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = mLayoutInflater.inflate(R.layout.item_adubo, parent, false);
        MyViewHolder holder = new MyViewHolder(item);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The theme is looked up again on every bind, so each row takes the colors in effect when
        // it is bound.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);
        final Adubacao adubacao = mlist.get(position);



        Date d = DateTool.stringToDate(adubacao.getDate(), DateTool.SQLITE_date);
        Calendar C = Calendar.getInstance();
        C.setTime(d);
        int year = C.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), so getMonthNameabrev receives an index from
        // 0 to 11.
        int month = C.get(Calendar.MONTH);
        int day = C.get(Calendar.DAY_OF_MONTH);
        String mesAbrev= DateTool.getMonthNameabrev(month);

        // Produces "day abbreviation year" separated by single spaces; day 7 gives text starting
        // "7 ", then the month abbreviation and the year.
        holder.txtDate.setText(day+" "+mesAbrev+" "+year);

        // Stays empty when the method is neither liquida nor solida, so such a row shows a blank
        // method line.
        String metodo = "";

        if(adubacao.getMetodo_de_adubacao()== Adubacao.AdubacaoMetodo.liquida){
            metodo = "Adubação Liquida";
        }
        if(adubacao.getMetodo_de_adubacao()== Adubacao.AdubacaoMetodo.solida){
            metodo = "Adubação Sólida";
        }

        holder.txtMetodo.setText(metodo);

        //COLORS
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        holder.txt1.setTextColor(lofTheme.getTextColor());
        holder.txtMetodo.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.imgNext.setColorFilter(lofTheme.getTextColor());
        holder.imgIcon.setColorFilter(lofTheme.getTextColor());

        // Gathers the action buttons so one loop applies the same tint to each.
        List<ImageView> list = new ArrayList<>();
        list.add(holder.btnDelete);
        list.add(holder.btnObs);

        for(ImageView imageView:list){
            imageView.setColorFilter(lofTheme.getTextColor());
        }

        //VISIBILIDADE
        if(!adubacao.getObs().equals("")){
            holder.txtObs.setVisibility(View.VISIBLE);
            holder.txtObs.setText(adubacao.getObs());
        }else{
            holder.txtObs.setVisibility(View.GONE);
        }

        // Listeners are set again on each bind so the captured position and record match the row
        // now shown; action code 2 identifies the notes button.
        holder.btnObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewButtonOnClickListener!=null){
                    recyclerViewButtonOnClickListener.onActionClick(v,position, adubacao,2);
                }
            }
        });

        // Action code 3 identifies the delete button; the listener decides what to do with the
        // record and position.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewButtonOnClickListener!=null){
                    recyclerViewButtonOnClickListener.onActionClick(v,position, adubacao,3);
                }
            }
        });

        holder.txtObs.setTextColor(lofTheme.getTextColor());
        // The next-arrow area is hidden on every bind, so it never appears in this list.
        holder.lyNext.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener) {
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imgIcon;
        TextView txt1;
        public LinearLayout lyNext;
        TextView txtDate;
        TextView txtMetodo;
        CardView card_view;
        TextView txtObs;
        public ImageView imgNext;
        ImageView btnObs;
        ImageView btnDelete;



        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imgIcon =    (ImageView) itemView.findViewById(R.id.imgIcon);

            txt1 =    (TextView) itemView.findViewById(R.id.txt1);
            txtDate =    (TextView) itemView.findViewById(R.id.txtDate);
            txtMetodo =    (TextView) itemView.findViewById(R.id.txtMetodo);
            txtObs =    (TextView) itemView.findViewById(R.id.txtObs);

            imgNext =    (ImageView) itemView.findViewById(R.id.imgNext);
            btnObs =    (ImageView) itemView.findViewById(R.id.btnObs);
            btnDelete =    (ImageView) itemView.findViewById(R.id.btnDelete);

            lyNext =    (LinearLayout) itemView.findViewById(R.id.lyNext);
            card_view =    (CardView) itemView.findViewById(R.id.card_view);


        }
    }
}
