/*
 * Reads and writes tag categories in the TAGS_CATEGORIA table, creating and seeding the table from
 * Script_date the first time it is missing. Each row becomes a TagCategoria. Its image name and
 * drawable Uri are built from the row id, not from the stored img_name column. The class also
 * reports the row count and hands the genus lookup on to EspecieRepo.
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
import com.vellavio.gardens.domain.tags.TagCategoria;

import java.util.ArrayList;
import java.util.List;

public class TagCategoriaRepo {


    Context context;
    String table = "TAGS_CATEGORIA";
    SQLiteDatabase sqLiteDatabase;

    public TagCategoriaRepo(Context c) {
        context = c;
        //Gerando banco
        Conexao c_db = new Conexao(c);
        sqLiteDatabase = c_db.start();
        boolean ready = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!ready) {
            sqLiteDatabase.execSQL(Script.createTagsCategoria());
            // Seeding runs only right after the table is created, so existing rows are never
            // reseeded.
            sqLiteDatabase.execSQL(Script_date.dataTagsCategorias());
        }
    }

    public long insert(TagCategoria p) {
        try {
            ContentValues contentValues = new ContentValues();
            // The caller's _id is written explicitly. Inserting an id that already exists makes
            // insertOrThrow throw, and the method returns -1.
            contentValues.put("_id", p.get_id());
            contentValues.put("title", p.getTitle());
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

    public List<TagCategoria> list(String where) {

        List<TagCategoria> l = new ArrayList<TagCategoria>();
        // The where text is appended as given. An empty string returns every row, with no ORDER BY
        // applied.
        String query = "SELECT * FROM " + table + " " + where;
        StringBuilder builder = new StringBuilder();
        builder.append(query);
        Log.w("lof_sql", builder.toString());
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if (c.getCount() > 0) {
            c.moveToFirst();

            do {
                TagCategoria p = getItens(c);
                l.add(p);
            } while (c.moveToNext());
        }

        c.close();
        return l;
    }

    private TagCategoria getItens(Cursor c) {
        TagCategoria p = new TagCategoria();
        if (c.getCount() > 0) {
            p.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            p.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
            p.setImg_name(c.getString(c.getColumnIndexOrThrow("img_name")));
            // This overwrites the img_name just read from the column. For example, row _id 4 gets
            // "img_tag_catategoria_4", so the Uri always names a drawable derived from the id.
            p.setImg_name("img_tag_catategoria_" + p.get_id());
            if (!(p.getImg_name().equals("")||p.getImg_name()==null)) {
                try {
                    // Builds an android.resource Uri pointing into this package's drawable
                    // resources by name.
                    p.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/" + p.getImg_name()));
                } catch (Exception e) {
                    p.setUri(null);
                }

            }
        }
        return p;
    }

    /**
     * Counts rows by selecting every _id and reading the cursor's count.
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
     * Only delegates to EspecieRepo. This table is not consulted.
     */
    public List<Integer> getGenerosDisponiveis() {

        EspecieRepo especieRepo = new EspecieRepo(context);

        return especieRepo.generosDisponiveis();
    }
}
