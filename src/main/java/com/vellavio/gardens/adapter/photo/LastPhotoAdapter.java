/*
 * Shows one themed card per plant photo entry, with the picture, the plant's title, and a line
 * telling how long ago the last photo was taken. Each card sends five gestures to one
 * RecyclerViewLastPhotoOnClickListener. Tapping the card calls onClickListener and long-pressing
 * it calls onLongClickListener. Tapping the image calls action3, the camera row calls action1, and
 * the gallery row calls action2. The listener must be set before any gesture, since every handler
 * calls it without a check. Each LOFImagem must carry a MinhasPlantas from getObject and a date
 * string in DateTool.SQLITE_date form.
 */
package com.vellavio.gardens.adapter.photo;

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
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewLastPhotoOnClickListener;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LastPhotoAdapter extends RecyclerView.Adapter<LastPhotoAdapter.MyViewHolder> {

    private List<LOFImagem> mlist;
    private RecyclerViewLastPhotoOnClickListener recyclerViewLastPhotoOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;
    int resolution = 300;

    LOFTheme lofTheme;

    public LastPhotoAdapter(Context c, List<LOFImagem> l) {
        this.mlist = l;
        this.mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
        this.lofTheme = LOFTheme.getCurrentTheme(c);

    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = mLayoutInflater.inflate(R.layout.item_last_photo, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final LOFImagem obj = mlist.get(position);

        // The cast throws ClassCastException if an image's object is of any other type, so this
        // adapter only fits lists built from plant records.
        MinhasPlantas mp = (MinhasPlantas) obj.getObject();


        Picasso.get().load(obj.getUri()).resize(resolution, resolution).centerCrop().into(myViewHolder.img);

        // The stored date string is parsed with the SQLite date pattern, then split into parts
        // through Calendar.
        Date dt = DateTool.stringToDate(obj.getDate(), DateTool.SQLITE_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0, and getMonthNameabrev receives that index
        // unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String strDt = DateTool.getMonthNameabrev(month);

        myViewHolder.txtTitle.setText(mp.getTitle());
        String strDate = "";
        // calculateDays gives the day count between the photo date and now. A count above 1 reads
        // as "há N dias" (N days ago), exactly 1 as "ontem" (yesterday), and 0 or less as "hoje"
        // (today). For example, a count of 3 gives "há 3 dias".
        int dia = DateTool.calculateDays(DateTool.stringToDate(obj.getDate(), DateTool.SQLITE_date), new Date());
        if (dia > 1) {
            strDate = "há " + dia + " dias";
        } else if (dia == 1) {
            strDate = "ontem";
        } else {
            strDate = "hoje";
        }

        // Combines the relative phrase with the day, the abbreviated month name and the year, with
        // the last three in parentheses.
        myViewHolder.txtDate.setText("Ultima fato tirada " + strDate + " (" + day + " " + strDt + " " + year + ")");
        myViewHolder.txtDate.setTextColor(lofTheme.getTextColor());
        myViewHolder.lb1.setTextColor(lofTheme.getTextColor());
        myViewHolder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        myViewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewLastPhotoOnClickListener.onClickListener(v, position, obj);
            }
        });

        // Returning false leaves the long press unconsumed, so Android also runs the card's click
        // listener when the finger lifts.
        myViewHolder.card_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recyclerViewLastPhotoOnClickListener.onLongClickListener(v, position, obj);
                return false;
            }
        });

        // The image has its own click listener, so taps on the picture go to action3 and do not
        // reach the card's onClickListener.
        myViewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewLastPhotoOnClickListener.action3(v, position, obj);
            }
        });

        myViewHolder.lyCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewLastPhotoOnClickListener.action1(v, position, obj);
            }
        });
        myViewHolder.lyGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewLastPhotoOnClickListener.action2(v, position, obj);
            }
        });

        // Colors are reapplied on every bind, so recycled cards always match the theme captured in
        // the constructor.
        myViewHolder.txtTitle.setTextColor(lofTheme.getTextColor());
        myViewHolder.action1.setTextColor(lofTheme.getButtonColor());
        myViewHolder.action2.setTextColor(lofTheme.getButtonColor());

        // setColorFilter tints both action icons with the button color, so they match the action
        // labels above.
        myViewHolder.imga1.setColorFilter(lofTheme.getButtonColor());
        myViewHolder.imga2.setColorFilter(lofTheme.getButtonColor());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * Caches every view the binding touches, found once per inflated item_last_photo layout. Each
     * id must exist there with the cast type, or binding fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtDate;
        public TextView lb1;
        public CardView card_view;
        public ImageView img;
        public LinearLayout lyCamera, lyGaleria;
        public TextView action1, action2;
        public ImageView imga1, imga2;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            lb1 = (TextView) view.findViewById(R.id.lb1);
            card_view = (CardView) view.findViewById(R.id.card_view);

            lyCamera = (LinearLayout) view.findViewById(R.id.lyCamera);
            lyGaleria = (LinearLayout) view.findViewById(R.id.lyGaleria);
            action1 = (TextView) view.findViewById(R.id.action1);
            action2 = (TextView) view.findViewById(R.id.action2);

            imga1 = (ImageView) view.findViewById(R.id.imga1);
            imga2 = (ImageView) view.findViewById(R.id.imga2);



        }
    }

    public void setRecyclerViewLastPhotoOnClickListener(RecyclerViewLastPhotoOnClickListener r) {
        recyclerViewLastPhotoOnClickListener = r;
    }

}
