/*
 * Lists LOFReport entries as themed cards that show each report's title and a colored status
 * label. Binding maps the report's numeric status to a color and a label, applies that color to
 * both a status dot and the label, and then applies the theme's title color and card background.
 * Taps on a card go, with the position and the report, to an optional listener; addItem appends a
 * report and refreshes the whole list.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class FeedbackItemAdapter extends RecyclerView.Adapter<FeedbackItemAdapter.MyViewHolder> {


    private List<LOFReport> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private Context context;
    private String userEmail="";
    private boolean isPremium=false;

    private LOFSettings settings;
    private SharedPreferences sharedPreferences;
    LOFTheme lofTheme;


    public FeedbackItemAdapter(Context c, List<LOFReport> list, String userEmail) {
        this.mlist = list;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = c;
            settings = new LOFSettings(c);
            sharedPreferences = settings.getSharedPreferences();

        lofTheme = LOFTheme.getCurrentTheme(c);

        this.userEmail=userEmail;

        // Premium state is read once here, so any later change is not seen by this adapter
        // instance.
        PremiumTools tools= new PremiumTools(c);
        isPremium=tools.isPremium();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtStatus;
        public CardView cardMain;
        public LinearLayout lyBall;

        public MyViewHolder(View v) {
            super(v);

            cardMain = (CardView) v.findViewById(R.id.cardMain);
            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtStatus = (TextView) v.findViewById(R.id.txtStatus);
            lyBall = (LinearLayout) v.findViewById(R.id.lyBall);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View v = mLayoutInflater.inflate(R.layout.item_lof_feedback, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {

        final int position = i;

        viewHolder.txtTitle.setText(mlist.get(position).getTitle());
        // status color and label
        int  color = 0;
        String status="";
        // Although default is written first, it only catches statuses other than 0, 1 and 2, which
        // show a grey "Sem Status". Status 0 is sent (blue), 2 is awaiting a reply (orange) and 1
        // is done (green).
        switch(mlist.get(position).getStatus()){
            default:
                color=context.getColor(R.color.grey_universal);
                status = "Sem Status";
                break;
            case 0:
                color=context.getColor(R.color.blue600);
                status="Enviado";

                break;
            case 2:
                color=context.getColor(R.color.orange300);
                status="Aguardando Resposta";

                break;
            case 1:
                color=context.getColor(R.color.greenLight);
                status="Concluido";

                break;

        }

        // The dot's background and the status text get the same color, so the two always agree;
        // for example, status 2 gives an orange dot next to an orange "Aguardando Resposta".
        viewHolder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(color));
        viewHolder.txtStatus.setTextColor(color);
        viewHolder.txtStatus.setText(status);

        viewHolder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is looked up in the list at tap time using the position captured at
                // bind; taps made before a listener is set do nothing.
                if (recyclerViewDoubleTapOnClickListener != null)
                    recyclerViewDoubleTapOnClickListener.onClickListener(v, position, mlist.get(position));
            }
        });
// Runs after the status colors are set and only changes the title and the card, so the status
// color stays as it is.
setTheme(viewHolder);
    }

    void setTheme(MyViewHolder viewHolder){
        viewHolder.txtTitle.setTextColor(lofTheme.getTextColor());
        viewHolder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }



    /**
     * Appends the report to the end and redraws every row, not just the new one.
     */
    public void addItem(LOFReport response) {
        mlist.add(response);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener r) {
        recyclerViewDoubleTapOnClickListener = r;
    }

}
