/*
 * Lists backup files in a RecyclerView. Everything shown comes from the file itself: the size from
 * length(), and the date and time from fields packed into the file name. Each row has an info
 * panel and an options panel. A bind always starts on the info panel; the arrow or a long press on
 * the card opens options, and the back item returns to info. The delete, share and restore items
 * forward the tapped view, position and File to a RecyclerViewButtonOnClickListener with codes 1,
 * 2 and 3. Theme colors are read once, when the adapter is built.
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
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BackupAdapter extends RecyclerView.Adapter<BackupAdapter.MyViewHolder>{
    /**
     * The files to show; this adapter only reads each name and length and never opens the file.
     */
    private List<File> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;
    /**
     * Read once in the constructor and reused for every bind.
     */
    private LOFTheme lofTheme;


    public BackupAdapter(Context c, List<File> l){
        mlist = l;
        mLayoutInflater =(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        lofTheme =LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = mLayoutInflater.inflate(R.layout.item_backup, parent, false);
        MyViewHolder holder = new MyViewHolder(item);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        final File arquivo = mlist.get(position);

        // Size in mebibytes, rounded to two decimals: 5,500,000 bytes shows "5.25 Mb".
        double MB = Math.round(arquivo.length() * 100.0 / 1024 / 1024) / 100.0;


        String nome = arquivo.getName();
        // Requires at least one '-' in the name; the text between the first '-' and the next one
        // (or the end) holds the timestamp, and a name without '-' makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        String dia = nome.split("-")[1];
        // Drops the last four characters of that piece, leaving only the timestamp text that is
        // parsed below.
        String data = dia.substring(0,dia.length()- 4);
        // Timestamp fields are separated by '_'; indices 3, 4 and 5 are read as hour, minute and
        // second, so at least six parts are needed.
        String[] parte = data.split("_");

        // The time is shown from these raw strings, not from the parsed date, so it keeps exactly
        // the digits written in the name.
        String hora = parte[3];
        String min = parte[4];
        String seg = parte[5];

        //DATE
        Date d = DateTool.stringToDate(data, DateTool.YYYY_MM_DD_HH_MM_SS);
        Calendar C = Calendar.getInstance();
        C.setTime(d);
        int year = C.get(Calendar.YEAR);
        int month = C.get(Calendar.MONTH);
        int day = C.get(Calendar.DAY_OF_MONTH);
        String mesAbrev= DateTool.getMonthNameabrev(month);

        myViewHolder.txtDate.setText(day+" "+mesAbrev+" "+year);
        myViewHolder.txt1.setText(MB+" Mb");
        myViewHolder.txtHora.setText(hora+":"+min+":"+seg);

        // Combines date, raw time and rounded size on one line, with the size in parentheses.
        myViewHolder.txtTitleResume.setText(day+" "+mesAbrev+" "+year+" "+hora+":"+min+":"+seg+" ("+MB+" Mb)");

        //CORES
        myViewHolder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        myViewHolder.txtDate.setTextColor(lofTheme.getTextColor());
        myViewHolder.txtHora.setTextColor(lofTheme.getTextColor());
        myViewHolder.txt1.setTextColor(lofTheme.getTextColor());
        myViewHolder.imgIcon.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgNext.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgOpBack.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgOpDelete.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgOpShare.setColorFilter(lofTheme.getTextColor());
        myViewHolder.imgOpRestore.setColorFilter(lofTheme.getTextColor());
        // Every bind resets the row to the info panel, so a recycled holder whose options were
        // open for another file doesn't show them here.
        myViewHolder.lyInfo.setVisibility(View.VISIBLE);
        myViewHolder.lyOptions.setVisibility(View.GONE);
        myViewHolder.lbOpBack.setTextColor(lofTheme.getTextColor());
        myViewHolder.lbOpDelete.setTextColor(lofTheme.getTextColor());
        myViewHolder.lbOpShare.setTextColor(lofTheme.getTextColor());
        myViewHolder.lbOpRestore.setTextColor(lofTheme.getTextColor());

        myViewHolder.txtTitleResume.setTextColor(lofTheme.getTextColor());



        //ACTIONS
        myViewHolder.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.lyInfo.setVisibility(View.VISIBLE);
                myViewHolder.lyOptions.setVisibility(View.GONE);
            }
        });

        // Opening the options panel is handled here too; only the option items below reach the
        // listener.
        myViewHolder.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.lyInfo.setVisibility(View.GONE);
                myViewHolder.lyOptions.setVisibility(View.VISIBLE);
            }
        });

        myViewHolder.card_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                myViewHolder.lyInfo.setVisibility(View.GONE);
                myViewHolder.lyOptions.setVisibility(View.VISIBLE);

                // Returns false, so the long press is reported as not consumed even though the
                // panel has already switched.
                return false;
            }
        });

        myViewHolder.lyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 is delete; the position passed is the one captured during this bind, and
                // taps are ignored while no listener is set.
                if (recyclerViewButtonOnClickListener != null) {
                    recyclerViewButtonOnClickListener.onActionClick(v, position, arquivo, 1);
                }
            }
        });

        myViewHolder.lyShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 is share, sent with the same position and File as the other options.
                if (recyclerViewButtonOnClickListener != null) {
                    recyclerViewButtonOnClickListener.onActionClick(v, position, arquivo, 2);
                }
            }
        });

        myViewHolder.lyRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 is restore.
                if (recyclerViewButtonOnClickListener != null) {
                    recyclerViewButtonOnClickListener.onActionClick(v, position, arquivo, 3);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener) {
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener;
    }

    /**
     * Looks up every view of item_backup once per holder, so findViewById doesn't run on each
     * bind; lyInfo and lyOptions are the two panels switched by the row's listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imgIcon;
        TextView txt1;
        TextView txtDate;
        TextView txtHora;
        TextView txtTitleResume;
        TextView lbOpBack;
        TextView lbOpDelete;
        TextView lbOpShare;
        TextView lbOpRestore;

        ImageView imgNext;
        ImageView imgOpBack;
        ImageView imgOpDelete;
        ImageView imgOpShare;
        ImageView imgOpRestore;

        LinearLayout lyInfo;
        LinearLayout lyOptions;

        LinearLayout lyBack;
        LinearLayout lyDelete;
        LinearLayout lyShare;
        LinearLayout lyRestore;

        LinearLayout lyNext;
        CardView card_view;



        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imgIcon =    (ImageView) itemView.findViewById(R.id.imgIcon);

            txt1 =    (TextView) itemView.findViewById(R.id.txt1);
            txtDate =    (TextView) itemView.findViewById(R.id.txtDate);
            txtHora =    (TextView) itemView.findViewById(R.id.txtHora);
            txtTitleResume =    (TextView) itemView.findViewById(R.id.txtTitleResume);
            lbOpBack =    (TextView) itemView.findViewById(R.id.lbOpBack);
            lbOpDelete =    (TextView) itemView.findViewById(R.id.lbOpDelete);
            lbOpShare =    (TextView) itemView.findViewById(R.id.lbOpShare);
            lbOpRestore =    (TextView) itemView.findViewById(R.id.lbOpRestore);

            imgNext =    (ImageView) itemView.findViewById(R.id.imgNext);
            imgOpBack =    (ImageView) itemView.findViewById(R.id.imgOpBack);
            imgOpDelete =    (ImageView) itemView.findViewById(R.id.imgOpDelete);
            imgOpShare =    (ImageView) itemView.findViewById(R.id.imgOpShare);
            imgOpRestore =    (ImageView) itemView.findViewById(R.id.imgOpRestore);

            lyInfo =    (LinearLayout) itemView.findViewById(R.id.lyInfo);
            lyOptions =    (LinearLayout) itemView.findViewById(R.id.lyOptions);
            lyBack =    (LinearLayout) itemView.findViewById(R.id.lyBack);
            lyDelete =    (LinearLayout) itemView.findViewById(R.id.lyDelete);
            lyShare =    (LinearLayout) itemView.findViewById(R.id.lyShare);
            lyRestore =  (LinearLayout) itemView.findViewById(R.id.lyRestore);

            lyNext =    (LinearLayout) itemView.findViewById(R.id.lyNext);
            card_view =    (CardView) itemView.findViewById(R.id.card_view);


        }
    }
}
