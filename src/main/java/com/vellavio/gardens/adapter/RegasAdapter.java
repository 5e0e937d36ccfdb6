/*
 * Binds each Rega watering entry to a card showing the plant name, the photo, the day and month of
 * the watering date, and a status that depends on getRegado. For entries still to be watered, the
 * date is compared with today to pick due-today, upcoming or late text, a progress value and
 * whether the action buttons show. For entries already watered, icons for soil state and watering
 * method are chosen from integer codes. Taps on the two buttons and on the delete area go to the
 * RecyclerViewRegasOnClickListener with the position and the entry. The theme is read once in the
 * constructor and applied at the end of every bind.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.interfaces.RecyclerViewRegasOnClickListener;
import com.vellavio.gardens.util.AlarmTools;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegasAdapter extends RecyclerView.Adapter<RegasAdapter.MyViewHolder> {

    private List<Rega> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener;
    private Context context;
    /**
     * Read only in the constructor, so every row keeps the theme captured when the adapter was
     * built.
     */
    private LOFTheme lofTheme;

    public RegasAdapter(Context context, List<Rega> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofTheme = LOFTheme.getCurrentTheme(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView card_view;
        public ImageView imgIcon;
        public ImageView btnImg1;
        public ImageView btnImg2;
        public ImageView imgTerra;
        public ImageView imgMetodo;
        public ImageView imgWaterCan;
        public TextView txtNome;
        public TextView txtDate;
        public TextView txtOBS;
        public TextView btnTxt1;
        public TextView btnTxt2;
        public LinearLayout btn1;
        public LinearLayout btn2;
        public LinearLayout lyProgress;
        public LinearLayout lyBtn;
        public ProgressBar progress_bar;
        public TextView txtNoitification;
        public LinearLayout lyNotification;
        public LinearLayout lyDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            btnImg1 = itemView.findViewById(R.id.btnImg1);
            btnImg2 = itemView.findViewById(R.id.btnImg2);
            imgTerra = itemView.findViewById(R.id.imgTerra);
            imgMetodo = itemView.findViewById(R.id.imgMetodo);
            imgWaterCan = itemView.findViewById(R.id.imgWaterCan);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtOBS = itemView.findViewById(R.id.txtOBS);
            btnTxt1 = itemView.findViewById(R.id.btnTxt1);
            btnTxt2 = itemView.findViewById(R.id.btnTxt2);
            btn1 = itemView.findViewById(R.id.btn1);
            btn2 = itemView.findViewById(R.id.btn2);
            lyProgress = itemView.findViewById(R.id.lyProgress);
            lyBtn = itemView.findViewById(R.id.lyBtn);
            progress_bar = itemView.findViewById(R.id.progress_bar);

            txtNoitification = itemView.findViewById(R.id.txtNoitification);
            lyNotification = itemView.findViewById(R.id.lyNotification);
            lyDelete = itemView.findViewById(R.id.lyDelete);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rega, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final Rega rega = mlist.get(position);

        //** seta % ********************************************
        Date dateRegar = DateTool.stringToDate(rega.getDate(), DateTool.SQLITE_date);
        // rega.getDate() holds the date as text in DateTool.SQLITE_date format; it is parsed and
        // split into calendar fields so the day and month can be shown further down.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateRegar);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        // This block runs only for entries in the REGAR state. It shows the progress area and the
        // first button and hides the watered-state icons, because a recycled card may still show
        // them.
        if (rega.getRegado() == Rega.ESTADO.REGAR) {
            int progress = 0;
            String txtOQ = "";
            holder.btn1.setVisibility(View.VISIBLE);
            holder.imgTerra.setVisibility(View.GONE);
            holder.imgMetodo.setVisibility(View.GONE);

            // A string match against today's date in the same format selects the due-today case
            // before any millisecond arithmetic. That case gets a full bar, green text, the
            // buttons and an empty notification badge.
            if (rega.getDate().equals(DateTool.getCurrentTimeStamp(DateTool.SQLITE_date))){ // regar hoje
                txtOQ = context.getString(R.string.regar_hoje);
                holder.txtOBS.setText(txtOQ);
                holder.txtOBS.setTextColor(context.getResources().getColor(R.color.greenDarck));
                holder.lyBtn.setVisibility(View.VISIBLE);
                holder.lyNotification.setVisibility(View.VISIBLE);
                holder.txtNoitification.setText("");
                progress = 100;

            }else if((dateRegar.getTime() - System.currentTimeMillis()) >= 0 ){ // regar daqui a x dias

                // Only dates that are still ahead of the current time reach this branch.
                // Calendar days, from today's midnight to the watering date's: 1 selects the
                // "tomorrow" text. Rounding absorbs a daylight-saving hour.
                long milesFrom = dateRegar.getTime() - DateTool.stringToDate(DateTool.getCurrentTimeStamp(DateTool.SQLITE_date), DateTool.SQLITE_date).getTime();
                // Example: a watering date three days after today gives milesFrom equal to three
                // ONE_DAY_IN_MILES, so dias is 3. The text then comes from regar_x_dias with "3",
                // and the bar is set to 40.
                int dias = Math.round((float) milesFrom / AlarmTools.ONE_DAY_IN_MILES);

                // txt dia
                String txt = (String.format( context.getString(R.string.regar_x_dias), dias +"") );
                txtOQ = (dias == 1) ? context.getString(R.string.regar_amanha):txt;

                // em porcentagem
                switch (dias) {
                    // The bar fills as the date nears: 0 to 5 days map to 100, 80, 60, 40, 20 and
                    // 10. A date 6 or more days ahead matches no case and keeps progress at 0.
                    case 0: progress = 100; break;
                    case 1: progress = 80; break;
                    case 2: progress = 60; break;
                    case 3: progress = 40; break;
                    case 4: progress = 20; break;
                    case 5: progress = 10; break;
                }

                holder.txtOBS.setText(txtOQ);
                holder.txtOBS.setTextColor(context.getResources().getColor(R.color.blue800));
                // Hiding these here matters because a recycled card may come from a due or late
                // entry that showed them.
                holder.lyBtn.setVisibility(View.GONE);
                holder.lyNotification.setVisibility(View.GONE);

            }else{ // regar esta atrasado
                // Reached when the date is neither today nor ahead of now: full bar, red text, the
                // buttons shown and a "!" badge.
                progress = 100;
                txtOQ = context.getString(R.string.rega_atrasada);
                holder.txtOBS.setText(txtOQ);
                holder.txtOBS.setTextColor(context.getResources().getColor(R.color.red500));
                holder.lyBtn.setVisibility(View.VISIBLE);
                holder.lyNotification.setVisibility(View.VISIBLE);
                holder.txtNoitification.setText("!");

            }

            // Set once after the three branches, so each case only has to choose the value.
            holder.progress_bar.setProgress(progress);
            holder.lyProgress.setVisibility(View.VISIBLE);
        }

        // já regado
        if (rega.getRegado() == Rega.ESTADO.Ok) {
            // Watered entries hide the progress area, the badge and the first button, and show
            // icons chosen from integer codes.
            holder.txtOBS.setText("Regado");
            holder.lyProgress.setVisibility(View.GONE);
            holder.lyNotification.setVisibility(View.GONE);
            holder.btn1.setVisibility(View.GONE);

            // Soil-state code 1 shows water_1 and code 2 shows water_3; 0 or any other value hides
            // the icon.
            switch (rega.getEstado_terra()){
                case 1:
                    holder.imgTerra.setVisibility(View.VISIBLE);
                    holder.imgTerra.setImageDrawable(context.getResources().getDrawable(R.drawable.water_1));
                    break;

                case 2:
                    holder.imgTerra.setVisibility(View.VISIBLE);
                    holder.imgTerra.setImageDrawable(context.getResources().getDrawable(R.drawable.water_3));
                    break;

                case 0: default:
                    holder.imgTerra.setVisibility(View.GONE);
                    break;
            }

            // Method codes 1 to 4 each pick one icon. 0 or any unknown code hides it, so a new
            // code needs a case here to be shown.
            switch (rega.getMetodo()){
                case 1:
                    holder.imgMetodo.setVisibility(View.VISIBLE);
                    holder.imgMetodo.setImageDrawable(context.getResources().getDrawable(R.drawable.rega_mangueira));
                    break;

                case 2:
                    holder.imgMetodo.setVisibility(View.VISIBLE);
                    holder.imgMetodo.setImageDrawable(context.getResources().getDrawable(R.drawable.rega_regador));
                    break;

                case 3:
                    holder.imgMetodo.setVisibility(View.VISIBLE);
                    holder.imgMetodo.setImageDrawable(context.getResources().getDrawable(R.drawable.rega_spray));
                    break;

                case 4:
                    holder.imgMetodo.setVisibility(View.VISIBLE);
                    holder.imgMetodo.setImageDrawable(context.getResources().getDrawable(R.drawable.chuva));
                    break;

                case 0: default:
                    holder.imgMetodo.setVisibility(View.GONE);
                    break;
            }

        }

        // cancelado
        if (rega.getRegado() == Rega.ESTADO.CANCELADO){

        }

        // m is Calendar's zero-based month and is passed to getMonthName as is; the year is not
        // shown on this card.
        String monthName = DateTool.getMonthName(m);

        holder.txtNome.setText(rega.getPlanta_nome());
        holder.txtDate.setText(d + " " + monthName);

        // imagem (a plant without a photo, such as a wish from the catalogue, has no path)
        if( rega.getPlanta_photo_path() != null) {
            // Photos are loaded only from local storage: the path is wrapped as a file Uri.
            Uri localUri = Uri.fromFile(new File(rega.getPlanta_photo_path()));
            Picasso.get().load(localUri).resize(100, 100).centerCrop().into(holder.imgIcon);
        } else {
            // Cancelling matters on recycled cards, because a pending load for the previous entry
            // would otherwise land in this icon after it was cleared.
            Picasso.get().cancelRequest(holder.imgIcon);
            holder.imgIcon.setImageDrawable(null);
        }

        // eventos
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the listener gets the index the row had
                // then, along with the entry itself.
                recyclerViewRegasOnClickListener.onclickAction1(view, position, rega);
            }
        });

        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewRegasOnClickListener.onclickAction2(view, position, rega);
            }
        });

        holder.lyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete area reports through onclickAction3; the adapter changes nothing
                // itself, so removing the entry and refreshing the list are up to the listener.
                recyclerViewRegasOnClickListener.onclickAction3(view, position, rega);
            }
        });

        // tema
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        // Theme colours are applied last, so txtOBS ends with the theme text colour rather than
        // the status colour set above.
        holder.imgWaterCan.setColorFilter(lofTheme.getTextColor());
        holder.btnImg1.setColorFilter(lofTheme.getTextColor());
        holder.btnImg2.setColorFilter(lofTheme.getTextColor());

        holder.btnTxt1.setTextColor(lofTheme.getTextColor());
        holder.btnTxt2.setTextColor(lofTheme.getTextColor());

        holder.txtNome.setTextColor(lofTheme.getTextColor());
        holder.txtDate.setTextColor(lofTheme.getTextColor());
        holder.txtOBS.setTextColor(lofTheme.getTextColor());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void addItem(Rega rega, int position){
        // Appends to the list held by reference from the constructor, so the caller's list changes
        // too; every row is then rebound.
        this.mlist.add(rega);
        notifyDataSetChanged();
    }

    public void setRecyclerViewRegasOnClickListener(RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener){
        // Must be called before any button can be tapped, because the click handlers call the
        // listener without checking it.
        this.recyclerViewRegasOnClickListener = recyclerViewRegasOnClickListener;
    }
}
