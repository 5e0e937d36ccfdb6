/*
 * Shows one intro page: an optional icon, a title, a body text and an optional action button. The
 * content is supplied through the constructor, bound in onCreateView and then themed. When no icon
 * or listener is given, the matching view is hidden.
 */
package com.vellavio.gardens.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class IntroFragment extends Fragment {

    FrameLayout lyMain;
    ImageView imgIcon;
    TextView txt, txtTitle;
    Button btnAction;

    String text, title, btnTitle;
    Drawable icon;
    View.OnClickListener onClickListener;

    /**
     * These values are only stored here. They reach the views in onCreateView, so they must be set
     * before the fragment's view is created.
     */
    public IntroFragment(Drawable icon, String title, String text, View.OnClickListener onClickListener, String btnTitle)
    {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.onClickListener = onClickListener;
        this.btnTitle = btnTitle;
    }

    /**
     * Leaves every field null, so the page shows no icon, no button and empty title and text.
     */
    public IntroFragment(){}

    /**
     * Ignores its argument and stores nothing, so it behaves like the no-arg constructor.
     */
    public IntroFragment(IntroActivity introActivity) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle("");
        lyMain = view.findViewById(R.id.lyMain);

        imgIcon = view.findViewById(R.id.imgIcon);
        txt = view.findViewById(R.id.txt);
        txtTitle = view.findViewById(R.id.txtTitle);
        btnAction = view.findViewById(R.id.btnAction);

        if(icon != null) {
            imgIcon.setVisibility(View.VISIBLE);
            imgIcon.setImageDrawable(icon);
        }
        else
            imgIcon.setVisibility(View.GONE);

        // Passing a null listener also clears any click handler. btnTitle is used only when a
        // listener exists, because otherwise the button is hidden.
        btnAction.setOnClickListener(onClickListener);
        if(onClickListener == null)
            btnAction.setVisibility(View.GONE);
        else {
            btnAction.setText(btnTitle);
            btnAction.setVisibility(View.VISIBLE);
        }

        txtTitle.setText(title);
        txt.setText(text);

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return view;
    }

    /**
     * The icon is tinted with the theme's main color, while the title and body text use its text
     * color.
     */
    public void setTheme(LOFTheme theme)
    {
        lyMain.setBackgroundColor(theme.getBackgroundColor());
        txtTitle.setTextColor(theme.getTextColor());
        txt.setTextColor(theme.getTextColor());
        imgIcon.setColorFilter(theme.getMainColor());

        ColorTool.setButtoncolor(btnAction, theme);
    }

    /**
     * Always returns true.
     */
    public boolean isOK()
    {
        //Validação
        return true;
    }
}
