/*
 * Reads and writes the "familia" table of id and title pairs through Familia objects. The
 * constructor creates and seeds the table when it lacks an _id column. list runs a select with a
 * condition from the caller, and getLastId reuses list to find the highest _id.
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
import com.vellavio.gardens.domain.Familia;

import java.util.ArrayList;
import java.util.List;

public class FamiliaRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "familia";

    public FamiliaRepo(Context context){
        this.context = context;
        this.sqLiteDatabase = new Conexao(this.context).start();

        // The create script must run before the seed script, since the seed rows need the table.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createFamilia());
            this.sqLiteDatabase.execSQL(Script_date.dataFamilia());
        }
    }

    /**
     * The caller supplies _id; a constraint failure raises SQLException, which is logged and
     * turned into -1.
     */
    public long insert(Familia familia){

        try {
            ContentValues values = new ContentValues();
            values.put("_id",familia.get_Id());
            values.put("title",familia.getTitle());
            long _id = this.sqLiteDatabase.insertOrThrow(table,null,values);
            return _id;
        }catch (SQLException ex){
            Log.e("error insert "+table,ex.getMessage());
        }
        return -1;
    }

    /**
     * Returns the number of rows removed, or -1 after a logged SQLException.
     */
    public long delete(Familia familia){
        try{
            long deletedItens = this.sqLiteDatabase.delete(table,"_id = "+familia.get_Id(),null);
            return deletedItens;
        }catch (SQLException ex){
            Log.e("error delete "+table,ex.getMessage());
        }
        return -1;
    }

    public void cleanAll(){
        // A null where clause removes every row.
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<Familia> list(String condition){
        List<Familia> result = new ArrayList<Familia>();
        // condition is appended as given, with no default ordering, so getLastId can pass an ORDER
        // BY and LIMIT here.
        String sql = "SELECT * FROM "+table+" "+condition;
        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                Familia c = this.getItens(cursor);
                result.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    private Familia getItens(Cursor cursor){
        // Never null: an empty cursor yields a Familia with default fields.
        Familia item = new Familia();
        if(cursor.getCount() >0){
            //get values for instanceOf Familia type
            item.set_Id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        }
        return item;
    }

    /**
     * get last created item id
     */
    public int getLastId(){
        int result = 0;
        // Sorting by _id descending with LIMIT 1 leaves the row with the largest id; an empty
        // table gives 0.
        List<Familia> familias = this.list(" ORDER BY _id DESC LIMIT 1");
        if(familias.size() > 0){
            result = familias.get(0).get_Id();
        }
        return result;
    }
}
