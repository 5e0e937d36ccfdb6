/*
 * Stores photo records in the imagem table, each with a file path, date, mode, note and links to a
 * plant (id_planta) and a nursery (id_bercario). The constructor creates the table or adds the obs
 * column to an older one. insert also writes a FOTO event through EventoRepo when the photo has a
 * plant. Reads go through listFullWhere, which maps rows with getItens and attaches a file Uri,
 * while listExport maps rows without one. listLastImagem chains a grouping query, a reload by id
 * and a MinhasPlantasRepo lookup; rows with a link of 0 can be relinked in bulk or removed by
 * removeImg0.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.util.DateTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IMGRepo {
    SQLiteDatabase sqLiteDatabase;
    String table = "imagem";
    Context context;

    public IMGRepo(Context context) {

        this.context = context;
        Conexao conexao = new Conexao(this.context);
        this.sqLiteDatabase = conexao.start();
        // A missing table is created with obs already in it. An existing table without obs gets
        // the column, and old rows are set to '' so they read as empty text instead of null.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createImagem());
        }else if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"obs")){
            this.sqLiteDatabase.execSQL( "ALTER TABLE imagem ADD COLUMN obs TEXT;");
            this.sqLiteDatabase.execSQL( "UPDATE imagem SET obs = '' where obs is null;");
        }

    }

    /**
     * Returns the new row id, or -1 when insertOrThrow raises SQLException.
     */
    public long insert(LOFImagem imagem){
        long result = -1;

        try{
            ContentValues content = new ContentValues();

            content.put("id_planta",imagem.getId_planta());
            content.put("id_bercario",imagem.getId_bercario());
            content.put("img_path",imagem.getImg_path());
            content.put("date",imagem.getDate());
            content.put("mode",imagem.getMode());
            content.put("obs",imagem.getObs());

            // a photo of a plant is also recorded as a plant event
            EventoRepo eventoRepo = new EventoRepo(this.context);

            // Only photos with a plant id above 0 create an event. The event is dated with the
            // current time, not with the image date, and it is written before the image row, so it
            // stays if the image insert then fails.
            if(imagem.getId_planta() > 0){
                EventoPlanta evento = new EventoPlanta(0, EventoPlanta.FOTO, (int)imagem.getId_planta()
                        , (int)imagem.getId_bercario(), DateTool.getCurrentTimeStamp(DateTool.SQLITE_date));

                eventoRepo.insert(evento);
            }

            result = this.sqLiteDatabase.insertOrThrow(table,null,content);

        }catch (SQLException errorSQL){
            Log.e("error insert " + table,errorSQL.getMessage());
        }

        return result;
    }

    /**
     * The clause goes in as given; rows come back by date ascending, and desc applies only to _id
     * within the same date.
     */
    public List<LOFImagem> listbyWhere(String varWhere){
        String sql = ("SELECT * FROM " + table + " " + varWhere + " order by date,_id desc");
        return listFullWhere(sql);
    }

    /**
     * Returns every row, newest date first, mapped by getItensExport, so no item carries a Uri.
     */
    public List<LOFImagem> listExport(){

        List<LOFImagem> itensList = new ArrayList<>();

        StringBuilder sb_sql = new StringBuilder();
        sb_sql.append("SELECT * FROM " + table + " order by date desc");

        Log.w("img_list",sb_sql.toString());
        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sb_sql.toString(), null);
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            do{
                itensList.add(getItensExport(cursor));
            }while (cursor.moveToNext());

        }
        cursor.close();

        return itensList;
    }

    /**
     * Expects a complete SELECT statement; each row is mapped by getItens.
     */
    private List<LOFImagem> listFullWhere(String sql){

        List<LOFImagem> itensList = new ArrayList<>();

        StringBuilder sb_sql = new StringBuilder();
        sb_sql.append(sql);

        Log.w("img_list",sb_sql.toString());
        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sb_sql.toString(), null);
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            do{
                itensList.add(getItens(cursor));
            }while (cursor.moveToNext());

        }
        cursor.close();

        return itensList;
    }

    /**
     * Returns null when the cursor has no rows. A null img_path makes new File throw
     * NullPointerException, which is caught and leaves the Uri null.
     */
    public LOFImagem getItens(Cursor cursor){

        if (cursor.getCount() > 0){
            LOFImagem imagem = new LOFImagem(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                    cursor.getString(cursor.getColumnIndexOrThrow("img_path")),
                    null,
                    cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("mode")),
                    cursor.getString(cursor.getColumnIndexOrThrow("obs")),
                    null);
            try{
                Uri uri = Uri.fromFile(new File(imagem.getImg_path()));
                imagem.setUri(uri);
            }catch (Exception e){
                imagem.setUri(null);
            }


            return imagem;
        }else{
            return null;

        }
    }

    /**
     * Same mapping as getItens without the file Uri.
     */
    public LOFImagem getItensExport(Cursor cursor){

        if (cursor.getCount() > 0){
            LOFImagem imagem = new LOFImagem(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                    cursor.getString(cursor.getColumnIndexOrThrow("img_path")),
                    null,
                    cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("mode")),
                    cursor.getString(cursor.getColumnIndexOrThrow("obs")),
                    null);

            return imagem;

        }else{
            return null;

        }
    }

    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    /**
     * Deletes the plant's image rows only and returns how many rows were removed; this method
     * leaves image files alone.
     */
    public int deleteIMG(MinhasPlantas planta){
        int result = 0;

        result = this.sqLiteDatabase.delete(table, "id_planta = "+planta.get_id(), null);
        return result;

    }

    public int deleteIMG(LOFImagem img){
        int result = 0;

        result = this.sqLiteDatabase.delete(table, "_id = "+img.get_id(), null);
        return result;

    }

    /**
     * ID is placed unquoted, so it must be numeric text.
     */
    public int deleteIMGFronID(String ID){
        int result = 0;

        result = this.sqLiteDatabase.delete(table, "_id = "+ID, null);
        return result;

    }


    public List<LOFImagem> listLastImagem(){
        List<LOFImagem> itensList = new ArrayList<>();
        List<LOFImagem> itensList_last = new ArrayList<>();


        // latest image id per plant, then reload those rows and attach the plant
        String sql = ("select max(_id) as '_id',id_planta,id_bercario,mode,img_path,max(date) as 'date', obs from imagem where mode <> 5 group by id_planta ");
        // Only the _id of each grouped row is used afterward, because max(_id) and max(date) are
        // taken separately within each plant. Rows with mode 5 are left out.
        itensList = this.listFullWhere(sql);

        String whereVal = "";
        // This guard stops the substring below from running on an empty string.
        if(itensList.size() > 0){
            for(LOFImagem last_img : itensList){
                // Ids 7 and 12 build "7,12,"; the next line removes the last comma to give "7,12".
                whereVal = whereVal+last_img.get_id()+",";
            }
            whereVal = whereVal.substring(0,(whereVal.length()-1));
            // The chosen rows are reloaded in full, ordered as listbyWhere orders them.
            itensList = this.listbyWhere(" where _id in("+whereVal+") ");


            MinhasPlantasRepo plantaRepo = new MinhasPlantasRepo(this.context);

            for(LOFImagem img : itensList){
                MinhasPlantas planta = plantaRepo.getPlanta((int)img.getId_planta());
                // An image whose plant getPlanta cannot find is left out of the result.
                if(planta != null){
                    img.setObject(planta);
                    itensList_last.add(img);
                }

            }
        }


        return itensList_last;
    }

    public int updatePhotoPlantaCadastro(int cadastro_id){

        try{

            // Every row whose id_planta is 0 is moved to cadastro_id; the method returns 0 on
            // success and -1 on SQLException.
            String sql_up = "update "+this.table+" set id_planta = "+cadastro_id+" where id_planta = 0";
            this.sqLiteDatabase.execSQL(sql_up);
            Log.w("imgsUpdate",sql_up);
        }catch (SQLException errorSQL){
            Log.e("imgsUpdate " + table,errorSQL.getMessage());
            return -1;
        }

        return 0;

    }

    public int updatePhotoBercarioCadastro(int cadastro_id){

        try{

            // Works the same way for id_bercario: rows at 0 take cadastro_id, with 0 or -1
            // returned.
            String sql_up = "update "+this.table+" set id_bercario = "+cadastro_id+" where id_bercario = 0";
            this.sqLiteDatabase.execSQL(sql_up);
            Log.w("imgsUpdate",sql_up);
        }catch (SQLException errorSQL){
            Log.e("imgsUpdate " + table,errorSQL.getMessage());
            return -1;
        }

        return 0;

    }

    public int updateDate(LOFImagem lofImagem){
        try{

            // The date is placed inside quotes; the method returns 0 on success and -1 when
            // execSQL throws.
            String sql_up = "update "+this.table+" set date = '"+lofImagem.getDate()+"' where _id = "+lofImagem.get_id();
            this.sqLiteDatabase.execSQL(sql_up);
            Log.w("imgsUpdate",sql_up);
        }catch (SQLException errorSQL){
        Log.e("imgsUpdate " + table,errorSQL.getMessage());
        return -1;
        }

        return 0;
    }

    public int updateObs(LOFImagem lofImagem){
        try{

            String sql_up = "update "+this.table+" set obs = ? where _id = "+lofImagem.get_id();
            // The note is passed as a bind argument, so quotes in it are stored exactly as
            // written.
            this.sqLiteDatabase.execSQL(sql_up, new Object[]{lofImagem.getObs()});
            Log.w("imgsUpdate",sql_up);
        }catch (SQLException errorSQL){
            Log.e("imgsUpdate " + table,errorSQL.getMessage());
            return -1;
        }

        return 0;
    }

    public int removeImg0(){

        // remove images not linked to any plant or nursery
        this.sqLiteDatabase.execSQL("DELETE FROM "+this.table+" where  id_bercario = 0 and id_planta < 1;");
        // The first delete covers a nursery id of 0 with a plant id below 1, for example (0,0);
        // this one adds a plant id of 0 with a nursery id below 1, such as (0,-1). The method
        // always returns 1.
        this.sqLiteDatabase.execSQL("DELETE FROM "+this.table+" where  id_planta = 0 and id_bercario < 1;");


        return 1;
    }

    public int qntPhotosbyId(String id_planta){
        String sql = "select * from "+table+" where id_planta = "+id_planta;
        // Loads every matching row in full, only to count them.
        return listFullWhere(sql).size();
    }

    public int qnt(){


        int result = 0;
        List<LOFImagem> itensList = new ArrayList<>();

        StringBuilder sb_sql = new StringBuilder();
        sb_sql.append("select _id from "+table);

        Log.w("img_list",sb_sql.toString());
        // Counts the rows by stepping through the cursor, so an empty table gives 0.
        Cursor cursor = this.sqLiteDatabase.rawQuery("" + sb_sql.toString(), null);
        if(cursor.getCount() > 0){
            cursor.moveToFirst();

            do{
                result++;
            }while (cursor.moveToNext());

        }
        cursor.close();

        return result;


    }


}
