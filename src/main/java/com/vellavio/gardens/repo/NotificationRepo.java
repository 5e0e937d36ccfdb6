/*
 * Keeps notification records in the notifications table, creating it from Script on first use, and
 * offers insert, delete by id and a full wipe over a connection opened through Conexao.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.util.notifications.NotificationUtil;

public class NotificationRepo {
    String table = "notifications";
    Context context;
    SQLiteDatabase sqLiteDatabase;

    public NotificationRepo(Context context) {
        this.context = context;
        Conexao conexao = new Conexao(context);
        sqLiteDatabase = conexao.start();

        // A missing _id column is treated as a missing table, so the create script runs only in
        // that case.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")) {
            sqLiteDatabase.execSQL(Script.createNotifications());
        }
    }

    /**
     * Returns the new row id, or -1 when insertOrThrow raises SQLException; _id is not put in the
     * values, so the database assigns it.
     */
    public long insert(NotificationUtil.NotificationDB appUser) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("title", appUser.getTitle());
            values.put("body", appUser.getBody());
            values.put("language", appUser.getLanguage());
            values.put("day_of_week", appUser.getDay_of_week());
            values.put("id_channel", appUser.getId_channel());

            result = sqLiteDatabase.insertOrThrow(table, null, values);

        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Returns the number of deleted rows, 0 when no row has that _id, or -1 on SQLException.
     */
    public long delete(NotificationUtil.NotificationDB appUser) {
        int result;
        try {
            result = sqLiteDatabase.delete(table, "_id = " + appUser.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }
}
