/*
 * Posts reminders when a broadcast arrives. onReceive checks, in order, that the notifications
 * setting and "REGA_NOTIFICATION" are on (both default true), that the app was last opened more
 * than half of AlarmTools.ONE_HOUR_IN_MILES ago, and that the current hour is inside the allowed
 * window. Only then does it run checkRega, which counts plants from RegasRepo and posts a notice.
 * It also runs checkUpdate, which starts a background task that reads a version string from the
 * store page and posts a notice if it is newer. The context field is shared with that inner task,
 * so onReceive must set it before checkUpdate runs.
 */
package com.vellavio.gardens.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.RegasActivity;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.AlarmTools;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.notifications.NotificationUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class NotificationsReciver extends BroadcastReceiver {
    /**
     * Set at the start of every onReceive and read later by CheckUpdateWithPlaystore in both its
     * background and main-thread steps.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        SharedPreferences sharedPreferences = new LOFSettings(context).getSharedPreferences();
        boolean showNotications = sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true);
        Log.w("NotificationsReciver", "start");
        if (showNotications && sharedPreferences.getBoolean("REGA_NOTIFICATION", true)) {

            // A missing value reads as 0, so when no open time was ever saved the elapsed time is
            // huge and this check passes.
            long lastOpen = new LOFSettings(context).getSharedPreferences().getLong(LOFSettings.TAGS.OPEN, 0);

            // The gap must be strictly greater than half the constant; an exactly equal gap sends
            // nothing.
            if ((System.currentTimeMillis() - lastOpen) > AlarmTools.ONE_HOUR_IN_MILES / 2) {


                DateFormat dateFormat = new SimpleDateFormat("HH");
                Date data = new Date(System.currentTimeMillis());
                // "HH" formats the hour from 0 to 23 in the default time zone, which is then
                // parsed to an int.
                int hours = Integer.parseInt(dateFormat.format(data));

                int startNotification = sharedPreferences.getInt(LOFSettings.TAGS.START_NOTIFICATON_HOUR, 8);
                int endNotification = sharedPreferences.getInt("END_NOTIFICATON_HOUR", 20);

                // Both ends are inclusive: with the defaults 8 and 20, hours 8 through 20 pass, so
                // 20:45 notifies but 7:59 and 21:00 do not; if the start is later than the end, no
                // hour passes.
                if (hours >= startNotification && hours <= endNotification) {
                    checkRega(context);
                    checkUpdate();
                } else {
                    Log.w("NotificationsReciver", "fora de hora");

                }


            }
        }


    }


    void checkRega(Context context) {
        DateTool.getCurrentTimeStamp();

        Log.w("RegaReciver", "check rega");

        String emoji = context.getResources().getString(R.string.emoji_cactus);
        String emoji2 = context.getResources().getString(R.string.emoji_plant);
        // Only the number of entries returned for today with the argument "-1" matters here; the
        // entries themselves are not used.
        int qnt = new RegasRepo(context).getRegaveisToday("-1").size();

        if (qnt > 0) {
            String farpla = "planta", verbos = "necessita";

            // A count of 1 keeps the singular noun and verb; any count above 1 switches both to
            // plural.
            if (qnt > 1) {
                farpla = "plantas";
                verbos = "necessitam";
            }
            // Tapping the notification opens RegasActivity with the extra notificationMode set to
            // true.
            Intent chamar = new Intent(context, RegasActivity.class);
            chamar.putExtra("notificationMode", true);
            NotificationUtil notificationUtil = new NotificationUtil(context);
            notificationUtil.showNotification(emoji + " Regue suas plantas " + emoji2, "Você possui " + qnt + " " + farpla + " que " + verbos + " de rega", chamar, null, null, 1, "1");
            Log.w("RegaReciver", "notificação gerada");
        }
        Log.w("RegaReciver", "sem regas");

    }


    void checkUpdate() {

        // A new task is created on every call, because an AsyncTask instance can only be executed
        // once; the network work runs off the main thread and the result arrives in onPostExecute.
        new CheckUpdateWithPlaystore().execute();

    }

    /**
     * For example, "1.10" against "1.9" gives a positive result because 10 > 9, and "1.2" against
     * "1.2.0" gives 0 because the missing part counts as 0; a non-numeric part throws
     * NumberFormatException.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private class CheckUpdateWithPlaystore extends AsyncTask<Void, String, String> {

        /**
         * Stays "" when the version lookup below throws.
         */
        String currentVersion = "";

        protected String doInBackground(Void... voids) {
            try {
                currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception ignored) {
            }

            // Remains null when the fetch or parsing fails, and onPostExecute then does nothing.
            String newVersion = null;
            try {
                // Fetches the store page for this app's package with hl=it, a 30-second timeout,
                // and a fixed user agent and referrer.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id="
                        + context.getPackageName()
                        + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();

                Elements elements = document.select(".hAyfc .htlgb");
                // Takes the own text of the eighth matching element (index 7) as the store
                // version; with fewer matches, get throws, the exception is swallowed and null is
                // returned.
                newVersion = elements.get(7).ownText();
            } catch (Exception ignored) {
            }
            return newVersion;
        }


        /**
         * Runs on the main thread with doInBackground's return value; every exception here is
         * swallowed, so a failure posts nothing.
         */
        protected void onPostExecute(String s) {
            try {
                Log.d("lof_check_update", "Current version " + currentVersion + " playstore version " + s);

                // A null or empty store version ends the check with no notification.
                if (s != null && !s.isEmpty()) {
                    // An exact string match stops here; a mismatch such as "1.0" against "1.0.0"
                    // still reaches compareVersions, which returns 0, so nothing is posted.
                    if (currentVersion.equals(s)) {
                        Log.d("lof_check_update", "software atualizado");
                    } else {
                        Log.d("lof_check_update", "software desatualizado");
                        // Versions are compared part by part as integers, with missing parts
                        // read as 0. Any non-digit text throws and is caught below.
                        // Notifies only when the store value is numerically larger. An equal or
                        // lower value sends nothing.
                        if (compareVersions(s, currentVersion) > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vellavio.gardens"));
                            NotificationUtil notificationUtil = new NotificationUtil(context);
                            notificationUtil.showNotification("Atualizção Disponível", "A versão  " + s + " está disponível.\n\nClique e confira", intent, null, null, 2, "2");
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }


}
