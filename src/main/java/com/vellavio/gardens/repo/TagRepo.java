/*
 * Reads and writes tags in the TAGS table, creating the table and loading seed rows from
 * Script_date the first time it is missing. Each row becomes a Tags object carrying its category
 * id. Its image name and drawable Uri come from the row id, not from the stored img_name column.
 * The class also exposes a row count and a genus lookup delegated to EspecieRepo.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.tags.Tags;

import java.util.ArrayList;
import java.util.List;

public class TagRepo {


    Context context;
    String table = "TAGS";
    SQLiteDatabase sqLiteDatabase;

    public TagRepo(Context c) {
        context = c;
        //Gerando banco
        Conexao c_db = new Conexao(c);
        sqLiteDatabase = c_db.start();
        boolean ready = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!ready) {
            sqLiteDatabase.execSQL(Script.createTags());
            // The seed script runs only in the same step that creates the table.
            sqLiteDatabase.execSQL(Script_date.dataTags());
        }
    }

    public long insert(Tags p) {
        try {
            ContentValues contentValues = new ContentValues();
            // The _id comes from the caller, so inserting an id already present makes the insert
            // fail with -1.
            contentValues.put("_id", p.get_id());
            contentValues.put("tg", p.getTg());
            contentValues.put("id_tag_categoria", p.getId_tag_categoria());
            contentValues.put("img_name", p.getImg_name());
            return sqLiteDatabase.insertOrThrow(table, null, contentValues);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }

    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }

    public List<Tags> list(String where) {

        List<Tags> l = new ArrayList<Tags>();
        // The where text is appended as given. An empty string returns all tags, with no ORDER BY
        // applied.
        String query = "SELECT * FROM " + table + " " + where;
        Cursor c = sqLiteDatabase.rawQuery("" + query, null);
        if (c.getCount() > 0) {
            c.moveToFirst();

            do {
                Tags p = getItens(c);
                l.add(p);
            } while (c.moveToNext());
        }
        c.close();

        return l;
    }

    private Tags getItens(Cursor c) {
        Tags p = new Tags();
        if (c.getCount() > 0) {
            p.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            p.setTg(c.getString(c.getColumnIndexOrThrow("tg")));
            p.setId_tag_categoria(c.getInt(c.getColumnIndexOrThrow("id_tag_categoria")));
            p.setImg_name(c.getString(c.getColumnIndexOrThrow("img_name")));
            // The column value read above is replaced. For example, _id 12 becomes "img_tag_12",
            // and that name is what the drawable Uri below uses.
            p.setImg_name("img_tag_" + p.get_id());
            if (!(p.getImg_name().equals("")||p.getImg_name()==null)) {
                try {
                    p.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/" + p.getImg_name()));
                } catch (Exception e) {
                    p.setUri(null);
                }

            }
        }
        return p;
    }

    /**
     * Counts rows by loading every _id and reading the cursor size.
     */
    public int tableSize() {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT _id FROM " + table);
        Log.w("LOF_ESPECIE ", builder.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(builder.toString(), null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Forwards to EspecieRepo.generosDisponiveis without touching the TAGS table.
     */
    public List<Integer> getGenerosDisponiveis() {

        EspecieRepo especieRepo = new EspecieRepo(context);

        return especieRepo.generosDisponiveis();
    }
}
