/*
 * Stores fertilising records in the "adubacao" SQLite table and keeps a matching EventoPlanta of
 * type ADUBO in step with each one. The constructor opens the connection through Conexao and
 * creates the table when it has no _id column, so an instance is ready before any other call.
 * insert writes the event and then the row. delete finds that event again by type, plant id and
 * date, removes it, then deletes the row by _id. list runs a raw SELECT built from the caller's
 * clause and maps each row through getItens.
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
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.domain.EventoPlanta;

import java.util.ArrayList;
import java.util.List;

public class AdubacaoRepo {

    /**
     * Set once in the constructor and used by every method of this instance.
     */
    SQLiteDatabase sqLiteDatabase;
    String table = "adubacao";
    Context context;

    public AdubacaoRepo(Context context) {
        this.context = context;

        Conexao conn = new Conexao(context);
        sqLiteDatabase = conn.start();

        // A missing _id column is taken as a sign that the table does not exist, and the create
        // script then runs on this connection.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")){
            String SqlQUERY = Script.createAdubacao();
            sqLiteDatabase.execSQL(SqlQUERY);
        }
    }

    public long insert(Adubacao b) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("date", b.getDate());
            cv.put("id_planta", b.getId_planta());
            cv.put("id_bercario", b.getId_bercario());
            cv.put("metodo", b.getMetodo_de_adubacao());
            cv.put("composicao", b.getComposicao());
            cv.put("obs", b.getObs());
            // The event reuses this record's plant id, bercario id and date. delete depends on
            // those same values to find the event again.
            EventoRepo eventoRepo = new EventoRepo(context);
             eventoRepo.insert(new com.vellavio.gardens.domain.EventoPlanta(0,EventoPlanta.ADUBO,b.getId_planta(),b.getId_bercario(), b.getDate()));
            // Returns the new row id. Only SQLException is caught, and in that case -1 is
            // returned.
            return sqLiteDatabase.insertOrThrow(table, null, cv);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }

    public long delete(Adubacao b) {
        try {

            EventoRepo eventoRepo = new EventoRepo(context);
            // For plant 5 and date d, the filter reads "where type = <ADUBO> and id_planta = 5 and
            // date = 'd'".
            List<EventoPlanta> eventoPlantaList = eventoRepo.list(" where type = " + EventoPlanta.ADUBO + " and id_planta = " + b.getId_planta() + " and date = '" + b.getDate() + "'" );
            // Only the first matching event is removed, even when several records share the same
            // plant and date.
            if (eventoPlantaList.size() > 0) {
                eventoRepo.delete(eventoPlantaList.get(0));

            }

            // Returns the number of rows deleted, which is 0 when no row has that _id.
            return sqLiteDatabase.delete(table, "_id = " + b.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
    }

    public void cleanAll(){
        sqLiteDatabase.delete(table, null, null);
    }

    /**
     * The where text goes in as is, before "order by date". It must be empty or a complete clause
     * without its own ORDER BY. For example, list("") gives "SELECT * FROM adubacao  order by
     * date;".
     */
    public List<Adubacao> list(String where) {
        List<Adubacao> listagem = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where + " order by date;");

        Cursor cursor = sqLiteDatabase.rawQuery("" + builder.toString(), null);

        // A query with no rows gives an empty list, never null.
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
     * Maps the cursor's current row. It returns null only for a cursor with zero rows, and list
     * never passes one of those.
     */
    private Adubacao getItens(Cursor cursor) {
        Adubacao b ;
        if (cursor.getCount() > 0) {
            b = new Adubacao(cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                    cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("metodo")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("composicao")),
                    cursor.getString(cursor.getColumnIndexOrThrow("obs")));

        }else
            b =null;



        return b;
    }


    /**
     * obs is bound as a parameter, and String.valueOf turns a null obs into the text "null". The
     * method returns 0 on success whether or not any row matched.
     */
    public int updateObs(Adubacao l) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("update "+ table +" set obs = ? where _id = " + l.get_id() );
            sqLiteDatabase.execSQL(builder.toString(), new Object[]{String.valueOf(l.getObs())});
            Log.w("imgsUpdate", builder.toString());
            return 0;
        } catch (SQLException e) {
            Log.e("imgsUpdate "+ table, e.getMessage());
            return -1;
        }
    }


}
