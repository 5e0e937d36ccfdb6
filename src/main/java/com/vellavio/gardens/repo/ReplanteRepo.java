/*
 * Stores replanting records in the "replante" table of the app's SQLite database, creating the
 * table on first use. Inserting or deleting a record also adds or removes a matching REPLANTE
 * event through EventoRepo, matched by plant id and date. Reads return rows sorted by date. Each
 * row is joined in memory with its pot through a separate PotesRepo query.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.domain.Replante;

import java.util.ArrayList;
import java.util.List;

public class ReplanteRepo {
    Context context;
    String table = "replante";
    SQLiteDatabase sqLiteDatabase;

    public ReplanteRepo(Context c) {
        context = c;

        //Gerando banco
        Conexao c_db = new Conexao(c);
        sqLiteDatabase = c_db.start();
        // The presence of the "_id" column serves as the test for whether the table exists. When
        // it is absent, the create script runs once.
        boolean ready = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!ready)
            sqLiteDatabase.execSQL(Script.createReplante());
    }

    public long insert(Replante p) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("date", p.getDate());
            contentValues.put("id_planta", p.getId_planta());
            contentValues.put("id_pote", p.getId_pote());
            contentValues.put("obs", p.getObs());


            // The event is written before the replant row. If insertOrThrow then fails, the method
            // returns -1 while the event stays stored.
            new EventoRepo(context).insert(new EventoPlanta(
                    0, EventoPlanta.REPLANTE, p.getId_planta(), -1, p.getDate()
            ));
            // On success this returns the row id of the new replant record.
            return sqLiteDatabase.insertOrThrow(table, null, contentValues);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }

    public long delete(Replante k) {
        try {
            EventoRepo eventos = new EventoRepo(context);
            // The event is found by type, plant id and the quoted date string. When several events
            // match, only the first one returned by the list is removed.
            String query_evento = " where type = " + EventoPlanta.REPLANTE;
            query_evento += " and id_planta = " + k.getId_planta();
            query_evento += " and date = " + DatabaseUtils.sqlEscapeString(String.valueOf(k.getDate()));
            List<EventoPlanta> eventoPlantas = eventos.list(query_evento);
            if (eventoPlantas.size() > 0) {
                eventos.delete(eventoPlantas.get(0));
            }

            // Returns the number of rows removed, which is 0 when no row has this _id.
            return sqLiteDatabase.delete(table, "_id = " + k.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
    }

    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }

    public List<Replante> list(String where) {

        List<Replante> l = new ArrayList<Replante>();
        // The where text is placed as given between the table name and the ordering, so it must be
        // empty or start with a clause such as "where". An empty string lists every row.
        String query = "SELECT * FROM " + table + " " + where + " order by date;";
        StringBuilder builder = new StringBuilder();
        builder.append(query);
        Log.w("podarepo", builder.toString());
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if (c.getCount() > 0) {
            c.moveToFirst();

            do {
                Replante p = getItens(c);
                l.add(p);
            } while (c.moveToNext());
        }
        c.close();
        Log.w("podarepo", "" + l.size());
        return l;
    }

    private Replante getItens(Cursor c) {
        Replante p = new Replante();
        if (c.getCount() > 0) {
            p.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            p.setDate(c.getString(c.getColumnIndexOrThrow("date")));
            p.setId_planta(c.getInt(c.getColumnIndexOrThrow("id_planta")));
            p.setId_pote(c.getInt(c.getColumnIndexOrThrow("id_pote")));
            p.setObs(c.getString(c.getColumnIndexOrThrow("obs")));
            // Each row opens its own PotesRepo and queries it by id_pote. When no pot matches, the
            // pot field is left unset on the record.
            PotesRepo potesRepo = new PotesRepo(context);
            List<Potes> potes = potesRepo.list(" where _id = " + p.getId_pote());
            if (potes.size() > 0) {
                p.setPotes(potes.get(0));
            }
        }
        return p;
    }


    public int updateObs(Replante replante) {
        try {
            String sql = "update " + table + " set obs = ";

            // obs is bound as a parameter so quotes in the text are kept as typed
            sql += "?";
            sql += " where _id = " + replante.get_id();

            sqLiteDatabase.execSQL(sql, new Object[]{replante.getObs()});
            Log.w("imgsUpdate", sql);
            // Returns 0 whenever execSQL succeeds, even if no row has this _id.
            return 0;
        } catch (SQLException e) {
            Log.e("imgsUpdate " + table, e.getMessage());
            return -1;
        }
    }

}
