/*
 * Lists Play Billing SkuDetails as subscription cards, each showing a shortened title, the price
 * on a buy card, and the description. The theme is read from the activity at construction, while
 * the border and buy cards take the buttonColor passed in. Tapping a card hands the view, position
 * and SkuDetails to the listener given to setRecyclerViewOnClickListener. If no listener is set by
 * then, the tap does nothing.
 */
package com.vellavio.gardens.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.vellavio.gardens.R;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class SubsItemAdapter extends RecyclerView.Adapter<SubsItemAdapter.MyViewHolder> {

    LOFTheme lofTheme = null;
    private boolean extend = false;
    private int row_select=-1;
    private List<SkuDetails> mlist;

    private LayoutInflater mLayoutInflater;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    private Activity activity;

    private BillingClient billingClient;

    private int buttonColor;

    /**
     * Keeps the list by reference and reads the theme once, so every row uses the colours that
     * were current when the adapter was built.
     */
    public SubsItemAdapter(Activity activity, List<SkuDetails> mlist, BillingClient billingClient, int buttonColor) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService
                ( Activity.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.extend = true;
        this.billingClient = billingClient;
        this.lofTheme = LOFTheme.getCurrentTheme(activity);
        this.buttonColor = buttonColor;


    }


    @Override
    public SubsItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(
                R.layout.item_subscription, parent, false);
        return new MyViewHolder( view );
    }




    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SkuDetails skuDetails = mlist.get( position);

        // Store titles carry the app name in parentheses; keep only the part before it
        String full_name = skuDetails.getTitle();
        // The title must contain "(", or indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. The space before the parenthesis is kept, so "Pro
        // (App)" becomes "Pro ".
        String name_set = full_name.substring(0,full_name.indexOf( "(" ));


        holder.txtTitle.setText(name_set);
        holder.txtPrice.setText( skuDetails.getPrice() );
        holder.txtDesc.setText(skuDetails.getDescription());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDesc.setTextColor(lofTheme.getTextColor());

        // The listener is checked at tap time, so it may be set after rows are bound.
        holder.card_view.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewOnClickListener!=null){
                    recyclerViewOnClickListener.onClickListener( view,position, skuDetails);
                }

            }
        } );

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        // The border and buy cards share the button colour from the constructor, while the price
        // text uses the theme's button text colour so it stands out against that colour.
        holder.cardBorda.setCardBackgroundColor(buttonColor);

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.cardBuy.setCardBackgroundColor(buttonColor);
        holder.txtPrice.setTextColor(lofTheme.getButtontextcolor());





    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewOnClickListener(RecyclerViewOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    /**
     * Holds the outer card, the border and buy cards, and the three text views, all looked up once
     * per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder   {

        public CardView card_view,cardBorda,cardBuy;
        public TextView txtTitle,txtPrice,txtDesc;


        public MyViewHolder(View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            cardBorda = view.findViewById(R.id.cardBorda);
            cardBuy = view.findViewById(R.id.cardBuy);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtPrice = view.findViewById(R.id.txtPrice);
            txtDesc = view.findViewById(R.id.txtDesc);
        }

    }
}
