/*
 * Keeps the porte table of ids and titles, which the constructor creates and fills from the seed
 * script when no _id column is found. insert writes the id the caller supplies instead of letting
 * the database assign one. getLastId finds the highest existing id by reusing list with an ORDER
 * BY and LIMIT clause. delete removes rows by id and cleanAll removes all of them.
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
import com.vellavio.gardens.domain.Porte;

import java.util.ArrayList;
import java.util.List;

public class PorteRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "porte";

    public PorteRepo(Context context) {
        boolean hasTable;
        this.context = context;
        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!hasTable) {
            sqLiteDatabase.execSQL(Script.createPorte());
            sqLiteDatabase.execSQL(Script_date.dataPorte());
        }

    }

    /**
     * The _id comes from the item, not from the database. The method returns the rowid, or -1
     * after logging a SQLException raised by insertOrThrow.
     */
    public long insert(Porte item) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("_id", item.get_Id());
            values.put("title", item.getTitle());
            result = sqLiteDatabase.insertOrThrow(table, null, values);
        } catch (SQLException ex) {
            Log.e("error insert " + table, ex.getMessage());
        }
        return result;
    }

    /**
     * Returns the number of rows removed, which is 0 when no row has that id, or -1 on
     * SQLException.
     */
    public long delete(Porte item){
        long result = -1;
        try {
           result = sqLiteDatabase.delete(table,"_id = " + item.get_Id(),null);
        }catch (SQLException ex){
            Log.e("error delete " + table,ex.getMessage());
        }
        return result;
    }

    public void cleanAll(){
        sqLiteDatabase.delete(table,null,null);
    }

    /**
     * The clause is appended as-is with no default ordering, so it may hold where, ORDER BY and
     * LIMIT parts.
     */
    public List<Porte> list(String where){
        List<Porte> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where);
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Porte item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }

    /**
     * Returns an unfilled Porte when the cursor is empty.
     */
    private Porte getItens(Cursor cursor){
        Porte item = new Porte();
        if (cursor.getCount() > 0) {
            item.set_Id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        }
        return item;
    }

    /**
     * With ids 1, 2 and 5 the query returns only row 5, so the result is 5. An empty table gives
     * 0.
     */
    public int getLastId(){
        int res = 0;

        List<Porte> itens = list(" ORDER BY _id DESC LIMIT 1");
        if(itens.size() > 0){
            res = itens.get(0).get_Id();
        }

        return res;
    }
}
