/*
 * Holds shared link and name constants and opens web addresses in whatever app handles a view
 * intent.
 */
package com.vellavio.gardens.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkManager {

    public static String PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.vellavio.gardens";

    public static String telegra_group = "https://t.me/example_group";

    public static String WHATSAPP_NUMBER = "5500000000000";

    public static String FIREBASE_SORTEIOS_CONCURSOS = "SorteioConcursos";

    public static void openWebLink(Context context, String link){
        // Text that does not start with "http" (which still admits "https") is ignored. If no app
        // can view the link, startActivity throws ActivityNotFoundException.
        if(link.startsWith("http")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(browserIntent);
        }
    }

}
