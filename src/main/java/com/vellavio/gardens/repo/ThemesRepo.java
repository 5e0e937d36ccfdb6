/*
 * Loads visual themes from the "themes" table, creating and seeding the table on first use. Each
 * row becomes a LOFTheme whose color columns are stored as strings and turned into color ints with
 * Color.parseColor. Only reading and clearing are offered here, so rows come from the seed script.
 */
package com.vellavio.gardens.repo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.database.Script_date;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class ThemesRepo {
    Context context;
    String table = "themes";
    SQLiteDatabase sqLiteDatabase;

    public ThemesRepo(Context c) {
        context = c;
        Conexao c_db = new Conexao(c);
        sqLiteDatabase = c_db.start();
        boolean ready = DataBase.existsColumnInTable(sqLiteDatabase, table, "_id");
        if (!ready) {
            sqLiteDatabase.execSQL(Script.createThemes());
            sqLiteDatabase.execSQL(Script_date.dataThemes());
        }
    }

    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }


    public List<LOFTheme> listbyWhere(String Where) {

        List<LOFTheme> l = new ArrayList<LOFTheme>();
        // The Where text is appended as given. An empty string lists every theme, with no ORDER BY
        // applied.
        String query = "SELECT * FROM " + table + " " + Where;
        StringBuilder builder = new StringBuilder();
        builder.append(query);
        Log.w("theme", builder.toString());
        Cursor c = sqLiteDatabase.rawQuery(builder.toString(), null);
        // The finally block closes the cursor even when getItens throws, for example on a color
        // string that cannot be parsed.
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();

                do {
                    LOFTheme p = getItens(c);
                    l.add(p);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }

        return l;
    }

    private LOFTheme getItens(Cursor c) {
        LOFTheme p = new LOFTheme();
        if (c.getCount() > 0) {
            p.set_id(c.getInt(c.getColumnIndexOrThrow("_id")));
            p.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
            p.setMode(c.getInt(c.getColumnIndexOrThrow("mode")));
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A string it cannot
            // parse throws IllegalArgumentException, which ends listbyWhere without returning a
            // list.
            p.setStatusBarColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("statusBarColor"))));
            p.setToolBarColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("toolBarColor"))));
            p.setToolbarTextColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("toolbarTextColor"))));
            p.setCardColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("cardColor"))));
            p.setTextColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("textColor"))));
            p.setBackgroundColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("backgroundColor"))));
            // Only the stored value 1 sets dark toolbar icons. A 0 or any other number sets the
            // flag to false.
            if (c.getInt(c.getColumnIndexOrThrow("toolbaritensdark")) == 1)
                p.setToolbarIconsDark(true);
            else
                p.setToolbarIconsDark(false);

            p.setDrawercolor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("drawercolor"))));
            p.setMainColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("maincolor"))));
            p.setButtonColor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("buttoncolor"))));
            p.setButtontextcolor(Color.parseColor(c.getString(c.getColumnIndexOrThrow("buttontextcolor"))));
            p.setId_brother(c.getInt(c.getColumnIndexOrThrow("id_brother")));

        }
        return p;
    }
}
