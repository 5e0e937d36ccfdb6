/*
 * Opens the app's SQLite database through DataBase and returns it writable, or shows a dialog and
 * returns null when opening fails with SQLException.
 */
package com.vellavio.gardens.database;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.vellavio.gardens.util.CustomAlert;

public class Conexao {
    private SQLiteDatabase sqLiteDatabase;
    private Context context;
    private DataBase database;

    public Conexao(Context ctx){
        context = ctx;
    }

    /**
     * Building DataBase and calling getWritableDatabase lets SQLiteOpenHelper run onCreate or
     * onUpgrade first, so the schema is current when this returns; callers must handle null, which
     * comes back after the error dialog is shown.
     */
    public SQLiteDatabase start(){
        try {
            database = new DataBase(context);
            sqLiteDatabase = database.getWritableDatabase();
            return sqLiteDatabase;
        }catch (SQLException e){
            // The dialog tells the user the data is corrupted and asks them to clear the app's
            // data and try again.
            new CustomAlert(context).menssage("Dados Corrompidos",
                    "Por favor limpe os dados do app e tente novamente",
                    "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's system settings so the user can clear its data
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);

                        }
                    }, false);
        }
        return null;
    }
}
