package com.vellavio.gardens.util;

import android.content.Context;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers. Dates are kept in the database as text in the SQLITE_date pattern, which sorts
 * and compares like SQLite's Date().
 */
public class DateTool {

    public static String SQLITE_date = "yyyy-MM-dd";
    public static String SQLITE = "yyyy-MM-dd HH:mm:ss";
    public static String DAY_MM_YYYY = "dd/MM/yyyy";
    public static String YYYY_MM_DD_HH_MM_SS = "yyyy_MM_dd_HH_mm_ss";
    public static String MM = "MM";

    /**
     * Month names by Calendar.MONTH index, January being 0.
     */
    private static final String[] MESES = {"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho",
            "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};
    private static final String[] MESES_ABREV = {"Jan", "Fev", "Mar", "Abr", "Mai", "Jun",
            "Jul", "Ago", "Set", "Out", "Nov", "Dez"};

    /**
     * Today in the SQLITE_date pattern, e.g. "2022-01-13".
     */
    public static String getCurrentTimeStamp() {
        return getCurrentTimeStamp(SQLITE_date);
    }

    public static String getCurrentTimeStamp(String format) {
        return dateToString(new Date(), format);
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String longToString(long time, String format) {
        return dateToString(new Date(time), format);
    }

    /**
     * Parses the text with the pattern; returns null when it does not match.
     */
    public static Date stringToDate(String date, String format) {
        try {
            return new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            Log.w("DateTool", "stringToDate: " + date + " / " + format);
            return null;
        }
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Whole days from start to end, truncated toward zero: negative when end comes first.
     */
    public static int calculateDays(Date start, Date end) {
        return (int) ((end.getTime() - start.getTime()) / AlarmTools.ONE_DAY_IN_MILES);
    }

    /**
     * How long ago the instant (epoch milliseconds) was, in days: "hoje", "ontem" or "há N dias".
     */
    public static String caculateMilesToDays(long time) {
        long dias = (System.currentTimeMillis() - time) / AlarmTools.ONE_DAY_IN_MILES;
        if (dias <= 0) {
            return "hoje";
        }
        if (dias == 1) {
            return "ontem";
        }
        return "há " + dias + " dias";
    }

    /**
     * Hour of the day, 0 to 23.
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Greeting for the time of day: "Bom dia" from 06:00, "Boa tarde" from 12:00 and "Boa noite"
     * from 18:00 to 05:59.
     */
    public static String getTurnoMenssage(Context context) {
        int hour = getCurrentHour();
        if (hour >= 6 && hour < 12) {
            return "Bom dia";
        }
        if (hour >= 12 && hour < 18) {
            return "Boa tarde";
        }
        return "Boa noite";
    }

    /**
     * Full month name for a Calendar.MONTH index (0 = January).
     */
    public static String getMonthName(int month) {
        return MESES[month];
    }

    /**
     * Three-letter month name for a Calendar.MONTH index (0 = January).
     */
    public static String getMonthNameabrev(int month) {
        return MESES_ABREV[month];
    }
}
