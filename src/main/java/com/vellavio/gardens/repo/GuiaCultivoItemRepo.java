/*
 * Reads grow-guide items from the GUIA_CULTIVO_ITEM table and turns each row into a
 * GuiaCultivoItem; the constructor creates and seeds the table the first time. find builds a WHERE
 * clause from a topic id and an optional title fragment and passes it to list. list runs the query
 * sorted by title and maps each row through getItens. getItens also derives a drawable name from
 * the row id and keeps a resource Uri only when the app has a drawable with that name.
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
import com.vellavio.gardens.domain.guia.GuiaCultivoItem;

import java.util.ArrayList;
import java.util.List;

public class GuiaCultivoItemRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "GUIA_CULTIVO_ITEM";
    Context context;

    public GuiaCultivoItemRepo(Context context) {

        this.context = context;
        Conexao conexao = new Conexao(this.context);
        this.sqLiteDatabase = conexao.start();
        // The _id column is used to tell whether the table exists; when it is missing, the table
        // is created and then filled by the data script, so the create must run first.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createGuia_cultivo_item());
            this.sqLiteDatabase.execSQL(Script_date.dataGuia_cultivo_item());
        }

    }

    public void cleanAll(){
        // A null where clause deletes every row but keeps the table, so a later constructor still
        // finds _id and does not reseed it.
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<GuiaCultivoItem> find(String id_topco, String title){

        String where = "";
        // id_topco is placed unquoted, so it must be numeric text; a null title throws
        // NullPointerException. Example: id_topco "3" and title "it's" give where id_topco = 3 and
        // title like '%it''s%', because single quotes are doubled.
        if(title.toString().equals("")) where = "where id_topco = "+id_topco;
        else where = "where id_topco = "+id_topco+" and title like '%"+title.replace("'", "''")+"%'";

        return list(where);
    }

    /**
     * where is inserted as given between the table name and the ordering, so it must be empty or
     * begin with "where".
     */
    public List<GuiaCultivoItem> list(String where){

        List<GuiaCultivoItem> itensList = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM " + table + " " + where + " order by title;");

        Log.w("sql",sb.toString());
        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sb.toString(), null);
        // The count check keeps the do-while from reading a row when the result is empty; an empty
        // list is returned then.
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            do{
                itensList.add(getItens(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return itensList;
    }

    /**
     * Copies the current cursor row; getColumnIndexOrThrow throws IllegalArgumentException if a
     * column is absent.
     */
    private GuiaCultivoItem getItens(Cursor cursor){
        GuiaCultivoItem itens  = new GuiaCultivoItem();
        if (cursor.getCount() > 0){
            itens.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            itens.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            itens.setConteudo(cursor.getString(cursor.getColumnIndexOrThrow("conteudo")));
            itens.setId_topco(cursor.getInt(cursor.getColumnIndexOrThrow("id_topco")));
            // The image name comes from the row id, for example _id 12 gives img_guia_item_12.
            itens.setImg_name("img_guia_item_"+itens.get_id());
            if (!itens.getImg_name().equals("") && itens.getImg_name() != null ){
                try{
                    itens.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/"+itens.getImg_name()));
                    // getIdentifier returns 0 when no drawable has this name, which is the case
                    // handled below.
                    int res_id = context.getResources().getIdentifier(itens.getImg_name()
                            , "drawable", context.getPackageName());

                    // no drawable with this name: drop the URI
                    if(res_id == 0){
                        itens.setUri(null);
                    }
                }catch (Exception e){
                    // Any exception while building the Uri or looking up the resource leaves the
                    // item with no Uri.
                    itens.setUri(null);
                }
            }

        }
        return itens;
    }

}
