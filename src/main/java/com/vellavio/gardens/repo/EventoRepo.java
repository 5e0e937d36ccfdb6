/*
 * Stores and reads plant events in the "eventos" table, where each row ties an integer type and a
 * date string to a planta id and a bercario id. The constructor creates the table when it has no
 * _id column. list returns individual events, while listGroupPlant and listGroupBercario collapse
 * the rows that share a date and type into one EventoPlantaGroup that carries how many rows fell
 * into it.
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
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.core.EventoPlantaGroup;

import java.util.ArrayList;
import java.util.List;

public class EventoRepo {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "eventos";

    public EventoRepo(Context context){
        this.context = context;
        this.sqLiteDatabase = new Conexao(this.context).start();

        // Only the create script runs; this table gets no seed data.
        if(!DataBase.existsColumnInTable(this.sqLiteDatabase,table,"_id")){
            this.sqLiteDatabase.execSQL(Script.createEventos());
        }
    }

    /**
     * _id is not put, so its value comes from the table definition; returns the new row id, or -1
     * after a logged SQLException.
     */
    public long insert(EventoPlanta evento){

        try {
            ContentValues values = new ContentValues();
            values.put("type",evento.getType());
            values.put("date",evento.getDate());
            values.put("id_planta",evento.getId_planta());
            values.put("id_bercario",evento.getId_bercario());
            Log.w("eventoRepo","id_planta "+evento.getId_planta());
            long _id = this.sqLiteDatabase.insertOrThrow(table,null,values);
            return _id;
        }catch (SQLException ex){
            Log.e("error insert "+table,ex.getMessage());
        }
        return -1;
    }

    /**
     * Returns the number of rows removed, or -1 after a logged SQLException.
     */
    public long delete(EventoPlanta evento){
        try{
            long deletedItens = this.sqLiteDatabase.delete(table,"_id = "+evento.get_id(),null);
            return deletedItens;
        }catch (SQLException ex){
            Log.e("error delete "+table,ex.getMessage());
        }
        return -1;
    }

    public void cleanAll(){
        this.sqLiteDatabase.delete(table,null,null);
    }

    public List<EventoPlanta> list(String condition){
        List<EventoPlanta> result = new ArrayList<EventoPlanta>();

        // condition follows the table name unchanged and no ordering is added, so any order must
        // come from the condition itself.
        String sql = "SELECT * FROM "+table+" "+condition;

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                EventoPlanta e = this.getItens(cursor);
                result.add(e);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    public List<EventoPlantaGroup> listGroupPlant(String id_planta){
        List<EventoPlantaGroup> result = new ArrayList<>();

        // Grouping by date and type makes each pair one row, with count(type) as repeticoes.
        // Example: two rows of type 1 for planta 5 on the same date give one group with repeticoes
        // 2. In a grouped SQLite select, the bare _id comes from one of the group's rows, and the
        // descending sort on it decides the order of the groups.
        String sql = "SELECT _id,type,date, count(type) as repeticoes from "+table+"  where id_planta = "+id_planta+" group by date,type order by _id desc;";

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                EventoPlantaGroup e = this.getItensGroup(cursor);
                result.add(e);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    public List<EventoPlantaGroup> listGroupBercario(String id_bercario){
        List<EventoPlantaGroup> result = new ArrayList<>();

        // The same grouping and order as listGroupPlant, filtered on id_bercario instead of
        // id_planta.
        String sql = "SELECT _id,type,date, count(type) as repeticoes from "+table+"  where id_bercario = "+id_bercario+" group by date,type order by _id desc;";

        Cursor cursor = this.sqLiteDatabase.rawQuery(""+sql,null);
        if(cursor.getCount() >0){
            cursor.moveToFirst();
            do{
                EventoPlantaGroup e = this.getItensGroup(cursor);
                result.add(e);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  result;
    }

    /**
     * get all table values
     */
    private EventoPlanta getItens(Cursor cursor){
        // Constructor arguments are in the order _id, type, id_planta, id_bercario, date; the
        // result is null only for an empty cursor, which list never passes in.
        EventoPlanta item = null;
        if(cursor.getCount() >0){
            //get values for instanceOf EventoPlanta type
            item = new EventoPlanta(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_planta")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")),
                    cursor.getString(cursor.getColumnIndexOrThrow("date"))
            );
        }
        return item;
    }

    /**
     * get Items for method group By
     */
    private EventoPlantaGroup getItensGroup(Cursor cursor){
        // Reads only type, date and repeticoes; the selected _id is not copied, so a group carries
        // no id.
        EventoPlantaGroup item = new EventoPlantaGroup();
        if(cursor.getCount() >0){
            item.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
            item.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
            item.setRepeticoes(cursor.getInt(cursor.getColumnIndexOrThrow("repeticoes")));
        }
        return item;
    }
}
