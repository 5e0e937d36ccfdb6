/*
 * Base activity that other screens extend to share settings access and theming. onCreate builds
 * the settings helper, its shared preferences and editor, and the premium helper. Every onResume
 * reapplies the current theme, from LOFTheme.getCurrentTheme, to whichever of the public view
 * fields (window, toolbar, app bar, collapsing toolbar, main layout) a subclass has assigned.
 * Fields left null are skipped. saveColors stores a theme's id in preferences, and onDestroy
 * releases the layout's banner ad.
 */
package com.vellavio.gardens.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

public class BaseActivity extends AppCompatActivity {
    /**
     * Initialised with the instance itself, so getContext returns the activity.
     */
    public Context context = this;
    /**
     * Only used when a subclass assigns it; while it is null, the status bar and navigation bar
     * colours are not applied.
     */
    public Window window;
    public Toolbar toolbar = null;
    public AppBarLayout appBarLayout = null;
    public CollapsingToolbarLayout collapsingToolbarLayout = null;
    public LinearLayout lyMain = null;
    public LOFSettings settings;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public PremiumTools premiumTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using settings, sharedPreferences, editor or
        // premiumTools, since they stay null until this runs.
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        editor = settings.getEditor();
        premiumTools = new PremiumTools(context);
    }

    public void setTheme(LOFTheme theme) {
        // Unpacks the theme object into the int overload, so both entry points share one code
        // path.
        setTheme(theme.getStatusBarColor(),
                theme.getToolBarColor(),
                theme.getToolbarTextColor(),
                theme.getBackgroundColor(),
                theme.getCardColor(),
                theme.getTextColor(),
                theme.isToolbarIconsDark(),
                theme.getMode());
    }

    public void setTheme(int statusBarColor, int toolBarColor, int toolbarTextColor, int backgroundColor, int cardColor, int textColor, boolean isToolbarIconsDark, int mode) {
        // Define theme status bar color
        if (Build.VERSION.SDK_INT >= 21) {
            if(window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }

        // Define theme toolbar colors
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setContentScrimColor(toolBarColor);
            collapsingToolbarLayout.setCollapsedTitleTextColor(toolbarTextColor);
            collapsingToolbarLayout.setExpandedTitleColor(toolbarTextColor);
        }
        else {
            // Define theme action bar color
            if (toolbar != null) {
                toolbar.setBackgroundColor(toolBarColor);
                toolbar.setTitleTextColor(toolbarTextColor);
            }
        }
        // The app bar background is set independently of the branch above, so it gets the toolbar
        // colour in either case.
        if(appBarLayout != null) {
            appBarLayout.setBackgroundColor(toolBarColor);}

        // Define theme navigation bar color
        if(window != null) {
            // The navigation bar is recoloured only when mode equals 2; for other modes it keeps
            // its current colour.
            if (mode == 2) {
                window.setNavigationBarColor(toolBarColor);
            }
        }

        // Define background color
        if (lyMain != null)
            lyMain.setBackgroundColor(backgroundColor);

        // Define theme to system icons and texts
        if (Build.VERSION.SDK_INT >= 23) {
            // This reads the activity's own window rather than the window field, so it runs even
            // when the field is null.
            View decorView = getWindow().getDecorView();
            // Verify is light theme
            if (isToolbarIconsDark)
                // Show icons and text of status bar in black
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            else
                //Show icons and text of status bar in white
                decorView.setSystemUiVisibility(0);
        }
    }

    public void saveColors(LOFTheme theme) {
        // The id is narrowed from its getter's type to int before storing; commit writes
        // synchronously.
        editor.putInt(LOFSettings.TAGS.THEME, (int) theme.get_id());
        editor.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a theme changed elsewhere appears without
        // recreating the activity.
        setTheme(LOFTheme.getCurrentTheme(context));
    }

    /**
     * A banner in the screen's layout (id adView) is destroyed with the screen, so its web content
     * and listener do not keep the finished activity.
     */
    @Override
    protected void onDestroy() {
        View adView = findViewById(R.id.adView);
        if (adView instanceof AdView) {
            ((AdView) adView).destroy();
        }
        super.onDestroy();
    }

    public Context getContext() { return this.context; }

    /**
     * Returns the activity typed as Context, so callers get the same object as getContext.
     */
    public Context getActivity() { return  this; }
}
