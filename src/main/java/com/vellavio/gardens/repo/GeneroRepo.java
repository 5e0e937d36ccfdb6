/*
 * Manages the "genero" table through Genero objects, whose image name and URI are derived from the
 * id. The constructor creates and seeds the table when it has no _id column. Local reads go
 * through list, which find narrows to a set of ids and a title substring. lisWeb fetches a list of
 * the same type as JSON from a web service, and getGenerosDisponiveis asks EspecieRepo which
 * genero ids the especie rows use.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.web.LOFWSURLManager;
import com.vellavio.gardens.web.WebServiceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeneroRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "genero";

    public GeneroRepo(Context context){
        this.context = context;
        this.sqLiteDatabase = new Conexao(this.context).start();

        // A missing _id column counts as a missing table, so the create script runs, followed by
        // the seed script.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createGenero());
            this.sqLiteDatabase.execSQL(Script_date.dataGenero());
        }
    }

    /**
     * _id comes from the Genero. The other column names are upper case, and SQLite matches column
     * names regardless of case. Returns the row id, or -1 after a logged SQLException.
     */
    public long insert(Genero genero){

        try {

            ContentValues values = new ContentValues();
            values.put("_id",genero.get_id());
            values.put("TITLE",genero.getTitle());
            values.put("IMG_NAME",genero.getImg_name());
            values.put("ID_FAMILIA",genero.getId_familia());
            values.put("CONTEUDO",genero.getConteudo());
            long _id = this.sqLiteDatabase.insertOrThrow(table,null,values);
            return _id;
        }catch (SQLException ex){
            Log.e("error insert "+table,ex.getMessage());
        }
        return -1;
    }

    public void cleanAll(){
        // A null where clause removes every row.
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<Genero> list(String condition){
        List<Genero> result = new ArrayList<Genero>();
        // condition is appended verbatim and no ordering is added, so find and getLastId supply
        // their own.
        String sql = "SELECT * FROM "+table+" "+condition;

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                Genero c = this.getItens(cursor);
                result.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    public List<Genero> find(String name,String Ids){
        // escape quotes so the search text stays inside the SQL literal
        String escaped = name.toString().replace("'","''");
        // Ids is placed inside in(...) as given, so it must be a comma-separated id list; an empty
        // name filters by ids only. Example: Ids "2,7" with name "alo" gives where _id in (2,7)
        // and TITLE like '%alo%', then order by TITLE.
        String condition = ((name.toString().equals("")) ? "where _id in ("+Ids+")" : "where _id in ("+Ids+") and TITLE like '%"+escaped+"%'");
        return this.list(condition+" order by TITLE");
    }

    private Genero getItens(Cursor cursor){
        Genero item = new Genero();
        // Never null: an empty cursor yields a Genero with default fields.
        if(cursor.getCount() >0){
            //get values for instanceOf Genero type
            item.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("TITLE")));
            item.setImg_name(cursor.getString(cursor.getColumnIndexOrThrow("IMG_NAME")));
            item.setId_familia(cursor.getInt(cursor.getColumnIndexOrThrow("ID_FAMILIA")));
            item.setConteudo(cursor.getString(cursor.getColumnIndexOrThrow("CONTEUDO")));

            // Replaces the IMG_NAME just read with a name built from the id. Example: _id 4 gives
            // img_genero_4, which the URI then points at in the drawable resources.
            item.setImg_name("img_genero_"+item.get_id());

            if(!item.getImg_name().equals("") && item.getImg_name() != null){
                try{
                    item.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/"+item.getImg_name()));
                }catch(Exception e){
                    item.setUri(null);
                }
            }

        }
        return item;
    }

    /**
     * read service list online
     */
    public List<Genero> lisWeb(String condition){

        List<Genero> list = new ArrayList<>();

        WebServiceUtil wsUtil = new WebServiceUtil();
        // The URL is the base address from LOFWSURLManager followed by a fixed path.
        String url = new LOFWSURLManager(context).getWSURL()+"/ProjetosManagerWS/webresources/genero/list";
        String res = wsUtil.get(url);

        // A response of the literal text "null" means no data, and the empty list is returned.
        if(!res.equals("null")){
            Gson gson = new Gson();
            // The TypeToken gives Gson the element type, so each JSON element becomes a Genero.
            list = (List) gson.fromJson(res,new TypeToken<List<Genero>>(){}.getType());
        }

        return list;
    }

    /**
     * get last created item id
     */
    public int getLastId(){
        int result = 0;
        // Sorting by _id descending with LIMIT 1 leaves the row with the largest id; an empty
        // table gives 0.
        List<Genero> generos = this.list(" ORDER BY _id DESC LIMIT 1");
        if(generos.size() > 0){
            result = (int) generos.get(0).get_id();
        }
        return result;
    }

    /**
     * get size of database table based on items in table
     */
    public int tableSize(){
        int tamanho = 0;

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT _id FROM "+table);
        Log.w("LOF_ESPECIE ",sql.toString());

        Cursor cursor = this.sqLiteDatabase.rawQuery(sql.toString(),null);
        // One cursor row per table row, so the count is the table size.
        tamanho = cursor.getCount();
        cursor.close();

        return tamanho;
    }

    /**
     * get avaliable ids in table based on especies data
     */
    public List<Integer> getGenerosDisponiveis(){
        // Each call builds a new EspecieRepo, which opens a connection and, when the especie table
        // is absent, creates and seeds it first.
        EspecieRepo especies = new EspecieRepo(context);
        return especies.generosDisponiveis();
    }
}
