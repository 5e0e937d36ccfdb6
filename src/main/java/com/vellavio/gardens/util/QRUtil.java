/*
 * Opens the species, pest or plant screen named by scanned QR text, and draws QR bitmaps in a
 * theme's colors. qrRead splits the text, looks the id up in the repository for its type, and
 * starts an activity only when a row is found. Any exception ends in the incompatible-code dialog
 * from showErroDialog.
 */
package com.vellavio.gardens.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.activity.pragas.PragasItemActivity;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Pragas;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PragasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class QRUtil {

    // Codes have the form "<app>_<type>_<id>": 1 = species, 2 = pest, 3 = own plant
    public static void qrRead(String resultado, Activity contexto){
        try{
            // The marker may appear anywhere in the text, not only at the start; text without it
            // gets the error dialog.
            if(resultado.contains("sucuentando")){
                // For example, "<marker>_3_42" splits into type 3 and id "42". Fewer than three
                // parts throw an index exception and a non-numeric type throws
                // NumberFormatException, and both end in the catch below.
                String[] spliters = resultado.split("_");
                String app_id = spliters[0];
                int type = Integer.parseInt(spliters[1]);
                String id = spliters[2];

                // A type other than 1, 2 or 3 matches no case and does nothing.
                switch (type){
                    case 1:
                        EspecieRepo especieRepo = new EspecieRepo(contexto);
                        // Parsing the id as a long first means only a number is joined into the
                        // where clause; a non-numeric id fails here and leads to the error dialog.
                        List<Especie> especies = especieRepo.listFullWhere(" where _id = "+Long.parseLong(id));

                        if(especies.size()>0){
                            Intent i = new Intent(new Intent(contexto, EspecieItemActivity.class));
                            i.putExtra("id_catalogo", ""+especies.get(0).get_id());
                            contexto.startActivity(i);
                        }
                        break;
                    case 3:
                        MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(contexto);
                        List plantas = minhasPlantasRepo.listByWhere(" where minhasplantas._id = "+Long.parseLong(id));

                        // Only own plants report a missing row; a missing species or pest just
                        // does nothing.
                        if(plantas.size()>0){
                            Intent i =  new Intent(contexto, PlantaActivity.class);
                            // The id text is passed as scanned, since parseLong above already
                            // proved it numeric.
                            i.putExtra("id_planta",""+id);
                            contexto.startActivity(i);
                        }else{
                            CustomAlert alert = new CustomAlert(contexto);
                            alert.menssage("Codigo QR","Essa planta não esta mais disponivel no seu cadastro.");
                        }
                        break;
                    case 2:
                        PragasRepo pragasRepo = new PragasRepo(contexto);
                        List<Pragas> pragas = pragasRepo.list(" where _id = "+Long.parseLong(id));

                        if(pragas.size()>0){
                            Intent i = new Intent(new Intent(contexto, PragasItemActivity.class));
                            i.putExtra("id_praga", ""+pragas.get(0).get_id());
                            contexto.startActivity(i);
                        }
                        break;
                }

            }else{
                showErroDialog(contexto);
            }
        }catch (Exception e){
            // Also catches a null result and failures from the repositories or startActivity.
            showErroDialog(contexto);
        }

    }

    static void showErroDialog(Context contexto) {
        CustomAlert alert = new CustomAlert(contexto);
        alert.menssage("Codigo QR","Esse codigo não é compativel com o app.");
    }

    public static Bitmap generate(String valor, Activity activity, LOFTheme theme ) {
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // Multiplying before dividing keeps integer precision: on a 1080 by 2340 screen the side
        // is 1080 * 3 / 4 = 810 pixels.
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(
                valor, null,
                "TEXT_TYPE",
                smallerDimension);

        // Dark modules take the theme's main color and light modules its background, so contrast
        // depends on the theme; the result is null when encoding fails.
        qrgEncoder.setColorBlack(theme.getMainColor());
        qrgEncoder.setColorWhite(theme.getBackgroundColor());

        Bitmap bitmap = null;

        try {
            bitmap = qrgEncoder.getBitmap();
        } catch (Exception e) {

            Log.v("ContentValues", e.toString());
        }

        return bitmap;

    }

}
