/*
 * Reads content entries from the "conteudo" table. The constructor opens the connection and, only
 * when the table has no _id column, runs both the create script and Script_date.dataConteudo.
 * Queries select a fixed column list and map each row to a Conteudo. The mapping ties each entry
 * to the drawable resource named img_conteudo_ followed by its _id.
 */
package com.vellavio.gardens.repo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.core.Conteudo;

import java.util.ArrayList;
import java.util.List;

public class ConteudoRepo {

    SQLiteDatabase sqLiteDatabase;

    String table = "conteudo";
    Context context;


    public ConteudoRepo(Context context) {
        this.context = context;

        Conexao conn = new Conexao(context);
        sqLiteDatabase = conn.start();

        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")){
            String SqlQUERY = Script.createConteudo();
            sqLiteDatabase.execSQL(SqlQUERY);

            // This second script runs only in the same branch as table creation.
            SqlQUERY = Script_date.dataConteudo();
            sqLiteDatabase.execSQL(SqlQUERY);
        }
    }



    public void cleanAll(){
        sqLiteDatabase.delete(table, null, null);
    }

    /**
     * The order clause is appended, so where must not carry its own ORDER BY or a trailing
     * semicolon.
     */
    public List<Conteudo> list(String where) {
        return listFullWhere(where + " order by position,_id;");
    }

    public List<Conteudo> listFullWhere(String where) {
        List<Conteudo> listagem = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // getItens reads exactly these columns, so a new field has to be added both here and
        // there.
        builder.append("SELECT _id,title,content,img_name,link_title,link_url,title_youtube,link_youtube,img_desc,position FROM " + table +" " + where);
        Cursor cursor = sqLiteDatabase.rawQuery("" + builder.toString(), null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                listagem.add(getItens(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return listagem;
    }

    /**
     * Counts rows by fetching every _id and reading the cursor's count.
     */
    public int tableSize() {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT _id FROM " + table);
        Log.w("LOF_ESPECIE ",builder.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(builder.toString(), null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    private Conteudo getItens(Cursor cursor) {
        Conteudo c = new Conteudo();

        if (cursor.getCount() > 0) {
           c.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            c.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            c.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
            c.setLink_title(cursor.getString(cursor.getColumnIndexOrThrow("link_title")));
            c.setLink_url(cursor.getString(cursor.getColumnIndexOrThrow("link_url")));
            c.setTitle_youtube(cursor.getString(cursor.getColumnIndexOrThrow("title_youtube")));
            c.setLink_youtube(cursor.getString(cursor.getColumnIndexOrThrow("link_youtube")));
            c.setImg_name(cursor.getString(cursor.getColumnIndexOrThrow("img_name")));
            c.setImg_desc(cursor.getString(cursor.getColumnIndexOrThrow("img_desc")));
            c.setPosition(cursor.getInt(cursor.getColumnIndexOrThrow("position")));

            // The img_name read from the column is replaced. For example, _id 7 gives
            // "img_conteudo_7".
            c.setImg_name("img_conteudo_" + c.get_id());

            // After that replacement the name is never empty, so this branch always runs.
            if ((!c.getImg_name().equals("") )&&( c.getImg_name() != null)) {
                try {

                    c.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/" + c.getImg_name()));
                    // getIdentifier returns 0 when the app's package has no drawable with that
                    // name, and the Uri is then cleared.
                    int imgId = context.getResources().getIdentifier(c.getImg_name(), "drawable", context.getPackageName());
                    if (imgId == 0){
                        c.setUri(null);
                    }
                } catch (Exception e) {
                    // Any failure during the lookup also leaves the Uri null.
                    c.setUri(null);
                }
            }
        }
        return c;
    }

    /**
     * Returns the highest _id, or 0 when the table is empty.
     */
    public int getLastId(){
        List<Conteudo> article_infoList = listFullWhere(" ORDER BY _id DESC LIMIT 1");
        if (article_infoList.size() >0){
            return article_infoList.get(0).get_id();
        }
        return  0;
    }

}
