/*
 * Reads rows of the pais table into Pais objects over a SQLite connection that the constructor
 * opens, and the constructor also creates and seeds the table when no _id column is found. Each
 * query method builds a SQL string and runs it with rawQuery. It then walks the cursor from the
 * first row to the last and hands each row to getItens. getItens copies four columns and attaches
 * an android.resource drawable Uri built from img_name. getPaisesUsados chains two queries: it
 * collects distinct id_pais values from especie, then passes them as an IN list to listbyWhere.
 * Only cleanAll writes, and it deletes every row.
 */
package com.vellavio.gardens.repo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.domain.Pais;

import java.util.ArrayList;
import java.util.List;

public class PaisRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "pais";
    /**
     * Each instance opens its own connection through Conexao. The create script runs before the
     * seed script because the seed rows need the table to exist.
     */
    public PaisRepo(Context context) {
        this.context = context;
        boolean hasTable;
        Conexao conexao = new Conexao(context);
        this.sqLiteDatabase = conexao.start();
        hasTable = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if(!hasTable){
            sqLiteDatabase.execSQL(Script.creatPais());
            sqLiteDatabase.execSQL(Script_date.dataPaises());
        }

    }
    /**
     * A null where clause makes delete remove every row, and the table itself stays in place.
     */
    public void cleanAll(){
        sqLiteDatabase.delete(table, null, null);
    }
    public List<Pais> list(){
        List<Pais> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table + " ORDER BY nome ");
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        // The do-while body reads the current row before it tests moveToNext, so the getCount
        // guard keeps the body from running on an empty cursor and returns an empty list instead.
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Pais item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }
    /**
     * The clause is appended verbatim after the table name, so the caller supplies the where
     * keyword itself, as in " where _id in(3,7)". An empty string returns all rows in no set
     * order.
     */
    public List<Pais> listbyWhere(String where){
        List<Pais> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table  + " " +  where );
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Pais item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }

    /**
     * Starts from marca and LEFT JOINs pais, then groups by pais._id, so each pais that at least
     * one marca points at appears once, ordered by id rather than by name. A marca whose id_pais
     * matches no pais row forms a group whose pais columns are all null, and getItens still turns
     * that group into a Pais.
     */
    public List<Pais> paisesUtilizados(){
        List<Pais> itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT " +
                "pais._id," +
                "pais.nome,"+
                "pais.abreviacao," +
                "pais.img_name " +
                "FROM marca " +
                "LEFT JOIN pais on marca.id_pais = pais._id " +
                "GROUP BY pais._id " +
                "ORDER BY pais._id  ");
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);

        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Pais item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }

    /**
     * String.valueOf turns a null barcode into the text "null", so the query still runs and
     * compares against that text.
     */
    public List<Pais> getListbyBarcode(String barcode){
        List<Pais>itens = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // quotes are doubled so the value stays inside the SQL literal
        builder.append("SELECT * FROM " + table  + " where barcode = '" +  String.valueOf(barcode).replace("'", "''") + "';");
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                Pais item = getItens(c);
                itens.add(item);
            } while (c.moveToNext());
        }
        c.close();
        return itens;
    }
    /**
     * moveToFirst is not checked. When no row has this _id, getItens sees getCount 0 and returns
     * an empty Pais, so a missing id yields a blank object rather than null.
     */
    public Pais pais(int _id){
        Pais itens = new Pais();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM " + table  + " where _id = " +  _id);
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        c.moveToFirst();
        itens = getItens(c);
        c.close();
        return itens;
    }
    private Pais getItens(Cursor c){
        Pais item = new Pais();
        if(c.getCount() > 0){
            item.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            item.setNome(c.getString(c.getColumnIndexOrThrow("nome")));
            item.setAbreviacao(c.getString(c.getColumnIndexOrThrow("abreviacao")));
            item.setImg_name(c.getString(c.getColumnIndexOrThrow("img_name")));
            try {
                Uri imgUri = Uri.parse("android.resource://com.vellavio.gardens/drawable/" + item.getImg_name());
                if (imgUri != null) {
                    item.setUri(imgUri);
                }
            }catch (Exception erro){ }
        }
        return item;
    }

    /**
     * The caller's clause follows "from especie", so it must begin with where or be empty. For ids
     * 3 and 7 the loop builds "3,7,", the trim leaves "3,7", and the second query is " where _id
     * in(3,7)". With no matches the IN list is empty, which SQLite accepts and which matches
     * nothing.
     */
    public List<Pais> getPaisesUsados(String where_especies){
        List<Integer> idPaises = new ArrayList<>();
        List<Pais> paises = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        builder.append("select distinct id_pais from especie " + where_especies);
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        if(c.getCount() > 0){
            c.moveToFirst();
            do {
                int id_pais = getItemIdPaisFromEspecie(c);
                idPaises.add(id_pais);
            } while (c.moveToNext());
        }
        c.close();

        String paisesIN = "";
        for(int aux : idPaises){
            paisesIN += aux + ",";
        }

        if(!paisesIN.equals("")){
            paisesIN = paisesIN.substring(0,paisesIN.length()-1);
        }
        paises = this.listbyWhere(" where _id in(" + paisesIN +")");

        return paises;
    }

    /**
     * Returns 0 when the cursor is empty.
     */
    private int getItemIdPaisFromEspecie(Cursor cursor){
        int res = 0;
        if(cursor.getCount() > 0){
            res = cursor.getInt(cursor.getColumnIndexOrThrow("id_pais"));
        }
        return res;
    }
}
