/*
 * Gives the app one place to reach its private key-value store. Each instance opens the
 * preferences file named "preferences" and keeps both its reader and one editor, while the nested
 * TAGS class holds the key strings that callers pass to them. Reads go through
 * getSharedPreferences, and writes go through getEditor but are saved only after the caller
 * applies or commits them. Other classes, such as PremiumTools, build an instance from a Context
 * and read typed values by these keys.
 */
package com.vellavio.gardens.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LOFSettings {

    private SharedPreferences sharedPreferences;
    /**
     * One editor is made per instance and handed out by getEditor, so puts from every caller
     * sharing this instance stay pending together until one of them calls apply or commit; without
     * that call they are never written.
     */
    private SharedPreferences.Editor editor;

    public LOFSettings(Context context){
        // MODE_PRIVATE keeps the file readable only by this app, and every instance opens the same
        // named file, so they all see the same stored values.
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Returns the store opened in the constructor; reading a key that is absent from the file
     * gives back the default the caller passes.
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * The stored key is the string value, not the field name. Renaming a field keeps old data
     * reachable, but changing a value leaves data saved under the old text unread. Keys are
     * case-sensitive, and each key must be read with the same type it was written with, or
     * SharedPreferences throws ClassCastException.
     */
    public static class TAGS {
        public static String PLANTA_DIA_ID = "PLANTA_DIA_ID";
        public static String PLANTA_DIA_DATA = "PLANTA_DIA_DATA";

        public static String POSTAR_FOTO_LIMITE_DATA = "POSTAR_FOTO_LIMITE_DATA";
        public static String POSTAR_FOTO_LIMITE_VEZES = "POSTAR_FOTO_LIMITE_VEZES";

        public static String ESPECIE_AD_DATA = "ESPECIE_AD_DATA";
        public static String ESPECIE_AD_VEZES = "ESPECIE_AD_VEZES";


        public static final String SHOW_APPS_SUGESTOES = "SHOW_APPS_SUGESTOES";

        public static String DARKTHEME = "DARKTHEME";
        /**
         * This value and a few others below are lower case, unlike their field names, so callers
         * must use the field rather than retype the name.
         */
        public static String THEME = "theme";
        public static String FIRST_LOGIN = "first_login";

        public static final String END_NOTIFICATON_HOUR = "END_NOTIFICATON_HOUR";
        public static String START_NOTIFICATON_HOUR = "START_NOTIFICATON_HOUR";
        public static final String REGA_NOTIFICATION = "REGA_NOTIFICATION";
        public static final String SHOW_BADGE_NOTIFICATION = "SHOW_BADGE_NOTIFICATION";
        public static String SHOW_NOTIFICATIONS_LAST_PHOTO = "SHOW_NOTIFICATIONS_LAST_PHOTO";
        public static String SHOW_NOTIFICATIONS_LAST_PHOTO_TIME = "SHOW_NOTIFICATIONS_LAST_PHOTO_TIME";
        public static String SHOW_NOTIFICATIONS = "show_notifications";
        public static String SHOW_NOTIFICATIONS_BACKUP = "SHOW_NOTIFICATIONS_BACKUP";
        public static String SHOW_NOTIFICATIONS_BACKUP_TIME = "SHOW_NOTIFICATIONS_BACKUP_TIME";
        public static String SHOW_NOTIFICATIONS_CUMPOM = "SHOW_NOTIFICATIONS_CUMPOM";
        public static String PROMO_NOTIFICATIONS = "PROMO_NOTIFICATIONS";

        public static String SHOWN_FAVORITE_MSG = "SHOWN_FAVORITE_MSG";
        public static String MGS_WELCOME_CURRENT_ACTIVITY = "MGS_WELCOME_CURRENT_ACTIVITY";
        public static String MGS_WELCOME_NAVIGATION_DRAWER_ACTIVITY = "MGS_WELCOME_NAVIGATION_DRAWER_ACTIVITY";
        public static String ROOT_DETECTED = "ROOT_DETECTED";

        public static String LOGGED = "logged";
        public static String LOGGED_OFFLINE = "logged_offline";
        public static String FINGERPRINT_ENABLE = "FINGERPRINT_ENABLE";
        public static String SHOW_LANGUAGE_DIALOG = "SHOW_LANGUAGE_DIALOG";
        public static String LAST_USER_ACT_TIME = "LAST_USER_ACT_TIME";
        public static String BACKUP_NEWS_1 = "BACKUP_NEWS_1";
        public static String TERMO_DE_USO = "termo_de_uso";
        public static String OPEN = "OPEN";
        public static String WEB_SERVER_ADRESS = "serveradress";
        public static String USOS = "usos";
        public static String LESTVERSION = "LESTVERSION";
        public static String ID_CURRENCY = "id__currency";
        public static String PRIMEIRA_INICIALIZACAO = "primeira_inicializacao";
        public static String PERFIL_PUBLICO = "PERFIL_PUBLICO";
        public static String APLAY_COLOR_NAVIGATION = "aplay_color_navegation";
        public static String AUTOTHEME = "auto_theme";
        public static String AUTOTHEMEBY = "auto_theme_by";
        public static String SHOW_PROMO_DEZEMBRO_20 = "SHOW_PROMO_DEZEMBRO_20";
        public static String LAST_PREMIUM_CHECK = "LAST_PREMIUM_CHECK";
        /**
         * PremiumTools reads PREMIUM_ENABLE as a boolean and PREMIUM_LEVEL as an int, so anything
         * that writes them has to use putBoolean and putInt.
         */
        public static String PREMIUM_ENABLE = "PREMIUM_ENABLE";
        public static String PREMIUM_LEVEL = "PREMIUM_LEVEL";
        /**
         * The stored text carries a suffix that the field name lacks.
         */
        public static final String SHOW_OLD_ANDROID = "SHOW_OLD_ANDROID_7";
        public static final String MENU_HOME_GRID = "MENU_HOME_GRID";
        public static String SAVE_LIST_CLOUD = "SAVE_LIST_CLOUD";
        public static String BETA_CHECK_TIME = "BETA_CHECK_TIME";
        public static String DATE_VALIDADE = "date_validade";
        public static String SHOW_AVALIACAO = "SHOW_AVALIACAO";
        public static String SHOW_AVALIACAO_BANNER = "SHOW_AVALIACAO_BANNER";
        public static String SORTEIRO_AUTO_IN = "SORTEIRO_AUTO_IN";




        public static final String SHOW_GUIA_CULTIVO = "SHOW_GUIA_CULTIVO";
        public static final String SHOW_ESPECIE = "SHOW_ESPECIE";
        public static final String SHOW_COMUNIDADE = "SHOW_COMUNIDADE";
        public static final String SHOW_CEU = "SHOW_CEU";
        public static final String SHOW_PROGRAMA_PONTOS = "SHOW_PROGRAMA_PONTOS";
        public static final String INTRO_PROGRAMA_PONTOS = "INTRO_PROGRAMA_PONTOS";
        public static final String SHOW_IDENTIFICADOR = "SHOW_IDENTIFICADOR";
        public static final String SHOW_MEUS_ARRANJOS = "SHOW_MEUS_ARRANJOS";
        public static final String SHOW_REGAS = "SHOW_REGAS";
        public static final String SHOW_GAMES = "SHOW_GAMES";
        public static final String SHOW_PRAGAS = "SHOW_PRAGAS";
        public static final String SHOW_BERCARIO = "SHOW_BERCARIO";
        public static final String SHOW_UTI = "SHOW_UTI";
        public static String SHOW_ERROS = "SHOW_ERROS";
        public static final String SHOW_MINHAS_PLANTAS = "SHOW_MINHAS_PLANTAS";
        public static final String SHOW_PLANTA_DO_DIA = "SHOW_PLANTA_DO_DIA";
        public static final String SHOW_BANNER_NEWS = "SHOW_BANNER_NEWS";
        public static final String SHOW_WISH_LIST = "SHOW_WISH_LIST";

    }

}
