/*
 * Mutable description of a promotional banner: texts, colors, image sources, link strings, flags,
 * and an integer telling which screen or action the banner opens. One constructor takes a drawable
 * resource id for the background and the other takes a Uri instead. getScrrenOpen turns the stored
 * screen code into an Intent for the given Activity, or performs the action itself and returns
 * null. The LinkMode constants list the same codes the switch handles, 0 through 8.
 */
package com.vellavio.gardens.domain;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.activity.backup.BackupActivity;
import com.vellavio.gardens.activity.plantas.LastPhotoActivity;
import com.vellavio.gardens.activity.sorteio.SorteioActivity;
import com.vellavio.gardens.util.LOFInterfaceUtil;

public class LOFBanner {

    private String title;
    private String text;
    private String actionText;
    private boolean premium_request;
    private boolean show_icn_premium;

    /**
     * Holds a LinkMode code read by getScrrenOpen. Codes outside 1–8, including the default 0,
     * produce a null Intent.
     */
    private int id_screen_open;
    private int smallImg;
    private int colorImgSmall;
    private int backgroundImg;
    private int textColor;
    /**
     * Field and accessor names are spelled backgorunColor; keep that spelling when calling them.
     */
    private int backgorunColor;

    /**
     * Stored as given and only returned by its getter; nothing in this class reads it.
     */
    private String shareprederences;

    private Uri uri;

    /**
     * youtube_link is only stored and returned; getScrrenOpen uses url_link, in the LINK case.
     */
    private String youtube_link;
    private String url_link;

    private String outTitle;

    /**
     * Only set through setCustomIntent. getScrrenOpen returns it for code 6, so it stays null for
     * that code unless set first.
     */
    private Intent customIntent;

    /**
     * Background comes from the backgroundImg resource id, and uri is set to null explicitly.
     * colorImgSmall comes fourth here but is assigned last.
     */
    public LOFBanner(String title, String text, int smallImg, int colorImgSmall, int backgroundImg, int textColor, int backgorunColor, String shareprederences, String actionText, boolean premium_request, boolean show_icn_premium, String youtube_link, String url_link, String outTitle, int id_screen_open) {
        this.title = title;
        this.text = text;
        this.smallImg = smallImg;
        this.backgroundImg = backgroundImg;
        this.textColor = textColor;
        this.backgorunColor = backgorunColor;
        this.shareprederences = shareprederences;
        this.actionText = actionText;
        this.premium_request = premium_request;
        this.show_icn_premium = show_icn_premium;
        this.youtube_link = youtube_link;
        this.url_link = url_link;
        this.outTitle = outTitle;
        this.id_screen_open = id_screen_open;
        this.colorImgSmall = colorImgSmall;
        this.uri = null;
    }

    /**
     * Replaces backgroundImg with a Uri. backgroundImg is never assigned and keeps its default of
     * 0, so callers can check uri for null to tell which constructor built the banner.
     */
    public LOFBanner(String title, String text, int smallImg, int colorImgSmall, Uri uri, int textColor, int backgorunColor, String shareprederences, String actionText, boolean premium_request, boolean show_icn_premium, String youtube_link, String url_link, String outTitle, int id_screen_open) {
        this.title = title;
        this.text = text;
        this.smallImg = smallImg;
        this.uri = uri;
        this.textColor = textColor;
        this.backgorunColor = backgorunColor;
        this.shareprederences = shareprederences;
        this.actionText = actionText;
        this.premium_request = premium_request;
        this.show_icn_premium = show_icn_premium;
        this.youtube_link = youtube_link;
        this.url_link = url_link;
        this.outTitle = outTitle;
        this.id_screen_open = id_screen_open;
        this.colorImgSmall = colorImgSmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(int smallImg) {
        this.smallImg = smallImg;
    }

    public int getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(int backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgorunColor() {
        return backgorunColor;
    }

    public void setBackgorunColor(int backgorunColor) {
        this.backgorunColor = backgorunColor;
    }

    public String getShareprederences() {
        return shareprederences;
    }

    public void setShareprederences(String shareprederences) {
        this.shareprederences = shareprederences;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public boolean isPremium_request() {
        return premium_request;
    }

    public void setPremium_request(boolean premium_request) {
        this.premium_request = premium_request;
    }

    public boolean isShow_icn_premium() {
        return show_icn_premium;
    }

    public void setShow_icn_premium(boolean show_icn_premium) {
        this.show_icn_premium = show_icn_premium;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public void setYoutube_link(String youtube_link) {
        this.youtube_link = youtube_link;
    }

    public String getUrl_link() {
        return url_link;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public String getOutTitle() {
        return outTitle;
    }

    public void setOutTitle(String outTitle) {
        this.outTitle = outTitle;
    }

    public int getId_screen_open() {
        return id_screen_open;
    }

    public void setId_screen_open(int id_screen_open) {
        this.id_screen_open = id_screen_open;
    }

    public Intent getCustomIntent() {
        return customIntent;
    }

    public void setCustomIntent(Intent customIntent) {
        this.customIntent = customIntent;
    }

    public int getColorImgSmall() {
        return colorImgSmall;
    }

    public void setColorImgSmall(int colorImgSmall) {
        this.colorImgSmall = colorImgSmall;
    }

    /**
     * Returns a new Intent for codes 1–5, the stored customIntent for 6, and null for 7, 8 or any
     * unmatched code. Callers must check for null before starting an activity. For example,
     * id_screen_open = 4 yields an Intent for SorteioActivity, and 8 restarts the app and returns
     * null.
     */
    public Intent getScrrenOpen(Activity activity){

        Intent intent = null;

        switch (id_screen_open){
            case 1:
                // The extra "mode" = 1 is the only extra any case adds. The target activity reads
                // it from there.
                intent = new Intent(activity, LoginActivity.class).putExtra("mode", 1);
                break;

            case 2:
                intent = new Intent(activity, BackupActivity.class);
                break;

            case 3:
                intent = new Intent(activity, LastPhotoActivity.class);
                break;

            case 4:
                intent = new Intent(activity, SorteioActivity.class);
                break;

            case 5:

                // url_link is parsed as is with Uri.parse, so it must be non-null for this case.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_link));
                break;

            case 6:
                // Returns the same stored Intent object each time, not a copy.
                intent = getCustomIntent();
                break;

            // Matches LinkMode.CONTEUDO but builds nothing, so the method returns null.
            case 7:

                break;

            case 8:

                // Performs the restart as a side effect here, and the method still returns null.
                LOFInterfaceUtil.restartSystem(activity);

                break;
        }

        return intent;
    }

    /**
     * Values match the switch cases in getScrrenOpen. Adding a code here has no effect until a
     * matching case is added there.
     */
    public static class LinkMode{
        public static int NULL = 0;
        public static int LOGIN = 1;
        public static int BACKUP = 2;
        public static int LAST_PHOTO = 3;
        public static int SORTEIO = 4;

        public static int LINK = 5;
        public static int CUSTON = 6;
        public static int CONTEUDO = 7;
        public static int RESTART = 8;
    }

}
