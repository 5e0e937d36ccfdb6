/*
 * Maps rows of the "curiosidades" table to Curiosidades objects and back through one
 * SQLiteDatabase handle per instance, either opened through Conexao or passed in. find turns
 * search text into a WHERE clause and hands it to list, which appends an order by nome and
 * converts each cursor row with getItens. insert and delete catch SQLException, log it and return
 * -1 instead of throwing.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.Curiosidades;

import java.util.ArrayList;
import java.util.List;

public class CuriosidadesRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "curiosidades";

    /**
     * Opens its own handle through Conexao.start(); this constructor runs no create script of its
     * own.
     */
    public CuriosidadesRepo(Context context){
        this.context = context;
        this.sqLiteDatabase = new Conexao(this.context).start();
    }

    /**
     * Takes a handle the caller has already opened instead of opening a new one.
     */
    public CuriosidadesRepo(Context context, SQLiteDatabase sqLiteDatabase){
        this.context = context;
        this.sqLiteDatabase = sqLiteDatabase;
    }

    /**
     * _id is not put, so its value comes from the table definition; returns the new row id from
     * insertOrThrow, or -1 after a SQLException has been logged.
     */
    public long insert(Curiosidades curiosidades){

        try {
            ContentValues values = new ContentValues();
            values.put("nome",curiosidades.getNome());
            values.put("conteudo",curiosidades.getConteudo());
            values.put("img_data",curiosidades.getImg_data());
            long _id = this.sqLiteDatabase.insertOrThrow(table,null,values);
            return _id;
        }catch (SQLException ex){
            Log.e("error insert "+table,ex.getMessage());
        }
        return -1;
    }

    /**
     * Returns the number of rows removed, 0 when no row has that _id, or -1 after a logged
     * SQLException.
     */
    public long delete(Curiosidades curiosidades){
        try{
            long deletedItens = this.sqLiteDatabase.delete(table,"_id = "+curiosidades.get_id(),null);
            return deletedItens;
        }catch (SQLException ex){
            Log.e("error delete "+table,ex.getMessage());
        }
        return -1;
    }

    /**
     * A null where clause makes SQLiteDatabase.delete remove every row in the table.
     */
    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<Curiosidades> find(String name){
        // escape quotes so the search text stays inside the SQL literal
        String escaped = name.toString().replace("'","''");
        // An empty name gives an empty condition, so list returns every row; otherwise the same
        // escaped text is matched as a substring of four columns. Example: O'Neil becomes O''Neil,
        // giving like '%O''Neil%' for each column.
        String condition = (name.toString().equals("")) ? "" : "where nome like '%"+escaped+"%' or ref like '%"+escaped+"%' or especie like '%"+escaped+"%' or nome_cientifico like '%"+escaped+"%'"; // search on more fields
        return this.list(condition);
    }

    public List<Curiosidades> list(String condition){
        List<Curiosidades> result = new ArrayList<Curiosidades>();
        // condition sits verbatim between the table name and the order by, so it must be empty or
        // a where clause with no ordering of its own.
        String sql = "SELECT * FROM "+table+" "+condition+" order by nome;";
        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        // The count check keeps the do-while from reading a row that is not there; an empty result
        // comes back as an empty list.
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                Curiosidades c = this.getItens(cursor);
                result.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    /**
     * Reads the current row by column name, and getColumnIndexOrThrow throws if a column is
     * absent. The result is null only for an empty cursor, which list never passes in.
     */
    private Curiosidades getItens(Cursor cursor){
        Curiosidades item = null;
        if(cursor.getCount() >0){
            //get values for instanceOf Curiosidade type
            item = new Curiosidades(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome")),
                    cursor.getString(cursor.getColumnIndexOrThrow("conteudo")),
                    cursor.getString(cursor.getColumnIndexOrThrow("img_data"))
            );
        }
        return item;
    }
}
