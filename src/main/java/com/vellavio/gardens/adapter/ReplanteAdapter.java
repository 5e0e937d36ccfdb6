/*
 * Binds each Replante record to a card that shows its date as day, short month and year, a
 * container label built from its Potes, and an observation text shown only when it is not empty.
 * Icons and text take their colours from the LOFTheme read in the constructor. The observation and
 * delete buttons report to a RecyclerViewButtonOnClickListener with the position, the record and
 * an action code of 2 or 3. Clicks made while no listener is set are ignored.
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
import com.vellavio.gardens.domain.Replante;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReplanteAdapter extends RecyclerView.Adapter<ReplanteAdapter.MyViewHolder> {

    private List<Replante> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;
    private Context context;
    /**
     * Assigned in the constructor before any bind, so binds never see the null initial value.
     */
    private LOFTheme lofTheme = null;

    public ReplanteAdapter(Context context, List<Replante> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txt1;
        TextView txtDate;
        TextView txtPote;
        TextView txtObs;
        public ImageView imgNext;
        public LinearLayout lyNext;
        CardView card_view;
        ImageView btnObs;
        ImageView btnDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imgIcon = itemView.findViewById(R.id.imgIcon);
            txt1 = itemView.findViewById(R.id.txt1);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtPote = itemView.findViewById(R.id.txtPote);
            txtObs = itemView.findViewById(R.id.txtObs);

            imgNext = itemView.findViewById(R.id.imgNext);
            lyNext = itemView.findViewById(R.id.lyNext);

            card_view = itemView.findViewById(R.id.card_view);
            btnObs = itemView.findViewById(R.id.btnObs);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_replante, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final Replante replante = mlist.get(position);

        // data
        Date dateReplante = DateTool.stringToDate(replante.getDate(), DateTool.SQLITE_date);
        String dateFinal = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateReplante);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, and getMonthNameabrev takes that index. For day 5 of the
        // third month, the text is "5 ", then the short name for index 2, a space and the year.
        dateFinal = d + " " + DateTool.getMonthNameabrev(m) + " " + y;
        holder.txtDate.setText(dateFinal);

        holder.imgIcon.setColorFilter(lofTheme.getTextColor());

        // pote
        holder.txtPote.setText("");
        // The label was cleared just before, so a recycled card shows no label when potes is null
        // or the type is not 1 to 4. Types 1 and 2 put the size first, so tamanho 12 with type 1
        // reads "12 cm Pote". Types 3 and 4 use fixed labels.
        if (replante.getPotes() != null){
            if (replante.getPotes().getTipo() == 1){
                holder.txtPote.setText(replante.getPotes().getTamanho() + " cm " + "Pote");
            }
            if (replante.getPotes().getTipo() == 2){
                holder.txtPote.setText(replante.getPotes().getTamanho() + " cm " + "Cuia");
            }
            if (replante.getPotes().getTipo() == 3){
                holder.txtPote.setText("Solo");
            }
            if (replante.getPotes().getTipo() == 4){
                holder.txtPote.setText("Outro");
            }
        }

        // cor dos botões
        List<ImageView> imageViewList = new ArrayList<ImageView>();
        // Both action icons get the same tint, and another button can be tinted by adding it to
        // this list.
        imageViewList.add(holder.btnDelete);
        imageViewList.add(holder.btnObs);

        for(ImageView iv : imageViewList){
            iv.setColorFilter(lofTheme.getTextColor());
        }

        // campo obs é visivel quando tem conteudo
        if (!replante.getObs().equals("")){
            holder.txtObs.setVisibility(View.VISIBLE);
            holder.txtObs.setText(replante.getObs());
        }else{
            // Hiding the field when obs is an empty string keeps a recycled card from showing the
            // previous record's text.
            holder.txtObs.setVisibility(View.GONE);
        }

        // btn obs click
        holder.btnObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 2 marks the observation button. The listener tells the actions apart by
                // this number, so the codes must stay in step with how it handles them.
                if (recyclerViewButtonOnClickListener != null){
                    recyclerViewButtonOnClickListener.onActionClick(view, position, replante, 2);
                }
            }
        });

        // botão delete click
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewButtonOnClickListener != null){
                    // Code 3 is the delete action. The adapter removes nothing itself, and the
                    // reported position is the one the row had at bind time.
                    recyclerViewButtonOnClickListener.onActionClick(view, position, replante, 3);
                }
            }
        });

        // tema
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        // Text and card colours are reset on every bind, after the content has been set.
        holder.txt1.setTextColor(lofTheme.getTextColor());
        holder.txtPote.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.txtObs.setTextColor(lofTheme.getTextColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener){
        // Optional: while no listener is set, both buttons do nothing.
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener;
    }
}
