/*
 * Stores BilheteSoretio tickets in the "bilhetessorteio" table. The constructor either creates the
 * table or, if it already exists, adds the dt_sorteio column when that column is missing, so
 * getItens always finds every column it reads. insert writes one ticket, updateDadosPreenchidos
 * sets ganhou to 2 for a ticket id, list maps rows from a raw clause, and getLastId builds on
 * list.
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
import com.vellavio.gardens.domain.BilheteSoretio;

import java.util.ArrayList;
import java.util.List;

public class BilhetesSorteioRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "bilhetessorteio";
    Context context;

    public BilhetesSorteioRepo(Context context) {
        this.context = context;

        Conexao conn = new Conexao(context);
        sqLiteDatabase = conn.start();

        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")){
            String SqlQUERY = Script.createBilheteSorteio();
            sqLiteDatabase.execSQL(SqlQUERY);
        }else {
            // A table without dt_sorteio gets the column here. Without it,
            // getColumnIndexOrThrow("dt_sorteio") in getItens would throw on every read.
            if (!DataBase.existsColumnInTable(sqLiteDatabase, "bilhetessorteio", "dt_sorteio")){
                String SqlQUERY = "ALTER TABLE bilhetessorteio ADD COLUMN dt_sorteio TEXT;";
                sqLiteDatabase.execSQL(SqlQUERY);
            }
        }
    }

    public long insert(BilheteSoretio b) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("nome", b.getNome());
            cv.put("email", b.getEmail());
            cv.put("date", b.getDate());
            cv.put("dt_sorteio", b.getDt_sorteio());
            cv.put("id_concurso", b.getId_concurso());
            cv.put("id_bilhete", b.getId_bilhete());
            cv.put("pesquisa", b.getPesquisa());
            cv.put("ganhou", b.getGanhou());
            // is_premium is stored as 1 for every ticket, whatever the object holds.
            cv.put("is_premium", 1);
            cv.put("pesquisa", b.getPesquisa());


            return sqLiteDatabase.insertOrThrow(table, null, cv);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }


    public long updateDadosPreenchidos( String idBilhete){
        try {
            StringBuilder builder = new StringBuilder();
            // Every row with that id_bilhete gets ganhou = 2. The id is bound as a parameter, and
            // the method returns 0 even when no row matched.
            builder.append("update "+ table +" set ganhou = 2" + " where id_bilhete = ?");

            sqLiteDatabase.execSQL(builder.toString(), new Object[]{String.valueOf(idBilhete)});
            Log.w("update minhasplantas", builder.toString());
            return 0;
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }

    }

    public void cleanAll(){
        sqLiteDatabase.delete(table, null, null);
    }

    /**
     * The where text is appended raw and no ordering is added. The finally block closes the cursor
     * even when getItens throws, for example on a missing column.
     */
    public List<BilheteSoretio> list(String where) {
        List<BilheteSoretio> listagem = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where);

        Cursor cursor = sqLiteDatabase.rawQuery("" + builder.toString(), null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    listagem.add(getItens(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }

        return listagem;
    }


    /**
     * When the cursor is empty it returns a fresh, unfilled object rather than null. _id is not
     * read into the object.
     */
    private BilheteSoretio getItens(Cursor cursor) {
        BilheteSoretio b = new BilheteSoretio() ;
        if (cursor.getCount() > 0) {
            b.setNome(cursor.getString(cursor.getColumnIndexOrThrow("nome")));
            b.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            b.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
            b.setDt_sorteio(cursor.getString(cursor.getColumnIndexOrThrow("dt_sorteio")));
            b.setPesquisa(cursor.getString(cursor.getColumnIndexOrThrow("pesquisa")));
            b.setId_concurso(cursor.getString(cursor.getColumnIndexOrThrow("id_concurso")));
            b.setId_bilhete(cursor.getString(cursor.getColumnIndexOrThrow("id_bilhete")));
            b.setGanhou(cursor.getInt(cursor.getColumnIndexOrThrow("ganhou")));
            cursor.getInt(cursor.getColumnIndexOrThrow("is_premium"));
            b.setPesquisa(cursor.getString(cursor.getColumnIndexOrThrow("pesquisa")));
        }


        return b;
    }

    /**
     * Returns the id_concurso of the row with the greatest date as SQLite orders that column, or
     * null when the table is empty.
     */
    public String getLastId(){
        List<BilheteSoretio> bilheteSoretioList = list(" ORDER BY date DESC LIMIT 1");
        if (bilheteSoretioList.size() >0){
            return bilheteSoretioList.get(0).getId_concurso();
        }
        return  null;
    }

}
