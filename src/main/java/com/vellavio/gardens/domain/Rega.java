/*
 * Models one watering record for a plant and drives the watering steps through the repositories.
 * criarRega inserts a record as it stands, and agendar inserts a future record that has not been
 * watered. regar marks a record watered, updates it, schedules the next one through agendar and
 * logs a watering event. The nested Metodo and EstadoTerra types build fixed option lists from
 * string and drawable resources. Dates travel as strings in the DateTool.SQLITE_date format:
 * agendar writes them and regar parses them back, so both sides must keep that format.
 */
package com.vellavio.gardens.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.vellavio.gardens.R;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.BitmapTool;
import com.vellavio.gardens.util.DateTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Rega {

    private int _id;
    private int id_planta;
    private int id_bercario;
    /**
     * Holds 0 for a scheduled record that has not been watered, as agendar writes it, and 1 once
     * regar runs.
     */
    private int regado;
    /**
     * Date string in DateTool.SQLITE_date format; regar parses it with that pattern and treats an
     * empty string as now.
     */
    private String date;
    private int metodo;
    private int estado_terra;
    /**
     * planta_nome and planta_photo_path are not set by the constructor and stay null until their
     * setters are called.
     */
    private String planta_nome;

    private String planta_photo_path;

    public Rega(int _id, int id_planta_f, int id_bercario, int regado, String date, int metodo, int estado_terra){
        this._id =_id;
        this.id_planta = id_planta_f;
        this.id_bercario = id_bercario;
        this.regado = regado;
        this.date = date;
        this.metodo = metodo;
        this.estado_terra = estado_terra;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getId_planta() {
        return id_planta;
    }

    public void setId_planta(int id_planta) {
        this.id_planta = id_planta;
    }

    public int getRegado() {
        return regado;
    }

    public void setRegado(int regado) {
        this.regado = regado;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMetodo() {
        return metodo;
    }

    public void setMetodo(int metodo) {
        this.metodo = metodo;
    }

    public int getEstado_terra() {
        return estado_terra;
    }

    public void setEstado_terra(int estado_terra) {
        this.estado_terra = estado_terra;
    }

    public int getId_bercario() {
        return id_bercario;
    }

    public void setId_bercario(int id_bercario) {
        this.id_bercario = id_bercario;
    }

    public String getPlanta_nome() {
        return planta_nome;
    }

    public void setPlanta_nome(String planta_nome) {
        this.planta_nome = planta_nome;
    }

    public String getPlanta_photo_path() {
        return planta_photo_path;
    }

    public void setPlanta_photo_path(String planta_photo_path) {
        this.planta_photo_path = planta_photo_path;
    }

    /**
     * Status codes 0 to 3 are held in plain static ints, so they are not compile-time constants
     * and cannot be used as switch case labels.
     */
    public static class ESTADO{
        public static int Ok = 1;
        public static int CANCELADO = 2;
        public static int DELETADO = 3;
        public static int REGAR = 0;
    }

    public static class Metodo{
        private int _id;
        private String title;
        private Bitmap icon;

        public Metodo(int _id, String title, Bitmap icon){
            this._id = _id;
            this.title = title;
            this.icon = icon;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Bitmap getIcon() {
            return icon;
        }

        public void setIcon(Bitmap icon) {
            this.icon = icon;
        }

        /**
         * Builds a new list on each call with ids 1 to 4 in fixed order. Each title is read from a
         * string resource and each icon is converted from a drawable to a Bitmap, so every call
         * decodes four fresh bitmaps.
         */
        public static List<Metodo> list(Context context){
            List<Metodo> list = new ArrayList<>();
            list.add(new Metodo(1,
                    context.getString(R.string.mangueira),
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.rega_mangueira))
            ));
            list.add(new Metodo(2,
                    context.getString(R.string.regador),
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.rega_regador))
            ));
            list.add(new Metodo(3,
                    context.getString(R.string.spray),
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.rega_spray))
            ));
            list.add(new Metodo(4,
                    context.getString(R.string.chuva),
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.chuva))
            ));
            return list;
        }
    }

    public static class EstadoTerra{

        private int _id;
        private String title;
        private String desc;
        private Bitmap icon;

        public EstadoTerra(int _id, String title, String desc, Bitmap icon){
            this._id =_id;
            this.title = title;
            this.desc = desc;
            this.icon = icon;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Bitmap getIcon() {
            return icon;
        }

        public void setIcon(Bitmap icon) {
            this.icon = icon;
        }

        /**
         * Returns two entries with ids 1 and 2, each with an empty description and an icon
         * converted from a drawable resource.
         */
        public static List<EstadoTerra> list(Context context){
            List<EstadoTerra> list = new ArrayList<>();
            list.add(new EstadoTerra(1,
                    context.getString(R.string.terra_umida),
                    "",
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.water_1))
            ));
            list.add(new EstadoTerra(2,
                    context.getString(R.string.terra_encharcada),
                    "",
                    BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.water_3))
            ));
            return list;
        }
    }

    /**
     * Inserts this record through a new RegasRepo as it is currently filled, without changing any
     * field first.
     */
    public void criarRega(Context context){
        RegasRepo regasRepo = new RegasRepo(context);
        regasRepo.insert(this);
    }

    /**
     * Inserts a pending watering dias days after date_rega. The id, regado, metodo and
     * estado_terra are all 0 and the date is written in SQLITE_date format, so with dias 3 the
     * record falls three days after date_rega.
     */
    public static void agendar(Context context,int dias, int idPlanta, int idBercario, Date date_rega){
        Rega rega_agendada; Date date_future;

        date_future = DateTool.addDays(date_rega, dias);

        rega_agendada = new Rega(0,
                idPlanta,
                idBercario,
                0,
                DateTool.dateToString(date_future,DateTool.SQLITE_date),
                0,
                0);

        new RegasRepo(context).insert(rega_agendada);
    }

    /**
     * Returns 1 when every step runs without an exception and -1 otherwise. A zero-row update
     * still returns 1, because it only skips the scheduling and the event is inserted either way.
     */
    public int regar(Context context, int dias_sugestao){
        int retorno = -1;
        try {
            // regado is set in memory before the update, so the field stays 1 even if the update
            // or a later step throws.
            this.setRegado(1);
            RegasRepo regasRepo = new RegasRepo(context);
            long rowAffected = regasRepo.update(this);

            if(rowAffected>0) {
                MinhasPlantasRepo plantasRepo = new MinhasPlantasRepo(context);

                MinhasPlantas minhaPlanta = plantasRepo.getPlanta(this.getId_planta());
                if (minhaPlanta != null) {
                    // An empty date counts from now; otherwise the next watering falls
                    // dias_sugestao days after this record's own date, not after the moment it was
                    // watered.
                    if (this.date.isEmpty()) {
                        Rega.agendar(context, dias_sugestao, this.getId_planta(), minhaPlanta.getId_bercario(), new Date());
                    } else {
                        Rega.agendar(context, dias_sugestao, this.getId_planta(), minhaPlanta.getId_bercario(), DateTool.stringToDate(this.date, DateTool.SQLITE_date));
                    }
                }
            }

            // The event is stamped with the current time, not with the record's date.
            EventoRepo eventoRepo = new EventoRepo(context);
            eventoRepo.insert(new EventoPlanta(
                    0L,
                    EventoPlanta.REGA,
                    this.id_planta,
                    this.id_bercario,
                    DateTool.getCurrentTimeStamp(DateTool.SQLITE_date))
            );

            retorno = 1;

        }catch (Exception ex){
            // Any exception, including one thrown by a repository, is logged under the tag
            // problema_rega and turns the result into -1.
            retorno = -1;
            Log.w("problema_rega",ex.getMessage());
        }

        return retorno;
    }

}
