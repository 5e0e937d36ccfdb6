/*
 * Gives read access to the pragas table, which the constructor creates and seeds when no _id
 * column exists. find and list both return rows sorted by title. Each row becomes a Pragas whose
 * image name is built from its _id instead of read from a column, and whose Uri points at the
 * drawable of that name in the app package.
 */
package com.vellavio.gardens.repo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.Pragas;

import java.util.ArrayList;
import java.util.List;

public class PragasRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "pragas";
    public PragasRepo(Context context) {
        this.context = context;
        boolean hasTable;

        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!hasTable) {
            sqLiteDatabase.execSQL(Script.createPragas());
            sqLiteDatabase.execSQL(Script_date.dataPragas());
        }

    }

    /**
     * Empty text returns every row. Other text does a substring match on title, so "mil" becomes
     * where title like '%mil%'. Any % or _ in the text still act as LIKE wildcards, and a null
     * argument throws NullPointerException at toString.
     */
    public List<Pragas> find(String find){
        List<Pragas> itens = new ArrayList<>();

        String where = "";

        if (!find.toString().equals("")) {
            // quotes are doubled so the search text stays inside the SQL literal
            where = "where title like '%" + find.replace("'", "''") + "%'";
        }

        itens = this.list(where);

        return itens;
    }


    /**
     * The clause needs its own where keyword and cannot carry ORDER BY or LIMIT, because " order
     * by title;" is appended after it.
     */
    public List<Pragas> list(String where){
        List<Pragas> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where + " order by title;");
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);

        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Pragas item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }
    private Pragas getItens(Cursor cursor){
        Pragas item = new Pragas();
        if(cursor.getCount() > 0){
            item.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            item.setConteudo(cursor.getString(cursor.getColumnIndexOrThrow("conteudo")));
            item.setImg_name("img_praga_" + item.get_id());
            if(!item.getImg_name().equals("") && item.getImg_name() != null){
                try {
                    Uri imgUri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + item.getImg_name());
                    item.setUri(imgUri);
                }catch(Exception ex){
                    item.setUri(null);
                }
            }
        }
        return item;
    }

}
