/*
 * Manages the luminosidade lookup table of light levels, each with an _id and a title, and seeds
 * it when it is created. insert writes the caller's own _id instead of letting SQLite assign one.
 * list runs a caller-supplied clause and maps each row through getItens. getLastId reuses list by
 * passing an ORDER BY ... LIMIT clause where a WHERE clause would normally go.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.Luminosidade;

import java.util.ArrayList;
import java.util.List;

public class LuminosidadeRepo {
    SQLiteDatabase sqLiteDatabase;
    String table = "luminosidade";
    Context context;
    public LuminosidadeRepo(Context context) {
        this.context = context;
        Conexao conexao = new Conexao(this.context);
        this.sqLiteDatabase = conexao.start();
        // The data script depends on the table created just before it.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createLuminosidade());
            this.sqLiteDatabase.execSQL(Script_date.dataLuminosidade());
        }

    }



    public long insert(Luminosidade item){
        long result = -1;

        try{
            ContentValues content = new ContentValues();

            // The id is written explicitly, so any constraint failure makes insertOrThrow throw;
            // the error is logged and -1 returned.
            content.put("_id",item.get_Id());
            content.put("title",item.getTitle());

            result = this.sqLiteDatabase.insertOrThrow(table,null,content);

        }catch (SQLException errorSQL){
            Log.e("error insert " + table,errorSQL.getMessage());
        }

        return result;
    }


    public long delete(Luminosidade item){
        long result = -1;

        try{
            // Returns the number of rows removed, or -1 on SQLException.
            result = this.sqLiteDatabase.delete(table, "_id = "+item.get_Id(), null);

        }catch (SQLException errorSQL){
            Log.e("error delete " + table,errorSQL.getMessage());
        }

        return result;
    }

    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<Luminosidade> list(String where){
        List<Luminosidade> itensList = new ArrayList<Luminosidade>();
        // where is appended as given, so it can be empty, a WHERE clause or just an ordering.
        String sql = ("SELECT * FROM " + table + " " + where);
        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sql, null);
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
     * An empty cursor gives a Luminosidade with no fields set.
     */
    private Luminosidade getItens(Cursor cursor){
        Luminosidade itens  = new Luminosidade();
        if (cursor.getCount() > 0){
            itens.set_Id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            itens.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        }
        return itens;
    }

    public int getLastId(){
        int result = 0;
        List<Luminosidade> itensList = new ArrayList<Luminosidade>();
        // This gives SELECT * FROM luminosidade  ORDER BY _id DESC LIMIT 1, which returns the row
        // with the highest id; an empty table leaves the result at 0.
        String sql = " ORDER BY _id DESC LIMIT 1";

        itensList = this.list(sql);

        if(itensList.size() > 0){
            result = itensList.get(0).get_Id();
        }

        return result;
    }


}
