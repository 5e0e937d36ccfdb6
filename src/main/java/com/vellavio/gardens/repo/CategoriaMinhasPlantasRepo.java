/*
 * Keeps categories, each with a name and color, in the "minhasplantascategoria" table. The
 * constructor opens the connection and creates the table when it has no _id column. Every category
 * that is read gets its qnt from MinhasPlantasRepo.qntCategoria. delete first calls
 * MinhasPlantasRepo.removeCategoria with the category id, then deletes the row. insert, update and
 * the list methods act only on this table.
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
import com.vellavio.gardens.domain.MinhasPlantasTAGS;

import java.util.ArrayList;
import java.util.List;

public class CategoriaMinhasPlantasRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "minhasplantascategoria";

    Context context;

    public CategoriaMinhasPlantasRepo(Context context) {
        this.context = context;

        Conexao conn = new Conexao(context);
        sqLiteDatabase = conn.start();

        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")){
            String SqlQUERY = Script.createMinhasPlantasCategoria();
            sqLiteDatabase.execSQL(SqlQUERY);
        }
    }

    public long insert(MinhasPlantasTAGS b) {
        try {
            ContentValues cv = new ContentValues();

            cv.put("name", b.getName());
            cv.put("color", b.getColor());
            return sqLiteDatabase.insertOrThrow(table, null, cv);
        } catch (SQLException e) {
            Log.e("error insert " + table,
                    e.getMessage());
            return -1;
        }
    }

    /**
     * Integer.parseInt throws for text that is not a number. When no row matches, getCategoria
     * returns an unfilled object, so the delete uses whatever _id a new MinhasPlantasTAGS holds.
     */
    public long delete(String id) {
        MinhasPlantasTAGS m = getCategoria(Integer.parseInt(id));
        return delete(m);
    }

    public long delete(MinhasPlantasTAGS m) {
        try {
            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // The plants are unlinked before the category row goes. The id is narrowed to int for
            // that call.
            minhasPlantasRepo.removeCategoria((int) m.get_id());
            return sqLiteDatabase.delete(table, "_id = " + m.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table,
                    e.getMessage());
            return -1;
        }
    }

    public long update(MinhasPlantasTAGS m) {
        try {
            StringBuilder builder = new StringBuilder();
            // name and color are bound as parameters, and String.valueOf turns nulls into the text
            // "null". The method returns 0 on success whatever the number of matched rows.
            builder.append("update "+ table +" set name = ? , color = ?  where _id = " + m.get_id() );
            sqLiteDatabase.execSQL(builder.toString(), new Object[]{String.valueOf(m.getName()), String.valueOf(m.getColor())});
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
     * The where text is appended raw. An empty string, as list() passes, returns every category.
     */
    public List<MinhasPlantasTAGS> listByWhere(String where) {
        List<MinhasPlantasTAGS> listagem = new ArrayList<MinhasPlantasTAGS>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " " + where);
        Cursor cursor = sqLiteDatabase.rawQuery("" + builder.toString(), null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                listagem.add(getItens(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return listagem;
    }

    public List<MinhasPlantasTAGS> list() {
        return listByWhere("");
    }

    public MinhasPlantasTAGS getCategoria(int id) {
        // This first object is replaced by the result of getItens, which is never null.
        MinhasPlantasTAGS b = new MinhasPlantasTAGS();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " where _id = " + id );
        Cursor cursor = sqLiteDatabase.rawQuery(builder.toString(), null);
        cursor.moveToFirst();
        b = getItens(cursor);
        cursor.close();
        return b;
    }


    /**
     * Each mapped row runs a count query through MinhasPlantasRepo, passing the id as a string.
     */
    private MinhasPlantasTAGS getItens(Cursor cursor) {
        MinhasPlantasTAGS b = new MinhasPlantasTAGS();
        if (cursor.getCount() > 0) {
            b.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            b.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            b.setColor(cursor.getString(cursor.getColumnIndexOrThrow("color")));
            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            b.setQnt(minhasPlantasRepo.qntCategoria(b.get_id()+""));

        }
        return b;
    }
}
