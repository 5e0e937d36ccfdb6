/*
 * Supplies the rows of a spinner listing Genero items, using the item_spinner_catalogo layout for
 * both the closed view and the dropdown. New rows are inflated once and their views cached in a
 * tagged holder, and reused rows only get their title and card colour refreshed. Each
 * notifyDataSetChanged first sorts the items by title and then notifies listeners once.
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
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.Comparator;
import java.util.List;

public class GeneroSpinnerAdapter extends ArrayAdapter<Genero> {
    List<Genero> list;
    LayoutInflater flater;
    LOFTheme lofTheme;

    /**
     * The resource and text view ids go to ArrayAdapter, but rowview always inflates its own
     * layout. The theme is passed in rather than read from the context.
     */
    public GeneroSpinnerAdapter(Activity context, int resouceId, int textviewId, List<Genero> list, LOFTheme theme) {
        super(context, resouceId, textviewId, list);
        lofTheme = theme;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    /**
     * The text colours are set only when a row is inflated, because they do not change with the
     * item. The title is set on every call.
     */
    private View rowview(View convertView, int position) {
        Genero rowItem = getItem(position);
        viewHolder holder;
        View rowview = convertView;
        if (rowview == null) {
            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout parameters declared on the row's root are not
            // applied.
            rowview = flater.inflate(R.layout.item_spinner_catalogo, null, false);
            holder.cardView = (CardView) rowview.findViewById(R.id.card_view);
            holder.txtTitle = (TextView) rowview.findViewById(R.id.txtName);
            holder.txtA = (TextView) rowview.findViewById(R.id.txtA);
            holder.img = (ImageView) rowview.findViewById(R.id.img);

            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtA.setTextColor(lofTheme.getTextColor());

            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }

        // recycled rows must show the title of the current item
        holder.txtTitle.setText(rowItem.getTitle());
        // The card colour is set again on each call, including for reused rows.
        holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());
        return rowview;
    }

    /**
     * Auto-notify is turned off first because ArrayAdapter.sort notifies when it is on, and that
     * would call this override again endlessly. After the sort, super notifies once and
     * auto-notify is restored.
     */
    @Override
    public void notifyDataSetChanged() {
        setNotifyOnChange(false);
        this.sort(new Comparator<Genero>() {
            public int compare(Genero o1, Genero o2) {
                // String.compareTo compares UTF-16 code units and is case-sensitive, so "Zinnia"
                // sorts before "alface".
                return o1.getTitle().compareTo(o2.getTitle());
            }
        });
        super.notifyDataSetChanged();
        setNotifyOnChange(true);
    }


    /**
     * Holds the views found in a freshly inflated row. It is stored as the row's tag and recovered
     * for reused rows.
     */
    private class viewHolder {
        CardView cardView;
        TextView txtTitle;
        ImageView img;
        TextView txtA;
        TextView txtG;
    }


}
