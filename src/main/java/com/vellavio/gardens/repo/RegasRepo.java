/*
 * Manages watering entries in the regas table. Each entry is tied to a plant by id_planta and
 * carries a regado flag that the queries treat as 0 for pending and 1 for done. Every read goes
 * through listByWhere, which joins minhasplantas and imagem so each Rega also gets the plant name
 * and photo path. The other read methods only build the WHERE, ORDER and LIMIT tail, and the two
 * latest-entry lookups pass the plant id as a bound argument. The constructor creates the table
 * without seed data when no _id column is found.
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
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.util.DateTool;

import java.util.ArrayList;
import java.util.List;

public class RegasRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "regas";

    public RegasRepo(Context context) {
        this.context = context;
        boolean hasTable;

        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!hasTable) {
            sqLiteDatabase.execSQL(Script.creatRegas());
        }
    }

    /**
     * getRegaveisToday compares dt_rega as text against the output of SQLite's Date(), so a date
     * stored here only filters correctly when it is written in a form that sorts the same way,
     * such as YYYY-MM-DD.
     */
    public long insert(Rega item) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("id_planta", item.getId_planta());
            values.put("regado", item.getRegado());
            values.put("dt_rega", item.getDate());
            values.put("metodo", item.getMetodo());
            values.put("estado_terra", item.getEstado_terra());
            values.put("id_bercario", item.getId_bercario());
            result = sqLiteDatabase.insertOrThrow(table, null, values);
        } catch (SQLException ex) {
            Log.e("error insert " + table, ex.getMessage());
        }
        return result;
    }

    /**
     * Returns the count of removed rows, or -1 on SQLException.
     */
    public long delete(Rega item) {
        long result = -1;
        try {
            result = sqLiteDatabase.delete(table, "_id = " + item.get_id(), null);
        } catch (SQLException ex) {
            Log.e("error delete " + table, ex.getMessage());
        }
        return result;
    }

    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }

    /**
     * Rewrites all six data columns of the row with the item's _id. The result is the number of
     * affected rows, which is 0 when the id is absent, or -1 on SQLException.
     */
    public long update(Rega item) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("id_planta", item.getId_planta());
            values.put("regado", item.getRegado());
            values.put("dt_rega", item.getDate());
            values.put("metodo", item.getMetodo());
            values.put("estado_terra", item.getEstado_terra());
            values.put("id_bercario", item.getId_bercario());
            result = sqLiteDatabase.update(table,values, "_id = " + item.get_id(), null);
        } catch (SQLException ex) {
            Log.e("error update " + table, ex.getMessage());
        }
        return result;
    }

    /**
     * execSQL reports no row count, so 0 means only that the statement ran, and -1 is returned
     * after a SQLException.
     */
    public long updateRegado(Rega item) {
        long result = -1;
        try {
            String update =
                    "update " + table + " " +
                    "set regado = " + item.getRegado() + " " +
                    "where _id = " + item.get_id();

            sqLiteDatabase.execSQL(update);
            Log.w("update_result",update);
            result = 0;
        } catch (SQLException ex) {
            Log.e("update_result" + table, ex.getMessage());
        }
        return result;
    }

    /**
     * whereArgs is null here, so the clause must contain no ? placeholders.
     */
    public List<Rega> listByWhere(String where){
        return listByWhere(where, null);
    }

    /**
     * Columns are prefixed with regas because the joined tables also have _id. getItens reads the
     * plant name through the planta_nome alias. The LEFT JOINs keep an entry whose plant or image
     * is missing, with a null name or path. whereArgs bind to the clause's ? marks in order.
     */
    public List<Rega> listByWhere(String where, String[] whereArgs){
        List<Rega> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("select ");
        builder.append("regas._id, ");
        builder.append("regas.id_planta, ");
        builder.append("regas.regado, ");
        builder.append("regas.metodo, ");
        builder.append("regas.estado_terra, ");
        builder.append("regas.dt_rega, ");
        builder.append("regas.id_bercario, ");
        builder.append("minhasplantas.nome AS 'planta_nome', ");
        builder.append("minhasplantas.id_img, ");
        builder.append("imagem.img_path ");
        builder.append("FROM regas ");
        builder.append("LEFT JOIN minhasplantas ON minhasplantas._id = regas.id_planta ");
        builder.append("LEFT JOIN imagem ON imagem._id = minhasplantas.id_img ");
        builder.append(where);
        builder.append(";");

        Log.w("lof_sql_regasrepo",builder.toString());

        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), whereArgs);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Rega item = getItens(c);
                if(item != null) {
                    itens.add(item);
                }
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }

    /**
     * Returns null when no entry has this id.
     */
    public Rega getRega(int id){
        Rega report = null;
        List<Rega> itens = this.listByWhere(" where regas._id = " + id);

        if(itens.size() > 0){
            report = itens.get(0);
        }
        return report;
    }

    /**
     * Any exception while reading a row turns the result into null, and listByWhere then skips
     * that row instead of failing the whole list.
     */
    private Rega getItens(Cursor cursor){
        Rega item = null;
        try {
            if (cursor.getCount() > 0) {
                item = new Rega(
                        cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("regado")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dt_rega")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("metodo")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("estado_terra"))
                );

                item.setPlanta_nome(cursor.getString(cursor.getColumnIndexOrThrow("planta_nome")));
                item.setPlanta_photo_path(cursor.getString(cursor.getColumnIndexOrThrow("img_path")));

            }
        }catch (Exception io){
            item = null;
        }
        return item;
    }

    /**
     * When _id is null or not a number, idPlanta stays -1 and every plant is included. For "12"
     * the clause becomes where regas.id_planta = 12 and regas.regado = 0, followed by the date
     * bound, so it returns the pending entries due up to today.
     */
    public List<Rega> getRegaveisToday(String _id){

        List<Rega> itens = new ArrayList<>();
        int idPlanta = -1;

        try {
            idPlanta = Integer.parseInt(_id);
        } catch (Exception ex) {
        }

        try {

            Log.w("LOF-SQL", "getRegaveis" + idPlanta);
            DateTool.getCurrentTimeStamp();


            StringBuilder where = new StringBuilder();
            if (idPlanta == -1) {
                where.append("where regas.regado = 0");
            } else {
                where.append("where regas.id_planta = " + idPlanta + " and regas.regado = 0");
            }

            where.append(" and regas.dt_rega <= Date('" + DateTool.getCurrentTimeStamp(DateTool.SQLITE_date) + "');");
            Log.w("rega",where.toString());
            itens = listByWhere(where.toString());
        }catch(Exception ex){
            Log.w("RegasRepo",ex.getMessage());
        }
        return itens;
    }

    /**
     * Unlike getRegaveisToday, an unparseable id throws into the catch and gives an empty list.
     * Only the text "-1" selects all plants, and no date bound applies.
     */
    public List<Rega> getRegaveis(String _id) {

        List<Rega> itens = new ArrayList<>();
        int idPlanta = -1;

        try {
            Log.w("LOF-SQL", "getRegaveis " + _id);
            idPlanta = Integer.parseInt(_id);

            StringBuilder where = new StringBuilder();
            if (idPlanta == -1) {
                where.append("where regas.regado = 0 order by regas.regado");
            } else {
                where.append("where regas.id_planta = " + idPlanta + " and regas.regado = 0 order by regas.regado");
            }

            itens = listByWhere(where.toString());
        }catch(Exception ex){
            Log.w("RegasRepo",ex.getMessage());
        }
        return itens;

    }

    /**
     * Returns at most one entry: the pending one with the greatest dt_rega as text, or an empty
     * list when the plant has none.
     */
    public List<Rega> getUltimaRegavel(String id_planta) {
        List<Rega> itens = new ArrayList<>();
        itens = listByWhere("where regas.id_planta = ? and regas.regado = 0 ORDER BY regas.dt_rega DESC LIMIT 1",
                new String[]{String.valueOf(id_planta)});
        return itens;
    }

    /**
     * Returns the same kind of one-element list as getUltimaRegavel, but for entries with regado =
     * 1.
     */
    public List<Rega>getUltimaRega(String id_planta){
        List<Rega> itens = new ArrayList<>();
        itens = listByWhere("where regas.id_planta = ? and regas.regado = 1 ORDER BY regas.dt_rega DESC LIMIT 1",
                new String[]{String.valueOf(id_planta)});
        return itens;
    }

    /**
     * Removes every entry of the plant and returns how many were deleted. There is no catch here,
     * so a SQLException reaches the caller.
     */
    public int deleteRegasPlanta(MinhasPlantas item) {
        return sqLiteDatabase.delete("regas", "regas.id_planta = " + item.get_id(), null);
    }
}
