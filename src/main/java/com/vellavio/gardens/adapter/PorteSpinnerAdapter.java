/*
 * Feeds a spinner with Porte items, drawing both the closed spinner and its drop-down list through
 * one row builder that reuses views through a holder kept in each row's tag and paints them with
 * colors from the supplied theme. Whenever the data set is announced as changed, the backing list
 * is first sorted by title, so rows appear in order of getTitle().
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
import com.vellavio.gardens.domain.Porte;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Comparator;
import java.util.List;

public class PorteSpinnerAdapter extends ArrayAdapter<Porte> {

    List<Porte> list;
    LayoutInflater flater;
    LOFTheme lofTheme;

    /**
     * ArrayAdapter keeps this list as its backing store, so sorting through the adapter reorders
     * this same list object that the field also points to.
     */
    public PorteSpinnerAdapter(Activity context, int resourceId, int textViewResourceId, List<Porte> list, LOFTheme theme) {
        super(context, resourceId, textViewResourceId, list);
        lofTheme = theme;
        this.list = list;
    }

    /**
     * Caches the child views found once per inflated row, so a recycled row skips the findViewById
     * lookups.
     */
    private class viewHolder{
        TextView txtTitle, txtA;
        ImageView img;
        CardView cardView;
        TextView txtG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        return rowview(convertView, position);
    }

    /**
     * getView and getDropDownView both use this method, so the spinner and its drop-down share one
     * layout; a null convertView means a fresh row is inflated, otherwise the holder stored in its
     * tag is reused.
     */
    private View rowview(View convertView, int position){

        Porte rowItem = getItem(position);
        viewHolder holder;
        View rowview = convertView;
        if (rowview==null) {

            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.item_spinner_catalogo, null, false);

            holder.cardView = rowview.findViewById(R.id.card_view);
            holder.txtTitle = rowview.findViewById(R.id.txtName);
            holder.txtA = rowview.findViewById(R.id.txtA);
            holder.img = rowview.findViewById(R.id.img);
            // Text colors are applied only at inflation because they don't vary per item; the card
            // color, by contrast, is applied again on every bind below.
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtA.setTextColor(lofTheme.getTextColor());
            rowview.setTag(holder);
        } else{
            holder = (viewHolder) rowview.getTag();
        }

        // Recycled rows must show the title of the current item
        holder.txtTitle.setText(rowItem.getTitle());
        holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());

        return rowview;
    }

    @Override
    public void notifyDataSetChanged() {
        // Notification is switched off during the sort because ArrayAdapter.sort would otherwise
        // call notifyDataSetChanged itself and re-enter this override; it is switched back on
        // before the single super call.
        setNotifyOnChange(false);
        this.sort(new Comparator<Porte>() {
            @Override
            public int compare(Porte a, Porte b){
                // String.compareTo is case-sensitive, so any title starting with an uppercase
                // letter sorts ahead of every title starting with a lowercase one.
                return a.getTitle().compareTo(b.getTitle());
            }
        });
        setNotifyOnChange(true);
        super.notifyDataSetChanged();
    }
}
