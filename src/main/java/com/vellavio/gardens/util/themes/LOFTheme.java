package com.vellavio.gardens.util.themes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.vellavio.gardens.repo.ThemesRepo;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;

import java.util.List;

/**
 * One row of the themes table (see ThemesRepo and Script_date.dataThemes). The colours are stored
 * as '#RRGGBB' text and arrive here already parsed into colour ints.
 */
public class LOFTheme {

    /**
     * Theme ids used by the light/dark choice (intro page, theme picker and automatic theme):
     * the light green row and its dark brother row.
     */
    public static int tema_claro = 13;
    public static int tema_escuro = 31;

    /**
     * Values of the mode column: 1 light, 2 dark, 3 dark grey.
     */
    public static class MODE {
        public static int DARK = 2;
    }

    /**
     * Values stored under LOFSettings.TAGS.AUTOTHEMEBY.
     */
    public static class autoThemeMode {
        public static int CLOCK = 1;
        public static int SYSTEM = 2;
    }

    private long _id;
    private String title;
    private int mode;
    private int statusBarColor;
    private int toolBarColor;
    private int toolbarTextColor;
    private int cardColor;
    private int textColor;
    private int backgroundColor;
    private boolean toolbarIconsDark;
    private int drawercolor;
    private int mainColor;
    private int buttonColor;
    private int buttontextcolor;
    private int id_brother;

    public LOFTheme() {
    }

    /**
     * The theme to apply now. With auto theme off it is the stored theme id (dark when none was
     * stored). With auto theme on, the clock mode gives the light theme from 06:00 to 17:59 and the
     * dark one from 18:00 to 05:59, and the system mode follows the night mode of the
     * configuration. An id with no row falls back to the dark theme row.
     */
    public static LOFTheme getCurrentTheme(Context context) {
        SharedPreferences sharedPreferences = new LOFSettings(context).getSharedPreferences();
        int id = sharedPreferences.getInt(LOFSettings.TAGS.THEME, tema_escuro);

        if (sharedPreferences.getBoolean(LOFSettings.TAGS.AUTOTHEME, false)) {
            int themeBy = sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY, autoThemeMode.CLOCK);
            if (themeBy == autoThemeMode.SYSTEM) {
                int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                id = (night == Configuration.UI_MODE_NIGHT_YES) ? tema_escuro : tema_claro;
            } else {
                int hour = DateTool.getCurrentHour();
                id = (hour >= 6 && hour < 18) ? tema_claro : tema_escuro;
            }
        }

        ThemesRepo themesRepo = new ThemesRepo(context);
        List<LOFTheme> list = themesRepo.listbyWhere(" where _id = " + id);
        if (list.isEmpty()) {
            list = themesRepo.listbyWhere(" where _id = " + tema_escuro);
        }
        return list.get(0);
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public void setToolBarColor(int toolBarColor) {
        this.toolBarColor = toolBarColor;
    }

    public int getToolbarTextColor() {
        return toolbarTextColor;
    }

    public void setToolbarTextColor(int toolbarTextColor) {
        this.toolbarTextColor = toolbarTextColor;
    }

    public int getCardColor() {
        return cardColor;
    }

    public void setCardColor(int cardColor) {
        this.cardColor = cardColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isToolbarIconsDark() {
        return toolbarIconsDark;
    }

    public void setToolbarIconsDark(boolean toolbarIconsDark) {
        this.toolbarIconsDark = toolbarIconsDark;
    }

    public int getDrawercolor() {
        return drawercolor;
    }

    public void setDrawercolor(int drawercolor) {
        this.drawercolor = drawercolor;
    }

    public int getMainColor() {
        return mainColor;
    }

    public void setMainColor(int mainColor) {
        this.mainColor = mainColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtontextcolor() {
        return buttontextcolor;
    }

    public void setButtontextcolor(int buttontextcolor) {
        this.buttontextcolor = buttontextcolor;
    }

    public void setId_brother(int id_brother) {
        this.id_brother = id_brother;
    }
}
