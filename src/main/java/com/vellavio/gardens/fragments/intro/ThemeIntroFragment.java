/*
 * Lets the user pick a light or dark theme during the intro. Each card tap turns automatic theming
 * off and calls changeTheme, which stores the theme id in preferences, reads the current theme
 * back, recolours the page through setTheme and moves the check mark to the card whose mode
 * matches. The other button opens ThemeCleanSelectionActivity, and onResume re-runs changeTheme
 * with the current theme's id, so a choice made there shows on return. onCreateView does not
 * colour the page itself; the first colouring happens in onResume.
 */
package com.vellavio.gardens.fragments.intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.activity.ThemeCleanSelectionActivity;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class ThemeIntroFragment extends IntroFragment {
    IntroActivity introActivity;
    LOFSettings lofSettings;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    FrameLayout lyMain;
    TextView txtLigth;
    TextView txtDark;
    TextView txtTitle;
    TextView txtInfo;
    CardView cardLigth;
    CardView cardDark;
    ImageView ckLigth;
    ImageView ckDark;
    ImageView imgDark;
    ImageView imgLigth;
    ImageView imgIcon;
    Button btnTheme;

    public ThemeIntroFragment() {
    }

    public static ThemeIntroFragment newInstance() {
        return new ThemeIntroFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_theme, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");

        // The cast requires the host activity to be an IntroActivity; setTheme also calls back
        // into it.
        introActivity = (IntroActivity) getActivity();

        lofSettings = new LOFSettings(getContext());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();


        lyMain = view.findViewById(R.id.lyMain);
        txtLigth = view.findViewById(R.id.txtLigth);
        txtDark = view.findViewById(R.id.txtDark);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtInfo = view.findViewById(R.id.txtInfo);

        cardLigth = view.findViewById(R.id.cardLigth);
        cardDark = view.findViewById(R.id.cardDark);
        ckLigth = view.findViewById(R.id.ckLigth);
        ckDark = view.findViewById(R.id.ckDark);
        imgIcon = view.findViewById(R.id.imgIcon);
        imgDark = view.findViewById(R.id.imgDark);
        imgLigth = view.findViewById(R.id.imgLigth);
        btnTheme = view.findViewById(R.id.btnTheme);

        cardLigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeTheme saves and applies the theme at once, so the whole page recolours on
                // this tap. AUTOTHEME is put first so that changeTheme commits it too.
                editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);
                changeTheme(LOFTheme.tema_claro);
            }
        });

        cardDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the light card but with the dark theme id; AUTOTHEME is set false again
                // so it is stored along with this choice.
                editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);
                changeTheme(LOFTheme.tema_escuro);
            }
        });

        btnTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the host activity; nothing is returned to this fragment, which
                // instead picks up any new theme in onResume.
                introActivity.startActivity(new Intent(getContext(),ThemeCleanSelectionActivity.class));
            }
        });

        return view;
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        lyMain.setBackgroundColor(currentTheme.getBackgroundColor());
        // Check marks and preview images take the button colour, while the header icon takes the
        // main colour.
        imgDark.setColorFilter(currentTheme.getButtonColor());
        imgLigth.setColorFilter(currentTheme.getButtonColor());
        imgIcon.setColorFilter(currentTheme.getMainColor());
        ckLigth.setColorFilter(currentTheme.getButtonColor());
        ckDark.setColorFilter(currentTheme.getButtonColor());
        txtLigth.setTextColor(currentTheme.getTextColor());
        txtDark.setTextColor(currentTheme.getTextColor());
        txtTitle.setTextColor(currentTheme.getTextColor());
        cardDark.setCardBackgroundColor(currentTheme.getCardColor());
        cardLigth.setCardBackgroundColor(currentTheme.getCardColor());
        txtInfo.setTextColor(currentTheme.getTextColor());
        // Passes the theme on so the host activity is recoloured along with this page.
        introActivity.setTheme(currentTheme);
        ColorTool.setButtoncolor(btnTheme,currentTheme);
    }

    @Override
    public boolean isOK() {
        // Any choice, including keeping the current theme, lets the intro continue.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writing back the id that is already current changes no theme but still commits the
        // editor and refreshes the colours and check marks.
        int id = (int) LOFTheme.getCurrentTheme(getContext()).get_id();
        changeTheme(id);
    }

    void changeTheme(int theme_id) {
        editor.putInt(LOFSettings.TAGS.THEME, theme_id);
        // commit() writes synchronously, so the new id is stored before the theme is read back on
        // the next line.
        editor.commit();
        LOFTheme currentTheme = LOFTheme.getCurrentTheme(getContext());
        setTheme(currentTheme);
        // mode 1 marks the light card, mode 2 the dark card
        if (currentTheme.getMode() == 1) {
            ckLigth.setVisibility(View.VISIBLE);
            ckDark.setVisibility(View.INVISIBLE);
        }
        // A mode equal to neither 1 nor MODE.DARK leaves both check marks as they were.
        if (currentTheme.getMode() == LOFTheme.MODE.DARK) {
            ckDark.setVisibility(View.VISIBLE);
            ckLigth.setVisibility(View.INVISIBLE);
        }
        setTheme(LOFTheme.getCurrentTheme(getContext()));
    }
}
