/*
 * Reads and writes the "especie" table through Especie objects. The constructor opens a connection
 * and, when the table lacks an _id column, runs the create and seed scripts before any other
 * method can use it. Searches build a WHERE clause from text and pass it either to listFullWhere,
 * which fills every field and attaches the matching Pais through PaisRepo, or to listSimple, which
 * reads only the scalar columns. Small helpers return the row count, the highest _id, the distinct
 * genero ids and every id.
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
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Pais;

import java.util.ArrayList;
import java.util.List;

public class EspecieRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "especie";

    public EspecieRepo(Context context){
        this.context = context;
        this.sqLiteDatabase = new Conexao(this.context).start();

        // A table without an _id column is treated as absent: the create script runs first and the
        // seed script second, since the data needs the table to exist.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createEspecie());
            this.sqLiteDatabase.execSQL(Script_date.dataEspecie());
        }
    }

    /**
     * _id is copied from the Especie, so the caller chooses the key; a constraint failure raises
     * SQLException, which is logged and turned into -1.
     */
    public long insert(Especie especie){

        try {
            ContentValues values = new ContentValues();
            values.put("_id",especie.get_id());
            values.put("nome",especie.getNome());
            values.put("nome_cientifico",especie.getNome_cientifico());
            values.put("id_genero",especie.getId_genero());
            values.put("tags",especie.getTag());
            values.put("rega_dias",especie.getRega_dias());
            values.put("id_pais",especie.getId_pais());
            values.put("id_luminosidade",especie.getId_luminosidade());
            values.put("id_porte",especie.getId_porte());
            values.put("is_hibrida",especie.getIs_hibrida());
            values.put("ids_hibrida",especie.getIds_hibrida());
            values.put("conteudo",especie.getConteudo());
            values.put("img_name",especie.getImg_name());
            long _id = this.sqLiteDatabase.insertOrThrow(table,null,values);
            return _id;
        }catch (SQLException ex){
            Log.e("ERROR_ESPECIE_REPO"+table,ex.getMessage());
        }
        return -1;
    }

    /**
     * Returns the number of rows removed, or -1 after a logged SQLException.
     */
    public long delete(Especie especie){
        try{
            long deletedItens = this.sqLiteDatabase.delete(table,"_id = "+especie.get_id(),null);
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

    /**
     * find by name, optionally restricted to a genero ("0" means any)
     */
    public List<Especie> find(String name,String id_genero){
        Log.w("lof_sql","find "+id_genero);
        // escape quotes so the search text stays inside the SQL literal
        String escaped = name.toString().replace("'","''");
        // Four cases. Genero "0" with an empty name gives no filter. Genero "0" with text filters
        // nome or nome_cientifico. Any other genero with an empty name gives where id_genero = N.
        // Both together join the genero test and the text test with and, keeping the or in
        // parentheses. Example: name "ros", genero "3" gives where (id_genero = 3) and (nome like
        // '%ros%' or nome_cientifico like '%ros%').
        String condition = ((id_genero.toString().equals("0"))) ?
                ((name.toString().equals("")) ? "" : "where (nome like '%"+escaped+"%' or nome_cientifico like '%"+escaped+"%')"):
                ((name.toString().equals("")) ? "where id_genero = "+id_genero : "where (id_genero = "+id_genero+") and (nome like '%"+escaped+"%' or nome_cientifico like '%"+escaped+"%')"); // search on more fields
       // The ordering is added here because listFullWhere puts nothing after the condition.
       return this.listFullWhere(condition+" order by nome");
    }
    public List<Especie> findSimple(String name){
        // escape quotes so the search text stays inside the SQL literal
        String escaped = name.toString().replace("'","''");
        // There is a single or group, so no parentheses are needed. Items from listSimple lack
        // is_hibrida, ids_hibrida, conteudo, img_name, the URI and the Pais object.
        String condition = (name.toString().equals("")) ? "" : "where nome like '%"+escaped+"%' or nome_cientifico like '%"+escaped+"%'"; // search on more fields
        return this.listSimple(condition+" Order By nome");
    }

    public List<Especie> list(String condition){
        // condition must be empty or a where clause, since Order By follows it directly.
        return this.listFullWhere(condition+" Order By nome");
    }

    /**
     * list all database records with nested objects
     */
    public List<Especie> listFullWhere(String condition){
        List<Especie> result = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        // condition is appended verbatim, so it can carry where, order by and limit, and it is the
        // only source of ordering. img_name is selected, but getItens replaces it.
        sql.append("SELECT _id,nome,nome_cientifico,id_genero,tags,rega_dias,id_luminosidade,id_pais,img_name,id_porte,is_hibrida,ids_hibrida,conteudo FROM "+table+" "+condition);
        Log.w("lof_sql",sql.toString());
        Cursor cursor = this.sqLiteDatabase.rawQuery(sql.toString(),null);
        // The count check keeps the do-while off an empty cursor.
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                // getItens runs one PaisRepo query per row, so a list of n especies costs n extra
                // queries.
                Especie c = this.getItens(cursor);
                result.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    /**
     * list all database records with no nested objects
     */
    public List<Especie> listSimple(String condition){
        List<Especie> result = new ArrayList<>();
        // This select leaves out img_name, is_hibrida, ids_hibrida and conteudo, so getSimpleItem
        // must not read those columns, or getColumnIndexOrThrow would throw.
        String sql = "SELECT _id,nome,nome_cientifico,id_genero,tags,rega_dias,id_luminosidade,id_pais,id_porte FROM "+table+" "+condition;

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                Especie c = this.getSimpleItem(cursor);
                result.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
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
        // Selecting every _id gives one cursor row per table row, so the count is the table size,
        // or 0 for an empty table.
        tamanho = cursor.getCount();
        cursor.close();

        return tamanho;
    }

    /**
     * get all table values with nested objects
     */
    private Especie getItens(Cursor cursor){
        // Never null: an empty cursor yields an Especie with its default field values.
        Especie item = new Especie();
        if(cursor.getCount() >0) {
            //get values for instanceOf Especie type
            item.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setNome(cursor.getString(cursor.getColumnIndexOrThrow("nome")));
            item.setNome_cientifico(cursor.getString(cursor.getColumnIndexOrThrow("nome_cientifico")));
            item.setId_genero(cursor.getInt(cursor.getColumnIndexOrThrow("id_genero")));
            item.setTag(cursor.getString(cursor.getColumnIndexOrThrow("tags")));
            item.setRega_dias(cursor.getInt(cursor.getColumnIndexOrThrow("rega_dias")));
            item.setId_pais(cursor.getInt(cursor.getColumnIndexOrThrow("id_pais")));
            item.setId_luminosidade(cursor.getInt(cursor.getColumnIndexOrThrow("id_luminosidade")));
            item.setId_porte(cursor.getInt(cursor.getColumnIndexOrThrow("id_porte")));
            item.setIs_hibrida(cursor.getInt(cursor.getColumnIndexOrThrow("is_hibrida")));
            item.setIds_hibrida(cursor.getString(cursor.getColumnIndexOrThrow("ids_hibrida")));
            item.setConteudo(cursor.getString(cursor.getColumnIndexOrThrow("conteudo")));
            item.setImg_name("img_especie_"+item.get_id());

            if(!item.getImg_name().equals("") && item.getImg_name() != null){
                try{
                    item.setUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/"+item.getImg_name()));
                }catch(Exception e){
                    // A parse failure leaves this item without a URI rather than failing the whole
                    // list.
                    item.setUri(null);
                }
            }

            // Takes the first Pais whose _id matches id_pais; when none matches, paisObject keeps
            // the value Especie starts with.
            List<Pais> paises = new PaisRepo(this.context).listbyWhere("where _id = "+item.getId_pais());
            if(paises.size() >0){
                item.setPaisObject(paises.get(0));
            }
        }
        return item;
    }

    /**
     * get all table values with no nested objects
     */
    private Especie getSimpleItem(Cursor cursor){
        Especie item = new Especie();
        if(cursor.getCount() >0) {
            //get values for instanceOf Especie type
            item.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            item.setNome(cursor.getString(cursor.getColumnIndexOrThrow("nome")));
            item.setNome_cientifico(cursor.getString(cursor.getColumnIndexOrThrow("nome_cientifico")));
            item.setId_genero(cursor.getInt(cursor.getColumnIndexOrThrow("id_genero")));
            item.setTag(cursor.getString(cursor.getColumnIndexOrThrow("tags")));
            item.setRega_dias(cursor.getInt(cursor.getColumnIndexOrThrow("rega_dias")));
            item.setId_pais(cursor.getInt(cursor.getColumnIndexOrThrow("id_pais")));
            item.setId_luminosidade(cursor.getInt(cursor.getColumnIndexOrThrow("id_luminosidade")));
            item.setId_porte(cursor.getInt(cursor.getColumnIndexOrThrow("id_porte")));
        }
        return item;
    }

    /**
     * get last created item id
     */
    public int getLastId(){
        int result = 0;
        // With no where clause, the descending order and LIMIT 1 leave only the row with the
        // highest _id; an empty table gives 0.
        List<Especie> especies = this.listSimple(" ORDER BY _id DESC LIMIT 1");
        if(especies.size() > 0){
            result = especies.get(0).get_id();
        }
       return result;
    }

    /**
     * get distinct genero ids used by the especies in the table
     */
    public List<Integer> generosDisponiveis(){
        List<Integer> dados = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        // distinct returns each genero id once; there is no order by, so the order of the ids is
        // not fixed.
        sql.append("SELECT distinct(id_genero) as id_genero FROM "+table);

        Cursor cursor = sqLiteDatabase.rawQuery(""+sql.toString(),null);

        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                if(cursor.getCount() >0){
                dados.add(cursor.getInt(cursor.getColumnIndexOrThrow("id_genero")));}
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  dados;
    }

    /**
     * get all ids in table
     */
    public List<Integer> getIdsList(){
        String sql = "SELECT _ID FROM "+table;
        return  this.listIdsFromFullSelect(sql);
    }

    /**
     * get ids in table based on full select
     */
    public List<Integer> listIdsFromFullSelect(String sql){
        List<Integer> dados = new ArrayList<>();

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);

        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                dados.add(this.getOnlyIdObj(cursor));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  dados;
    }

    /**
     * get only id for instanceOf Especie type
     */
    private int getOnlyIdObj(Cursor cursor){
        // Returns 0 for an empty cursor; otherwise reads _id from the current row.
        int result = 0;
        if(cursor.getCount() >0) {
            result = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        }

        return result;
    }
}
