/*
 * Log entry with a tag, a timestamp string and a message. It can save itself through LOGRepo. The
 * two-argument constructor stamps the current time from DateTool, while the three-argument one
 * takes a date supplied by the caller. write inserts the entry and only reports the outcome to the
 * Android log.
 */
package com.vellavio.gardens.domain;

import android.content.Context;
import android.util.Log;

import com.vellavio.gardens.repo.LOGRepo;
import com.vellavio.gardens.util.DateTool;

public class LOFLog {

    private int _id;
    private String tag;
    private String date;
    private String log;

    public LOFLog() {
    }

    /**
     * The date is set at construction time, not when write runs.
     */
    public LOFLog(String tag, String log){
        this.tag = tag;
        this.date = DateTool.getCurrentTimeStamp();
        this.log = log;
    }

    public LOFLog(String tag, String date, String log) {
        this.tag = tag;
        this.date = date;
        this.log = log;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    /**
     * Gives the caller no result. A failed insert shows up only as a warning on the Android log,
     * and the returned row id is not stored in _id.
     */
    public void write(Context context){

            try {

                long id = new LOGRepo(context).insert(this);

                // A row id of 0 or less is treated as not saved, and nothing is logged in that
                // case.
                if(id > 0){

                    Log.w("write log", "log salvo");

                }

            }catch (Exception e){
                Log.w("write log", "erro ");
            }

    }

    public static class tags{
        public static String add_item = "add_item";
        /**
         * The stored value is "add_lista_salva", which differs from the field name.
         */
        public static String lista_salva = "add_lista_salva";
    }

}
