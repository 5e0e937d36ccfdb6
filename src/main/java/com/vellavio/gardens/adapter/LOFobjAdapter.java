/*
 * Renders a list of LOFObj tag/value pairs as editable text fields, with the hint taken from the
 * tag and the text from the value. Each edit is written straight back into the matching list
 * element, so the caller reads edits from the same list it passed in. Each holder keeps its
 * current TextWatcher, and a bind detaches that watcher before loading the new value. Otherwise
 * setText would fire the old watcher and copy this value into the previous item, and watchers
 * would pile up on recycled fields. Colors come from the theme read at construction plus a fixed
 * grey.
 */
package com.vellavio.gardens.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFObj;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class LOFobjAdapter extends RecyclerView.Adapter<LOFobjAdapter.MyViewHolder> {

    private List<LOFObj> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme = null;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    private RecyclerViewOnClickListener recyclerViewOnClickListener;

    public LOFobjAdapter(Context context, List<LOFObj> item) {
        mlist = item;
        mLayoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context = context;
        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = mLayoutInflater.inflate( R.layout.item_lofobj, parent, false );
        MyViewHolder holder = new MyViewHolder( view );

        return holder;

    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final LOFObj lofobj = mlist.get(position);

        holder.inputLayout.setHint(lofobj.getTag());

        // Removal must come before setText, because the old watcher writes to the position the
        // holder was bound to before.
        if (holder.textWatcher != null) {
            holder.edtText.removeTextChangedListener(holder.textWatcher);
        }
        // No watcher is attached while this runs, so loading the value does not write it back to
        // the list.
        holder.edtText.setText(lofobj.getValue());

        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String value = s.toString();
                // Called after each change with the field's full current text, so the stored value
                // matches the field after every edit.
                mlist.get(position).setValue(value);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached only after setText, so only later user edits, and not the initial load, update
        // the list.
        holder.edtText.addTextChangedListener(holder.textWatcher);

        setTheme(holder);

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextInputLayout inputLayout;
        TextInputEditText edtText;
        /**
         * The watcher currently attached to edtText. It is null until the holder's first bind,
         * which the removal check in onBindViewHolder relies on.
         */
        TextWatcher textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            inputLayout = itemView.findViewById(R.id.inputLayout);
            edtText = itemView.findViewById(R.id.edtText);
        }
    }

    public void setRecyclerViweOnClickListener(RecyclerViewOnClickListener r){
        recyclerViewOnClickListener = r;
    }

    void setTheme(MyViewHolder holder){

        // Both entries use the same grey, so the hint keeps one color whether the field is enabled
        // or disabled.
        int colorFocus = context.getResources().getColor(R.color.grey_universal);
        int colorNotFocus = context.getResources().getColor(R.color.grey_universal);


        // ColorStateList uses the first state set that matches: enabled maps to the first color,
        // and the negated attribute, meaning disabled, maps to the second.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[] {
                colorFocus,
                colorNotFocus
        };

        ColorStateList myColorStateList = new ColorStateList(states, colors);
        holder.inputLayout.setDefaultHintTextColor(myColorStateList);

        // The underline tint and the typed text follow the theme's text color, while the hint
        // stays grey.
        holder.edtText.setBackgroundTintList(ColorTool.getColorStateList(lofTheme.getTextColor()));
        holder.edtText.setTextColor(lofTheme.getTextColor());
        holder.edtText.setHintTextColor(context.getResources().getColor(R.color.grey_universal));

    }

}
