package com.vellavio.gardens.util.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;

/**
 * Posts the app's notifications. Each channel id is created on first use: "1" waterings
 * (NotificationsReciver), "2" app updates, any other id a general channel.
 */
public class NotificationUtil {

    private Context context;
    private NotificationManager notificationManager;

    public NotificationUtil(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Shows a notification that opens intent when tapped and disappears once tapped. largeIcon and
     * bigPicture are optional (null leaves them out). The id replaces an earlier notification with
     * the same id.
     */
    public void showNotification(String title, String text, Intent intent, Bitmap largeIcon, Bitmap bigPicture, int id, String channelId) {
        NotificationCompat.Builder builder = builder(title, text, channelId);
        if (intent != null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (bigPicture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture));
        }
        notificationManager.notify(id, builder.build());
    }

    /**
     * Shows a notification stored as a NotificationDB row: its _id is the notification id and
     * id_channel the channel.
     */
    public void showNotification(NotificationDB notificationDB) {
        showNotification(notificationDB.getTitle(), notificationDB.getBody(), notificationDB.getIntent(),
                null, null, notificationDB.get_id(), String.valueOf(notificationDB.getId_channel()));
    }

    /**
     * Shows a notification with no action; a tap only dismisses it.
     */
    public void autocancel(String title, String text, int id, String channelId) {
        notificationManager.notify(id, builder(title, text, channelId).build());
    }

    public NotificationCompat.Builder builder(String title, String text, String channelId) {
        createChannel(channelId);
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_no_background_white)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);
    }

    /**
     * Creates the channel (API 26 and up); creating an existing channel again changes nothing.
     * The badge follows the SHOW_BADGE_NOTIFICATION setting.
     */
    private void createChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name;
            if (channelId.equals("1")) {
                name = "Regas";
            } else if (channelId.equals("2")) {
                name = "Atualizações";
            } else {
                name = "Geral";
            }
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
            boolean badge = new LOFSettings(context).getSharedPreferences()
                    .getBoolean(LOFSettings.TAGS.SHOW_BADGE_NOTIFICATION, true);
            channel.setShowBadge(badge);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * A row of the notifications table (NotificationRepo), plus the intent to open when shown.
     */
    public static class NotificationDB {
        private int _id;
        private String title;
        private String body;
        private String language;
        private int day_of_week;
        private int id_channel;
        private Intent intent;

        public NotificationDB() {
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getDay_of_week() {
            return day_of_week;
        }

        public void setDay_of_week(int day_of_week) {
            this.day_of_week = day_of_week;
        }

        public int getId_channel() {
            return id_channel;
        }

        public void setId_channel(int id_channel) {
            this.id_channel = id_channel;
        }

        public Intent getIntent() {
            return intent;
        }

        public void setIntent(Intent intent) {
            this.intent = intent;
        }
    }
}
