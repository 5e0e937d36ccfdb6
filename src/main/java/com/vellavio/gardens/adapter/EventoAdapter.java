/*
 * Renders a timeline of EventoPlantaGroup entries, one row per group, with the event date as the
 * title and an icon and Portuguese label chosen by the group's numeric type. Each bind parses the
 * group's date string with DateTool's SQLite date pattern, splits it into day, month and year
 * through Calendar, and builds the title from those parts. The icon, texts, the two background
 * views and the hidden next arrow all take the current theme's text color, which is read again on
 * every bind.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.EventoPlantaGroup;
import com.vellavio.gardens.interfaces.RecyclerViewRegasOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventoAdapter extends RecyclerView.Adapter<EventoAdapter.MyViewHolder> {


    /**
     * Read directly by getItemCount and onBindViewHolder; rows appear in the list's own order.
     */
    private List<EventoPlantaGroup> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewRegasOnClickListener recyclerViewRegasOnClickListener;
    private Context context;


    public EventoAdapter(Context c, List<EventoPlantaGroup> list) {
        this.mlist = list;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * v1 and v2 only ever receive the theme's text color as their background in
         * onBindViewHolder.
         */
        public View v1,v2;
        public TextView txtTitle;
        public TextView txtDescription;
        public ImageView img;
        public ImageView imgNext;
        public MyViewHolder(View v) {
            super(v);
            v1 = v.findViewById(R.id.v1);
            v2 = v.findViewById(R.id.v2);
            img = (ImageView) v.findViewById(R.id.img);
            imgNext = (ImageView) v.findViewById(R.id.imgNext);
            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtDescription = (TextView) v.findViewById(R.id.txtDescription);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = mLayoutInflater.inflate(R.layout.item_evento, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {
        // Fetched on each bind instead of being cached, so rows bound after a theme change pick up
        // the new colors.
        LOFTheme currentTheme = LOFTheme.getCurrentTheme(context);

       EventoPlantaGroup group = mlist.get(i);



        // The result goes straight into Calendar, so the group's date string has to match
        // DateTool.SQLITE_date.
        Date date = DateTool.stringToDate(group.getDate(), DateTool.SQLITE_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and this zero-based index is what getMonthNameabrev
        // receives.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String monthname = DateTool.getMonthNameabrev(month);
        Drawable drawable;
        String text;

        // icon and label per event type
        switch(group.getType()){
            // Type 0 is the plant's registration. Types 1 through 8 are photos, watering,
            // fertilizing, pruning, entering and leaving intensive care, replanting and death,
            // each with its own icon, although 5 and 6 share one.
            case 0:
                drawable = context.getResources().getDrawable(R.drawable.garden_minha_plantas);
                 text = "Cadastro";
                break;
            case 1:
                // Grouped photo events use the count in a plural label: 3 repetitions gives "3
                // Fotos Tiradas", while 1 or fewer gives the singular "Foto Tirada".
                if(group.getRepeticoes()>1){
                    text = group.getRepeticoes()+" Fotos Tiradas";

                }else{
                    text = "Foto Tirada";
                }



                drawable = context.getResources().getDrawable(R.drawable.image);
                break;
            case 2:
                drawable = context.getResources().getDrawable(R.drawable.water_can);
                 text = "Planta regada";

                break;
            case 3:
                drawable = context.getResources().getDrawable(R.drawable.fertilizer);
                 text = "Adubação Realizada";

                break;
            case 4:
                drawable = context.getResources().getDrawable(R.drawable.scissors);
                 text = "Poda Realizada";

                break;
            case 5:
                drawable = context.getResources().getDrawable(R.drawable.uti_icon);
                 text = "Entrou na U.T.I";

                break;
            case 6:
                drawable = context.getResources().getDrawable(R.drawable.uti_icon);
                 text = "Recebeu Alta";
                break;
            case 7:
                drawable = context.getResources().getDrawable(R.drawable.replante);
                 text = "Replante Realizado";
                break;
            case 8:
                drawable = context.getResources().getDrawable(R.drawable.icon_morreu);
                 text = "Foi para o Céu";
                break;


            // Any type outside 0 to 8 lands here and shows the close icon with "Erro" instead of
            // failing.
            default:
                drawable = context.getResources().getDrawable(R.drawable.close);
                 text = "Erro";


        }

        viewHolder.img.setImageDrawable(drawable);
        // The title is the day, the upper-cased abbreviated month name and the year, separated by
        // spaces.
        String title = day+" "+monthname.toUpperCase()+" "+year;
        viewHolder.txtTitle.setText(title);
        viewHolder.txtDescription.setText(text);

        viewHolder.txtTitle.setTextColor(currentTheme.getTextColor());
        viewHolder.txtDescription.setTextColor(currentTheme.getTextColor());
        // The color filter repaints the event icon in the theme's text color, so icons of any
        // original color match the text.
        viewHolder.img.setColorFilter(currentTheme.getTextColor());
        viewHolder.imgNext.setColorFilter(currentTheme.getTextColor());
        // The arrow is tinted and then hidden, so rows in this list never show it.
        viewHolder.imgNext.setVisibility(View.GONE);
        viewHolder.v1.setBackgroundColor(currentTheme.getTextColor());
        viewHolder.v2.setBackgroundColor(currentTheme.getTextColor());
    }



    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewRegasOnClickListener(RecyclerViewRegasOnClickListener r) {
        recyclerViewRegasOnClickListener = r;
    }

}
