/*
 * Shows the last intro page: tapping the finish card hides it, shows an indeterminate spinner and
 * hands control to IntroActivity.end(), while tapping the underlined terms text turns the terms
 * content list into JSON and opens ConteudoActivity with it. onCreateView looks up every view into
 * fields before calling setTheme, which recolours those views and passes the theme on to the host
 * activity. isOK always returns true, so this page never holds the intro back.
 */
package com.vellavio.gardens.fragments.intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class FinishItroFragment extends IntroFragment {
    IntroActivity introActivity;
    LOFSettings lofSettings;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    FrameLayout lyMain;
    TextView txtTitle;
    TextView txtProgress;
    ImageView imgIcon;
    ImageView imgBtn;
    TextView txtbtn;
    CardView btnFinish;
    ProgressBar progress;
    LinearLayout lyProgress;
    public FinishItroFragment() {
    }

    public static FinishItroFragment newInstance() {
        return new FinishItroFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_finish, container, false);
        // The cast requires the host activity to be an IntroActivity; any other host throws
        // ClassCastException here.
        introActivity = (IntroActivity) getActivity();
        setHasOptionsMenu(true);
        getActivity().setTitle("");

        lofSettings = new LOFSettings(getContext());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();

        lyMain = view.findViewById(R.id.lyMain);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtbtn = view.findViewById(R.id.txtbtn);
        txtProgress = view.findViewById(R.id.txtProgress);
        imgIcon = view.findViewById(R.id.imgIcon);
        imgBtn = view.findViewById(R.id.imgBtn);
        btnFinish = view.findViewById(R.id.btnFinish);

        progress = view.findViewById(R.id.progress_circular);
        progress.setIndeterminate(true);
        lyProgress = view.findViewById(R.id.lyProgress);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the card before end() runs means it cannot be tapped a second time, and
                // the spinner row takes its place while the activity finishes the intro.
                btnFinish.setVisibility(View.GONE);
                lyProgress.setVisibility(View.VISIBLE);
                introActivity.end();
            }
        });



        TextView txtTerms = view.findViewById(R.id.txtTerms);
        SpannableString content = new SpannableString(getString(R.string.open_terms));
        // The underline spans the whole string, from index 0 to its length, so the full text reads
        // as a link.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtTerms.setText(content);
        txtTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Conteudo> list = LOFInterfaceUtil.getTermosdDeUso();
                Gson gson = new Gson();
                // The list travels as a JSON string because an Intent extra needs a serialisable
                // value; ConteudoActivity receives it under the key conteudo_json, so both sides
                // must use the same key.
                String str_json = gson.toJson(list);
                Log.w("lof_json",str_json);
                Intent intent = new Intent(getContext(), ConteudoActivity.class);
                intent.putExtra("conteudo_json",str_json);
                startActivity(intent);

            }
        });

        // Must stay after the findViewById calls: setTheme dereferences each of those fields and
        // would throw NullPointerException if run earlier.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        lyMain.setBackgroundColor(currentTheme.getBackgroundColor());
        txtTitle.setTextColor(currentTheme.getTextColor());
        imgIcon.setColorFilter(currentTheme.getTextColor());
        btnFinish.setCardBackgroundColor(currentTheme.getButtonColor());
        txtbtn.setTextColor(currentTheme.getButtontextcolor());
        imgBtn.setColorFilter(currentTheme.getButtontextcolor());
        introActivity.setTheme(currentTheme);
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the theme's
        // main colour.
        progress.getProgressDrawable().setColorFilter(
                currentTheme.getMainColor(), PorterDuff.Mode.SRC_IN);
        txtProgress.setTextColor(currentTheme.getMainColor());
    }

    @Override
    public boolean isOK() {
        // Nothing has to be done on this page before leaving it.
        return true;
    }


}
