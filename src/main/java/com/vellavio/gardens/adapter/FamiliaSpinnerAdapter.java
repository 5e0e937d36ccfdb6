/*
 * Spinner adapter for Familia items that draws both the closed spinner and its dropdown rows from
 * one themed card layout. Rows are recycled through a holder stored in the view's tag. Any
 * notifyDataSetChanged call re-sorts the backing list by title before the spinner refreshes.
 */
package com.vellavio.gardens.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class FamiliaSpinnerAdapter extends ArrayAdapter<Familia> {

    LayoutInflater flater;
    LOFTheme lofTheme;
    List<Familia> list;
    public FamiliaSpinnerAdapter(Activity activity, int resource, int textViewResourceId, List<Familia> list,LOFTheme lofTheme) {
        super(activity, resource, textViewResourceId, list);
        this.lofTheme = lofTheme;
        this.list = list;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // The closed spinner and the dropdown share rowview, so both show the same themed card.
        return  rowview(convertView , position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView , position);
    }


    private View rowview(View convertView , int position){

        Familia rowItem = getItem(position);

        viewHolder holder ;
        View rowview = convertView;
        // Text colors are set only when a row is first inflated, because the theme is fixed for
        // the adapter's lifetime; recycled rows already carry them.
        if (rowview==null) {

            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.item_spinner_catalogo, null, false);
            holder.cardView = (CardView)rowview.findViewById(R.id.card_view);
            holder.txtTitle = (TextView) rowview.findViewById(R.id.txtName);
            holder.txtA = (TextView) rowview.findViewById(R.id.txtA);
            holder.img = (ImageView) rowview.findViewById(R.id.img);

            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtA.setTextColor(lofTheme.getTextColor());

            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }

        // The title and card color are set on every call, because a recycled row may have been
        // showing another family.
        holder.txtTitle.setText(rowItem.getTitle());
        holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());

        return rowview;
    }


    private class viewHolder {
        CardView cardView;
        TextView txtTitle;
        TextView txtA;
        TextView txtG;

        ImageView img;

    }

    // keeps the families sorted by title
    @Override
    public void notifyDataSetChanged() {
        // ArrayAdapter.sort calls notifyDataSetChanged itself while notify-on-change is on, which
        // would re-enter this method without end. Turning it off around the sort prevents that,
        // and turning it back on keeps add and remove notifying, and therefore sorting,
        // automatically.
        setNotifyOnChange(false);
        // Uses case-sensitive String ordering, so titles starting with an uppercase letter come
        // first, for example "Zamia" before "aloe".
        sort((nt1, nt2) -> nt1.getTitle().compareTo(nt2.getTitle()));
        setNotifyOnChange(true);
        super.notifyDataSetChanged();
    }

}
