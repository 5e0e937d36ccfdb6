/*
 * Feeds a Spinner with Especie entries, showing the same card row, with name and image, both in
 * the closed spinner and in its dropdown. rowview inflates a row only when no view is recycled and
 * keeps its child views in a viewHolder stored as the view's tag, so later calls only rebind text,
 * image and card color. notifyDataSetChanged is overridden so every refresh first sorts the
 * entries by name.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Comparator;
import java.util.List;

public class CatalogoSpinnerAdapter extends ArrayAdapter<Especie> {
    LayoutInflater flater;
    LOFTheme lofTheme;

    List<Especie> list;

    /**
     * ArrayAdapter keeps this list as its backing data, so sorting reorders the caller's list in
     * place.
     */
    public CatalogoSpinnerAdapter(Activity context, int resouceId, int textviewId, List<Especie> list, LOFTheme lofTheme) {
        super(context, resouceId, textviewId, list);
        this.lofTheme = lofTheme;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return rowview(convertView, position);
    }

    private View rowview(View convertView, int position){

        Especie c = getItem(position);
        viewHolder holder;
        View rowview = convertView;
        if (rowview == null) {

            holder = new viewHolder();
            flater = (LayoutInflater ) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.item_spinner_catalogo, null, false);

            holder.cardView = rowview.findViewById(R.id.card_view);
            holder.txtTitle = (TextView) rowview.findViewById(R.id.txtName);
            holder.txtA = (TextView) rowview.findViewById(R.id.txtA);
            holder.img = rowview.findViewById(R.id.img);

            // Text colors come from the theme only when a row is first inflated; recycled rows
            // keep the colors they were given then.
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtA.setTextColor(lofTheme.getTextColor());

            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }

        // Recycled rows must show the item of the current position
        holder.txtTitle.setText(c.getNome());

        // Without a URI any pending load is cancelled and the image view is cleared.
        if(c.getUri() != null)
        {
            // Images are loaded asynchronously, scaled to 1000 by 1000 and center-cropped to fill
            // the view.
            Picasso.get().load(c.getUri()).resize(1000, 1000).centerCrop().into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());

        return rowview;
    }

    private class viewHolder {
        CardView cardView;
        ImageView img;
        TextView txtTitle, txtG, txtA;
    }


    @Override
    public void notifyDataSetChanged() {
        // ArrayAdapter.sort calls notifyDataSetChanged itself while notify-on-change is on, which
        // would re-enter this override; switching it off first stops that loop.
        this.setNotifyOnChange(false);
        // Sort the list
        sort(new Comparator<Especie>() {
            @Override
            public int compare(Especie o1, Especie o2) {
                // String.compareTo orders by character code and is case-sensitive, so "Zinnia"
                // sorts before "alface"; a null name would throw a NullPointerException.
                return o1.getNome().compareTo(o2.getNome());
            }
        });
        // Re-enable automatic notifications
        this.setNotifyOnChange(true);
        super.notifyDataSetChanged();
    }


}
