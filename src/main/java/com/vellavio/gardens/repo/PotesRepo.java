/*
 * Maps the potes table to Potes objects and attaches to each the drawable that Potes.loadDrawable
 * picks from the row's _id. The constructor opens a connection and creates and seeds the table
 * when its _id column is missing. Writes go through insert, delete by id and cleanAll. Reads go
 * through list, which sorts by tipo.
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
import com.vellavio.gardens.domain.Potes;

import java.util.ArrayList;
import java.util.List;

public class PotesRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "potes";
    public PotesRepo(Context context) {
        boolean hasTable;
        this.context = context;
        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!hasTable){
            sqLiteDatabase.execSQL(Script.createPotes());
            sqLiteDatabase.execSQL(Script_date.dataPotes());
        }
    }

    /**
     * Only tipo and tamanho are written, so the database assigns _id. The method returns the new
     * rowid, or -1 after logging a SQLException.
     */
    public long insert(Potes item){
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("tipo",item.getTipo());
            values.put("tamanho",item.getTamanho());
            result = sqLiteDatabase.insertOrThrow(table,null,values);
        }catch (SQLException ex){
            Log.e("error insert " + table,ex.getMessage());
        }
        return result;
    }

    /**
     * Returns the count of removed rows, which is 0 when the id is absent, or -1 on SQLException.
     */
    public long delete(Potes item){
        long result = -1;
        try {
            result = sqLiteDatabase.delete(table,"_id = " + item.get_id(),null);
        }catch (SQLException ex){
            Log.e("error delete " + table,ex.getMessage());
        }
        return result;
    }

    public void cleanAll(){
        sqLiteDatabase.delete(table,null,null);
    }

    /**
     * The clause needs its own where keyword and cannot add ORDER BY or LIMIT, because " order by
     * tipo;" follows it. Rows with the same tipo come back in no set order among themselves.
     */
    public List<Potes> list(String where){
        List<Potes> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where + " order by tipo;");
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Potes item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }

    /**
     * set_id must run before loadDrawable because the drawable is looked up by that id, using the
     * Context kept by the constructor.
     */
    private Potes getItens(Cursor cursor){
        Potes item = new Potes();
        if(cursor.getCount() > 0){
            item.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setTamanho(cursor.getInt(cursor.getColumnIndexOrThrow("tamanho")));
            item.setTipo(cursor.getInt(cursor.getColumnIndexOrThrow("tipo")));
            item.setDrawable(Potes.loadDrawable(context,item.get_id()));
        }
        return item;
    }

}
