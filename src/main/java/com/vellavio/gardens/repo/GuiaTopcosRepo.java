/*
 * Reads the grow-guide topics from the GUIA_CULTIVO_TOPCO table; the constructor creates and seeds
 * the table when its _id column is missing. find turns an optional search text into a title filter
 * for list. list runs the query sorted by title and maps each row through getItens. getItens marks
 * every topic with the same premium level and attaches a drawable Uri only when a drawable named
 * after the topic id exists.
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
import com.vellavio.gardens.domain.guia.GuiaTopcos;
import com.vellavio.gardens.util.PremiumTools;

import java.util.ArrayList;
import java.util.List;

public class GuiaTopcosRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "GUIA_CULTIVO_TOPCO";
    Context context;

    public GuiaTopcosRepo(Context context) {

        this.context = context;
        Conexao conexao = new Conexao(this.context);
        this.sqLiteDatabase = conexao.start();
        // Creation has to come before the seed script, since the seed rows need the table.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createGuiaTopcos());
            this.sqLiteDatabase.execSQL(Script_date.dataGuiaTopcos());
        }

    }

    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<GuiaTopcos> find(String itemsearch){

        String where = "";
        // An empty search text gives an empty clause, so list returns every topic; a null text
        // throws NullPointerException.
        if(itemsearch.toString().equals("")) where = "";
        else where = "where title like '%"+itemsearch.replace("'", "''")+"%'";

        return list(where);
    }

    public List<GuiaTopcos> list(String where){

        List<GuiaTopcos> itensList = new ArrayList<>();

        // where goes in as given, so a non-empty value must begin with "where"; the extra space is
        // harmless when it is empty.
        String sql = ("SELECT * FROM " + table + " " + where + " order by title;");

        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sql, null);
        // Without this check the do-while would read a row from an empty cursor.
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            do{
                itensList.add(getItens(cursor));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return itensList;
    }

    private GuiaTopcos getItens(Cursor cursor){
        GuiaTopcos itens  = new GuiaTopcos();
        if (cursor.getCount() > 0){
            itens.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            itens.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            itens.setConteudo(cursor.getString(cursor.getColumnIndexOrThrow("conteudo")));
            // The premium level is not read from the row: each topic gets
            // PremiumTools.VERSION_SILVER.
            itens.setPremiumRequired(PremiumTools.VERSION_SILVER);
            // For example, topic _id 4 gives img_guia_topico_4.
            itens.setImg_name("img_guia_topico_"+itens.get_id());
            if (!itens.getImg_name().equals("") && itens.getImg_name() != null ){
                try{
                    itens.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/"+itens.getImg_name()));
                    // A result of 0 means the package has no drawable with that name.
                    int res_id = context.getResources().getIdentifier(itens.getImg_name()
                            , "drawable", context.getPackageName());

                    // no drawable with this name: drop the URI
                    if(res_id == 0){
                        itens.setUri(null);
                    }
                }catch (Exception e){
                    // Any failure while building the Uri leaves the topic without one.
                    itens.setUri(null);
                }
            }

        }
        return itens;
    }


}
