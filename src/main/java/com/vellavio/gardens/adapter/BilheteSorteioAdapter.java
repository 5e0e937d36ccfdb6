/*
 * Shows a list of draw tickets as cards in a RecyclerView, reading each BilheteSoretio from the
 * list passed to the constructor. onBindViewHolder picks an icon, status text and colors from the
 * ticket's getGanhou code, formats the draw date, and wires the card tap to the listener given
 * through setRecyclerViewOnClickListener, which has to be set before a card is tapped. The adapter
 * keeps the caller's list by reference, so addItem and outside changes act on the same list, and
 * addItem refreshes every row.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BilheteSorteioAdapter extends RecyclerView.Adapter<BilheteSorteioAdapter.MyViewHolder>{

    /**
     * Held by reference, not copied; positions in it are the adapter positions.
     */
    private List<BilheteSoretio> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;
    private Context context;
    private LOFTheme lofTheme;

    public BilheteSorteioAdapter(Context context, List<BilheteSoretio> list) {
        this.mlist = list;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_bilhete_sorteio, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BilheteSoretio dado = mlist.get(position);
        Drawable drawable = null;
        String status = "";

        // Theme colors are the defaults for every bind, so a recycled holder that showed a gold
        // winning card gets the theme colors back when reused for another ticket.
        int cardColor = lofTheme.getCardColor();
        int textColor = lofTheme.getTextColor();

        // Codes 1 and 2 switch the card to gold with black text, while -1 and 0 keep the theme
        // colors. Any other code leaves the drawable null and the status empty, which clears the
        // icon and the status text.
        switch(dado.getGanhou())
        {
            case -1:
                drawable = context.getDrawable(R.drawable.hourglass);
                status = "Ainda não foi sorteado.";
            break;
            case 0:
                drawable = context.getDrawable(R.drawable.sad);
                status = "Que pena não foi dessa vez!";
            break;
            case 1:
                drawable = context.getDrawable(R.drawable.giftbox);
                status = "Parabéns, você é o ganhador!\nClique aqui para receber seu prêmio.";
                cardColor = context.getResources().getColor(R.color.gold);
                textColor = context.getResources().getColor(R.color.black);
            break;
            case 2:
                drawable = context.getDrawable(R.drawable.check_green);
                status = "Premiado";
                cardColor = context.getResources().getColor(R.color.gold);
                textColor = context.getResources().getColor(R.color.black);
            break;

        }


        // Parses the stored draw date with the SQLite pattern from DateTool and splits it with a
        // Calendar in the device's default time zone.
        Date data = DateTool.stringToDate(dado.getDt_sorteio(), DateTool.SQLITE_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January arrives as 0 and is passed that way to
        // getMonthNameabrev.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        String monthS = DateTool.getMonthNameabrev(month);

        holder.txtNome.setText("Nome: " + dado.getNome());
        holder.txtBilhete.setText("Bilhete: "+ dado.getId_bilhete());
        holder.txtConsurso.setText("Concurso: "+ dado.getId_concurso());
        // The year is shown with two digits by subtracting 2000, so a draw in 2024 prints the day,
        // the abbreviated month and 24.
        holder.txtDateSorteio.setText("Dia do sorteio: " + day + " " + monthS + " " + (year-2000));
        holder.txtStatus.setText(status);


        holder.txtNome.setTextColor(textColor);
        holder.txtBilhete.setTextColor(textColor);
        holder.txtConsurso.setTextColor(textColor);
        holder.txtStatus.setTextColor(textColor);
        holder.txtDateSorteio.setTextColor(textColor);

        holder.card_view.setCardBackgroundColor(cardColor);
        holder.imgStatus.setImageDrawable(drawable);

        // The listener receives the position and ticket captured at bind time; rebinding after a
        // list change replaces this listener with a fresh one.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewOnClickListener.onClickListener(v, position, dado);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView txtNome, txtConsurso, txtDateSorteio, txtBilhete, txtStatus;
        CardView card_view;
        ImageView imgStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtConsurso = itemView.findViewById(R.id.txtConsurso);
            txtDateSorteio = itemView.findViewById(R.id.txtDateSorteio);
            txtBilhete = itemView.findViewById(R.id.txtBilhete);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            imgStatus = itemView.findViewById(R.id.imgStatus);
        }
    }

    public void setRecyclerViewOnClickListener(RecyclerViewButtonOnClickListener recyclerViewOnClickListener)
    {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }


    /**
     * Appends to the shared list and rebinds all rows, since notifyDataSetChanged reports no
     * position for the new item.
     */
    public void addItem(BilheteSoretio item) {
        mlist.add(item);
        notifyDataSetChanged();
    }


}
