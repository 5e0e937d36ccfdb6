/*
 * Shows one feature page whose title, description and icon are filled in later by loadData from a
 * LOFItemMenu. onCreateView finds the views and calls setTheme, which colours the text and stores
 * the theme. loadData then reads that stored theme for the default icon tint, so it must only be
 * called after onCreateView has run.
 */
package com.vellavio.gardens.fragments.intro;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

public class FuncitonsFragment extends IntroFragment {
    IntroActivity introActivity;
    FrameLayout lyMain;
    TextView txtTitle;
    TextView txtDesc;
    LOFTheme currentTheme;
    ImageView imgIcon;
    public FuncitonsFragment() {
    }

    public static FuncitonsFragment newInstance() {
        return new FuncitonsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_functions, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");

        introActivity = (IntroActivity) getActivity();
        lyMain = view.findViewById(R.id.lyMain);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtDesc = view.findViewById(R.id.txtDesc);
        imgIcon = view.findViewById(R.id.imgIcon);

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        // Kept so loadData can tint the icon with the theme's main colour later.
        this.currentTheme = currentTheme;
        lyMain.setBackgroundColor(currentTheme.getBackgroundColor());
        txtTitle.setTextColor(currentTheme.getTextColor());
        txtDesc.setTextColor(currentTheme.getTextColor());
    }

    @Override
    public boolean isOK() {
        return true;
    }


    public void loadData(LOFItemMenu item){
        // Set Title
        txtTitle.setText(item.getTitle());
        // Set description
        txtDesc.setText(item.getDescription());
        if(item.getImg_resource() != null){
            Uri uri = Uri.parse("android.resource://com.vellavio.gardens/drawable/"+item.getImg_resource());
            Picasso.get()
                    .load(uri)
                    .into(imgIcon);
        }
        //Set Drawable
        if(item.getDrawableResource() != null){
            imgIcon.setImageDrawable(item.getDrawableResource());
        }

        //Set Filter
        if(item.getIconColorFilter() == 0){
            // A filter value of 0 means no colour was chosen, so the theme's main colour is used.
            imgIcon.setColorFilter(currentTheme.getMainColor());
        }
        // -1 clears the filter; since -1 is also 0xFFFFFFFF, opaque white cannot be requested as a
        // tint.
        if(item.getIconColorFilter() == -1){
            imgIcon.setColorFilter(null);
        }
        // Any other value is applied as an ARGB colour; the three conditions exclude each other,
        // so exactly one branch runs.
        if((item.getIconColorFilter() != 0) && (item.getIconColorFilter() != -1)){
            imgIcon.setColorFilter(item.getIconColorFilter());
        }
    }
}
