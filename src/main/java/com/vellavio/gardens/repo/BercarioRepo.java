/*
 * Manages rows of the "bercario" table and cascades changes to images, plants and events. The
 * constructor opens the connection and creates the table when it has no _id column. insert writes
 * the row and then a CADASTRO event tied to the new row id. delete first removes the images and
 * plants linked to the row by id_bercario, and the row itself last. Each row that is read gets the
 * LOFImagem whose _id equals its id_img, fetched through IMGRepo.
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
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.util.DateTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BercarioRepo {

    SQLiteDatabase sqLiteDatabase;
    String table = "bercario";
    Context context;

    public BercarioRepo(Context context) {
        this.context = context;

        Conexao conn = new Conexao(context);
        sqLiteDatabase = conn.start();

        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")){
            String SqlQUERY = Script.createBercario();
            sqLiteDatabase.execSQL(SqlQUERY);
        }
    }

    public long insert(Bercario b) {
        try {
            ContentValues cv = new ContentValues();

            cv.put("title", b.getTitle());
            cv.put("date", b.getDate());
            cv.put("id_img", b.getId_img());
            cv.put("colunas", b.getColunas());
            cv.put("plantastotais", b.getPlantasTotais());
            cv.put("mode", b.getMode());

            // The row goes in first because the event needs the generated id, which is cast to
            // int.
            long result = sqLiteDatabase.insertOrThrow(table, null, cv);

            EventoRepo eventoRepo = new EventoRepo(context);
            // The event gets -1 as its plant id and the new row id as its bercario id. Its
            // timestamp comes from DateTool in SQLITE_date format.
            eventoRepo.insert(new EventoPlanta(0,EventoPlanta.CADASTRO,-1,(int)result,DateTool.getCurrentTimeStamp(DateTool.SQLITE_date)));
            return result;
        } catch (SQLException e) {
            Log.e("error_insert " + table,e.getMessage());
            return -1;
        }
    }




    /**
     * Integer.parseInt throws NumberFormatException for text that is not a number. If no row
     * matches, getBercario returns null and delete(b) fails on b.get_id(). Neither of these is a
     * SQLException, so neither is caught.
     */
    public long delete(String id) {
        Bercario b = getBercario(Integer.parseInt(id));
        return delete(b);
    }

    public long delete(Bercario b) {
        try {
            IMGRepo imgRepo = new IMGRepo(context);
            // Each image row is deleted through IMGRepo and its file is removed from disk. The
            // boolean returned by File.delete is ignored.
            List<LOFImagem> imagens = imgRepo.listbyWhere("where id_bercario = "+ b.get_id());
            for (LOFImagem i : imagens){
                imgRepo.deleteIMG(i);
                File file = new File(i.getImg_path());
                file.delete();
            }


            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // The filter names the column with its table, minhasplantas. Each plant is removed by
            // its own MinhasPlantasRepo.delete call.
            List<MinhasPlantas> plantasList = minhasPlantasRepo.listByWhere(" where minhasplantas.id_bercario = "+ b.get_id());
            for (MinhasPlantas m : plantasList){
                minhasPlantasRepo.delete(m);
            }
            // The children are gone by this point, so the row is deleted last. The return value is
            // the number of rows removed.
            return sqLiteDatabase.delete(table, "_id = " + b.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
    }

    public long update(Bercario b) {
        try {
            StringBuilder builder = new StringBuilder();
            // title, date and date2 are bound as parameters. The numeric fields and _id are joined
            // into the SQL text. The method returns 0 on success, however many rows matched.
            builder.append("update "+ table +" set title = ?,date = ?,date2 = ?,id_img = "+ b.getId_img() +",colunas = "+ b.getColunas() +",plantastotais = "+ b.getPlantasTotais() +",mode = "+ b.getMode() + " where _id = " + b.get_id() );
            // A null title or date is bound as SQL NULL.
            sqLiteDatabase.execSQL(builder.toString(), new Object[]{b.getTitle(), b.getDate(), b.getDate2()});
            Log.w("update_result", builder.toString());
            return 0;
        } catch (SQLException e) {
            Log.e("update_result" + table, e.getMessage());
            return -1;
        }
    }


    /**
     * The value passed as coluna is written into id_img. Both strings go into the SQL text as is,
     * so they must be numeric literals. For example, ("12","3") gives "update bercario set id_img
     * = 12 where _id = 3".
     */
    public long updateSimple( String coluna, String idbercario ) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("update "+ table +" set id_img = "+ coluna + " where _id = " + idbercario);

            sqLiteDatabase.execSQL(builder.toString());
            Log.w("update minhasplantas", builder.toString());
            return 0;
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
    }


    /**
     * Does the same as updateSimple, but takes both values from the object.
     */
    public long updateIdIMG( Bercario b ) {

        try {
            StringBuilder builder = new StringBuilder();
            builder.append("update "+ table +" set id_img = "+ b.getId_img() + " where _id = " + b.get_id());
            sqLiteDatabase.execSQL(builder.toString());
            Log.w("update bercario", builder.toString());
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
     * condicao is appended raw. An empty string lists every row, which is how list() uses it.
     */
    public List<Bercario> listByWhere(String condicao){
        List<Bercario> listagem = new ArrayList<Bercario>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table +" " + condicao);
        Log.w("minhasplantasrepo", builder.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(builder.toString(), null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                listagem.add(getItens(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return listagem;
    }



    public List<Bercario> list() {
        return listByWhere("");
    }

    /**
     * When no row has this id, moveToFirst fails, the count is 0, and getItens returns null.
     */
    public Bercario getBercario(int id) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " where _id = " + id);
        Cursor cursor = sqLiteDatabase.rawQuery(builder.toString(), null);
        cursor.moveToFirst();
        Bercario b = getItens(cursor);
        cursor.close();
        return b;
    }


    /**
     * Each mapped row runs one extra IMGRepo query, so listing n rows costs n+1 queries. The image
     * is left unset when no image has _id equal to id_img.
     */
    private Bercario getItens(Cursor cursor) {
        Bercario b ;

        if (cursor.getCount() > 0) {

            b = new Bercario(cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("date2")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_img")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("colunas")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("plantastotais")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("mode")));


            IMGRepo imgRepo = new IMGRepo(context);
            List<LOFImagem> imagemList = imgRepo.listbyWhere("where _id = " +  b.getId_img());
            if (imagemList.size()>0){
                b.setImagem(imagemList.get(0));
            }


        }else
            b =null;



        return b;
    }

}
