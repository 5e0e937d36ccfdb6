// Stand-in for the androidmads QRGenerator library (not served by any registry here): encodes the
// text into a square QR code Bitmap with zxing core.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRGEncoder {

    private final String data;
    private final int dimension;
    private int colorBlack = Color.BLACK;
    private int colorWhite = Color.WHITE;

    /** The text is encoded as given; the bundle and the type ("TEXT_TYPE") change nothing. */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        this.data = data;
        this.dimension = dimension;
    }

    public void setColorBlack(int color) {
        colorBlack = color;
    }

    public void setColorWhite(int color) {
        colorWhite = color;
    }

    public Bitmap getBitmap() throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
