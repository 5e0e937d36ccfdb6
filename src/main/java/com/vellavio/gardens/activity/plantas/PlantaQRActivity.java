/*
 * Shows a QR code for one plant and lets the user print it or share it as an image. onCreate reads
 * the plant id from the launching intent and encodes it with a fixed prefix into a bitmap. That
 * bitmap is themed with a row loaded from ThemesRepo and placed in imgQR, and both actions then
 * work from that image view. Print sends the shown bitmap to the system print flow. Share writes a
 * JPEG copy of the view to the QR directory and passes a FileProvider URI for it to an ACTION_SEND
 * intent.
 */
package com.vellavio.gardens.activity.plantas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.print.PrintHelper;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.repo.ThemesRepo;
import com.vellavio.gardens.util.LOFFileUtil;
import com.vellavio.gardens.util.QRUtil;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.io.File;
import java.io.FileOutputStream;

public class PlantaQRActivity extends BaseActivity{

    /**
     * Plant id kept as a string, used in both the QR payload and the saved file name.
     */
    String id_planta = "0";

    LinearLayout btnBack;
    ImageView imgBack;
    ImageView imgQR;

    CardView cardPrint;
    CardView cardShare;

    ImageView imgPrint;
    ImageView imgShare;

    TextView txtPrint;
    TextView txtShare;
    TextView lb1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planta_q_r);

        window              =   getWindow();
        btnBack             = (LinearLayout)    findViewById(R.id.btnBack);
        imgBack             = (ImageView)       findViewById(R.id.imgBack);
        lyMain              = (LinearLayout)    findViewById(R.id.lyMain);
        imgQR               = (ImageView)       findViewById(R.id.imgQR);
        cardPrint           = (CardView)        findViewById(R.id.cardPrint);
        cardShare           = (CardView)        findViewById(R.id.cardShare);
        imgPrint            = (ImageView)       findViewById(R.id.imgPrint);
        imgShare            = (ImageView)       findViewById(R.id.imgShare);
        txtPrint            = (TextView)        findViewById(R.id.txtPrint);
        txtShare            = (TextView)        findViewById(R.id.txtShare);
        lb1                 = (TextView)        findViewById(R.id.lb1);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // A missing "id_planta" extra falls back to "0".
        id_planta = bundle.getString("id_planta","0");

        // The payload is the fixed prefix plus the id, so "12" encodes "sucuentando_3_12". The
        // theme passed in is the first row matching the where clause, and get(0) throws if no row
        // matches.
        Bitmap qrCode = QRUtil.generate(("sucuentando_3_"+id_planta),this, (LOFTheme) new ThemesRepo(context).listbyWhere(" where _id = 3").get(0));
        imgQR.setImageBitmap(qrCode);

        cardPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                print();
            }
        });
        cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenshot();
            }
        });
    }

    /**
     * Reads the card, image and text fields bound in onCreate, so it must run only after those
     * findViewById calls.
     */
    @Override
    public void setTheme(LOFTheme theme){
        super.setTheme(theme);
        cardPrint.setCardBackgroundColor(theme.getCardColor());
        cardShare.setCardBackgroundColor(theme.getCardColor());

        imgPrint.setColorFilter(theme.getTextColor());
        imgShare.setColorFilter(theme.getTextColor());
        txtPrint.setTextColor(theme.getTextColor());
        txtShare.setTextColor(theme.getTextColor());
        lb1.setTextColor(theme.getTextColor());

        // The circle drawable is tinted and set as the back button background, and the arrow image
        // gets its own colour filter.
        Drawable buttonDrawable = getResources().getDrawable(R.drawable.circle);
        DrawableCompat.setTint(buttonDrawable, theme.getButtontextcolor());
        btnBack.setBackground(buttonDrawable);
        imgBack.setColorFilter(theme.getButtonColor());
    }

    /**
     * Prints the bitmap shown in imgQR, scaled to fit the page, landscape and monochrome. The
     * BitmapDrawable cast holds because onCreate set the image with setImageBitmap.
     */
    private void print(){
        PrintHelper photoPrinter = new PrintHelper(context);
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.setOrientation(PrintHelper.ORIENTATION_LANDSCAPE);
        photoPrinter.setColorMode(PrintHelper.COLOR_MODE_MONOCHROME);
        photoPrinter.printBitmap("Print Bitmap", ((BitmapDrawable) imgQR.getDrawable()).getBitmap());
    }
    private void takeScreenshot() {

        System.currentTimeMillis();

        try {
            // The directory path is concatenated directly with the name, so it must end with a
            // separator. Id "12" gives "qr_12.jpg", and each share of the same plant overwrites
            // that file.
            String path = LOFFileUtil.getQrDirectoryPath() + "qr_"+id_planta+".jpg";

            // create bitmap screen capture
            imgQR.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(imgQR.getDrawingCache());
            imgQR.setDrawingCacheEnabled(false);

            File imageFile = new File(path);

            // Throws if the directory does not exist, and the catch below handles it.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                outputStream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush fails.
                outputStream.close();
            }

            // Shares only after the file has been fully written and closed.
            openScreenshot(imageFile);
        } catch (Exception e) {
            // Any failure in capture, write or sharing is logged and shown to the user as a short
            // toast.
            Log.w("lof_log", e.getMessage());
            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    private void openScreenshot(File imageFile) {
        // The authority must match a FileProvider whose paths cover the QR directory, otherwise
        // getUriForFile throws, which the caller's catch handles.
        Uri uri = FileProvider.getUriForFile(context, "com.vellavio.gardens.provider", imageFile);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/jpeg");

        startActivity(intent);
    }
}
