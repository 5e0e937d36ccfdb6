/*
 * Stores pruning records in the poda table and keeps a matching PODA-type EventoPlanta in step
 * through EventoRepo. insert writes the event and then the row. delete finds the event by type,
 * plant and date, removes the first match, then removes the row by _id. The constructor opens a
 * connection and creates the table without seed data when no _id column is found. list returns
 * rows under a caller clause sorted by date, and updateObs rewrites only the obs text of one row.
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
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.Poda;

import java.util.ArrayList;
import java.util.List;

public class PodaRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "poda";

    public PodaRepo(Context context) {
        boolean hasTable;
        this.context = context;
        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!hasTable) {
            sqLiteDatabase.execSQL(Script.createPoda());
        }

    }

    /**
     * Returns the new rowid, or -1 after logging a SQLException. The same date text goes to both
     * tables, and delete later matches the event on that exact text. Each EventoRepo built here
     * opens its own connection.
     */
    public long insert(Poda item) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("date", item.getDate());
            values.put("id_planta", item.getId_planta());
            values.put("id_bercario", item.getId_bercario());
            values.put("metodo", item.getMetodo_de_poda());
            values.put("motivos", item.getMotivos());
            values.put("obs", item.getObs());

            // The event is stamped with the pruning's own date, which delete looks it up by. It is
            // written before the poda row, so if the poda insert fails the event stays.
            EventoRepo repo = new EventoRepo(context);

            EventoPlanta evento = new EventoPlanta(0L,EventoPlanta.PODA,item.getId_planta(),item.getId_bercario(),item.getDate());
            repo.insert(evento);

            result = sqLiteDatabase.insertOrThrow(table, null, values);
        } catch (SQLException ex) {
            Log.e("error insert " + table, ex.getMessage());
        }
        return result;
    }

    /**
     * When several events share the same plant and date, only the first one listed is removed, so
     * each delete takes out one event. The poda row is deleted by _id whatever the event lookup
     * found. The result is the count of deleted rows, 0 when no row has that id.
     */
    public long delete(Poda item){
        long result = -1;
        try {
            EventoRepo repo = new EventoRepo(context);
            StringBuilder where = new StringBuilder();
            where.append(" where ");
            where.append("type = " + EventoPlanta.PODA + " and ");
            where.append("id_planta = " + item.getId_planta() + " and ");
            where.append("date = '" + String.valueOf(item.getDate()).replace("'", "''") + "'");
            List<EventoPlanta> itens = repo.list(where.toString());
            Log.w("LOF_SQL",where.toString());
            Log.w("LOF_SQL", "eventos size: " + itens.size());

            if(itens.size() > 0) {
                EventoPlanta evento = itens.get(0);
                repo.delete(evento);
            }
           result = sqLiteDatabase.delete(table,"_id = " + item.get_id(),null);
        }catch (SQLException ex){
            Log.e("error delete " + table,ex.getMessage());
        }
        return result;
    }

    /**
     * Only poda rows are removed here, and the PODA events recorded by insert remain in place.
     */
    public void cleanAll(){
        sqLiteDatabase.delete(table,null,null);
    }

    /**
     * The clause must carry its own where keyword and must not end in ORDER BY or LIMIT, because "
     * order by date;" is appended after it. Dates are ordered as text.
     */
    public List<Poda> list(String where){
        List<Poda> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where  + " order by date;");
        Log.w("podarepo",builder.toString());
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Poda item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        Log.w("podarepo",itens.size() + "");
        return itens;
    }

    /**
     * Returns null for an empty cursor. list calls this only when rows exist, so its results hold
     * no null. The metodo column is the value that insert fills from getMetodo_de_poda.
     */
    private Poda getItens(Cursor cursor){
        Poda item = null;
        if (cursor.getCount() > 0) {
            item = new Poda(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                    cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("metodo")),
                    cursor.getString(cursor.getColumnIndexOrThrow("motivos")),
                    cursor.getString(cursor.getColumnIndexOrThrow("obs"))
            );
        }
        return item;
    }

    /**
     * execSQL reports no row count, so 0 means the statement ran, not that a row changed, and -1
     * is returned only on SQLException. A null obs is stored as the text "null" because of
     * String.valueOf.
     */
    public int updateObs(Poda item){
        int result = 0;
       try {
           StringBuilder up = new StringBuilder();
           up.append("update " + table + " ");
           // quotes are doubled so the text stays inside the SQL literal
           up.append("set obs = '" + String.valueOf(item.getObs()).replace("'", "''") + "'");
           up.append(" where _id = " + item.get_id());
           sqLiteDatabase.execSQL(up.toString());
           Log.w("imgsUpdate",up.toString());
       } catch (SQLException ex) {
           result = -1;
           Log.e("imgsUpdate " + table, ex.getMessage());
       }
       return result;
    }

}
