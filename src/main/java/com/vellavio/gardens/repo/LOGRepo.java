/*
 * Keeps tagged, dated text entries in the log table, creating it without seed data on first use.
 * insert and delete return a row id or row count, and -1 when SQLite raises an error. list runs a
 * caller-supplied clause and maps each row through getItens. getitensComparados is list limited to
 * entries tagged with LOFLog.tags.add_item.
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
import com.vellavio.gardens.domain.LOFLog;

import java.util.ArrayList;
import java.util.List;

public class LOGRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "log";
    Context context;

    public LOGRepo(Context context) {
        this.context = context;
        Conexao conexao = new Conexao(this.context);
        this.sqLiteDatabase = conexao.start();
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createLog());
        }
    }

    /**
     * Returns the new row id, or -1 when insertOrThrow fails.
     */
    public long insert(LOFLog item){
        long result = -1;

        try{
            ContentValues content = new ContentValues();

            content.put("tag",item.getTag());
            content.put("date",item.getDate());
            content.put("log",item.getLog());

            result = this.sqLiteDatabase.insertOrThrow(table,null,content);

        }catch (SQLException errorSQL){
            Log.e("error insert " + table,errorSQL.getMessage());
        }

        return result;
    }

    public long delete(LOFLog item){
        long result = -1;

        try{
            // Returns the number of rows deleted, 0 when the id matches nothing.
            result = this.sqLiteDatabase.delete(table, "_id = "+item.get_id(), null);

        }catch (SQLException errorSQL){
            Log.e("error delete " + table,errorSQL.getMessage());
        }

        return result;
    }

    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<LOFLog> list(String where){
        List<LOFLog> itensList = new ArrayList<LOFLog>();
        // There is no default ordering, so rows come in whatever order SQLite returns them unless
        // where adds one.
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
     * Copies the current row; an empty cursor gives an LOFLog with no fields set.
     */
    private LOFLog getItens(Cursor cursor){
        LOFLog itens  = new LOFLog();
        if (cursor.getCount() > 0){
            itens.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            itens.setTag(cursor.getString(cursor.getColumnIndexOrThrow("tag")));
            itens.setLog(cursor.getString(cursor.getColumnIndexOrThrow("log")));
            itens.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));

        }
        return itens;
    }

    public List<LOFLog> getitensComparados(){
        // The clause ends with a semicolon, so nothing can be added after it.
        return list("where tag = '"+ LOFLog.tags.add_item+"';");
    }

}
