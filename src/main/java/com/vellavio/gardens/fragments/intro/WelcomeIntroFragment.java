/*
 * Fills a fixed welcome layout from string resources, colours it from the current theme and hands
 * its one button to the host's skip. The page takes no input, so isOK has nothing to check.
 */
package com.vellavio.gardens.fragments.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IntroActivity;
import com.vellavio.gardens.databinding.FragmentIntroWelcomeBinding;
import com.vellavio.gardens.fragments.IntroFragment;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

/**
 * First intro page: welcome title, app name and a short text. Its button skips the feature pages
 * and goes straight to the permissions page. It always reports ready.
 */
public class WelcomeIntroFragment extends IntroFragment {
    IntroActivity introActivity;
    FragmentIntroWelcomeBinding binding;

    /**
     * An empty public constructor lets the framework recreate the fragment; newInstance adds
     * nothing to it.
     */
    public WelcomeIntroFragment() {
    }

    public static WelcomeIntroFragment newInstance() {
        return new WelcomeIntroFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentIntroWelcomeBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // An empty title keeps the host from naming this page, and all the visible text comes from
        // the layout's own views.
        getActivity().setTitle("");

        // Cast after inflating; the button's listener reads this field, so a host that is not
        // IntroActivity fails here with ClassCastException.
        introActivity = (IntroActivity) getActivity();

        binding.txtTitle.setText(R.string.intro_welcome_title);
        binding.txtName.setText(R.string.app_name);
        binding.txtDesc.setText(R.string.intro_welcome_desc);
        binding.btnAction.setText(R.string.pular_intro);

        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introActivity.skip();
            }
        });

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return binding.getRoot();
    }

    /**
     * The activity calls this again when the user comes back to this page.
     */
    @Override
    public void setTheme(LOFTheme currentTheme) {
        // Reads only binding views, so it must not be called before onCreateView has set binding.
        binding.lyMain.setBackgroundColor(currentTheme.getBackgroundColor());
        binding.txtTitle.setTextColor(currentTheme.getTextColor());
        binding.txtName.setTextColor(currentTheme.getMainColor());
        binding.txtDesc.setTextColor(currentTheme.getTextColor());
        // Unlike the text views, the button is coloured through ColorTool from the whole theme
        // rather than from a single colour.
        ColorTool.setButtoncolor(binding.btnAction, currentTheme);
    }

    @Override
    public boolean isOK() {
        return true;
    }
}
