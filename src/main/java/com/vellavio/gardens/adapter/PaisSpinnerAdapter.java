/*
 * Spinner adapter for countries that shows each country's name and optional image on a themed
 * card. Both the closed spinner and its dropdown rows are built by one method, which reuses
 * convertView through a holder stored in the view's tag. Any call to notifyDataSetChanged sorts
 * the entries by name before observers are told.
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
import com.vellavio.gardens.domain.Pais;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.Comparator;
import java.util.List;

public class PaisSpinnerAdapter extends ArrayAdapter<Pais> {

    LayoutInflater flater;

    List<Pais> list;
    /**
     * The theme is supplied by the caller rather than read here.
     */
    LOFTheme lofTheme;

    public PaisSpinnerAdapter(Activity context, int resourceId,
                              int textviewId, List<Pais> list, LOFTheme lofTheme) {
        super(context, resourceId, textviewId, list);
        this.lofTheme = lofTheme;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The closed spinner and the dropdown share the same row layout and binding.
        return rowview(view, position);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return rowview(view, position);
    }

    private View rowview(View convertView, int position) {

        Pais rowItem = getItem(position);

        viewHolder holder;
        View rowview = convertView;
        if (rowview == null) {

            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated with no parent, so the root's layout parameters from the XML are
            // not applied.
            rowview = flater.inflate(R.layout.item_spinner_catalogo, null, false);

            holder.cardView = rowview.findViewById(R.id.card_view);
            holder.txtTitle = rowview.findViewById(R.id.txtName);
            holder.txtA = rowview.findViewById(R.id.txtA);
            holder.img = rowview.findViewById(R.id.img);

            // The text colours depend only on the theme, so they are set once, when the row is
            // created. Per-item values are set below on every call.
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
            holder.txtA.setTextColor(lofTheme.getTextColor());

            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }

        holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());

        holder.txtTitle.setText(rowItem.getNome());
        if (rowItem.getUri() != null) {
            // The image is decoded at 1000 by 1000 and centre-cropped into the row.
            Picasso.get()
                    .load(rowItem.getUri())
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(holder.img);
        } else {
            // Cancelling the pending load and clearing the drawable stops a reused row from
            // showing, or later receiving, the previous country's image.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }


        return rowview;
    }

    /**
     * Sorts the entries by name, then notifies observers. ArrayAdapter.sort calls
     * notifyDataSetChanged itself while notify-on-change is on, so switching it off first keeps
     * this override from recursing into itself.
     */
    @Override
    public void notifyDataSetChanged() {
        setNotifyOnChange(false);
        sort(new Comparator<Pais>() {
            @Override
            public int compare(Pais e1, Pais e2) {
                // The comparison is case-sensitive String.compareTo, so uppercase names come
                // before lowercase ones.
                return e1.getNome().compareTo(e2.getNome());
            }


        });
        setNotifyOnChange(true);
        super.notifyDataSetChanged();
    }

    private class viewHolder {
        TextView txtTitle, txtA, txtG;
        ImageView img;
        CardView cardView;
    }

}
