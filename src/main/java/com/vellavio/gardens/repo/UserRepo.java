/*
 * Keeps the locally stored user profiles in the "users" table. The constructor creates the table
 * when missing. When the existing table lacks a "uid" column, it drops the table, marks the app as
 * logged offline in LOFSettings, and creates the table again, so the earlier user rows are lost.
 * insert and update write the same fields, adding the image blob only when one is present. list
 * and getItens read the rows back.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.util.LOFSettings;

import java.util.ArrayList;

public class UserRepo {
    Context context;
    String table = "users";
    SQLiteDatabase sqLiteDatabase;

    public UserRepo(Context c) {
        context = c;
        //Gerando banco
        Conexao c_db = new Conexao(c);
        sqLiteDatabase = c_db.start();
        boolean ready = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        // Runs before the uid check, so that check always finds a table to inspect.
        if (!ready)
            sqLiteDatabase.execSQL(Script.createUsers());

        // A table created by an older script without "uid" is dropped and rebuilt, which discards
        // every stored user.
        boolean readyUID = DataBase.existsColumnInTable(sqLiteDatabase, table, "uid");
        if (!readyUID) {
            sqLiteDatabase.execSQL("drop table " + table);
            LOFSettings time = new LOFSettings(c);
            SharedPreferences.Editor editor = time.getEditor();
            editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, true);
            // commit writes the offline flag synchronously before the table is recreated.
            editor.commit();
            sqLiteDatabase.execSQL(Script.createUsers());
        }
    }

    public long insert(LOFUser p) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", p.getName());
            contentValues.put("email", p.getEmail());
            contentValues.put("pass", p.getPass());
            contentValues.put("aniversario", p.getAniversario());
            contentValues.put("apelido", p.getApelido());
            contentValues.put("uid", p.getUID());
            // When there is no image bytes, the img column is left out of the insert.
            if (p.getImgByte() != null) {
                contentValues.put("img", p.getImgByte());
            }
            return sqLiteDatabase.insertOrThrow(table, null, contentValues);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }

    public long update(LOFUser p) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", p.getName());
            contentValues.put("email", p.getEmail());
            contentValues.put("pass", p.getPass());
            contentValues.put("aniversario", p.getAniversario());
            contentValues.put("apelido", p.getApelido());
            contentValues.put("uid", p.getUID());
            // Leaving img out of the update when getImgByte is null keeps the image already stored
            // in that row.
            if (p.getImgByte() != null) {
                contentValues.put("img", p.getImgByte());
            }

            // Returns the number of rows changed, which is 0 when no row has this _id.
            return sqLiteDatabase.update(table, contentValues, "_id = " + p.get_id(), null);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }

    public long delete(LOFUser k) {
        try {
            // Returns the number of rows deleted, which is 0 when no row has this _id.
            return sqLiteDatabase.delete(table, "_id = " + k.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
    }


    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }

    public ArrayList<LOFUser> list(String where) {

        ArrayList<LOFUser> l = new ArrayList<LOFUser>();
        // The where text is appended as given. An empty string returns all users.
        String query = "SELECT * FROM " + table + " " + where;
        Cursor c = sqLiteDatabase.rawQuery("" + query, null);
        if (c.getCount() > 0) {
            c.moveToFirst();

            do {
                LOFUser p = getItens(c);
                l.add(p);
            } while (c.moveToNext());
        }
        c.close();

        return l;
    }

    private LOFUser getItens(Cursor c) {
        LOFUser p = new LOFUser();
        if (c.getCount() > 0) {
            p.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            p.setName(c.getString(c.getColumnIndexOrThrow("name")));
            p.setApelido(c.getString(c.getColumnIndexOrThrow("apelido")));
            p.setEmail(c.getString(c.getColumnIndexOrThrow("email")));
            p.setPass(c.getString(c.getColumnIndexOrThrow("pass")));
            p.setAniversario(c.getString(c.getColumnIndexOrThrow("aniversario")));
            p.setUID(c.getString(c.getColumnIndexOrThrow("uid")));
            p.setImgByte(c.getBlob(c.getColumnIndexOrThrow("img")));

        }
        return p;
    }
}
