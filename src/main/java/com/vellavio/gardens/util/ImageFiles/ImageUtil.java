package com.vellavio.gardens.util.ImageFiles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo compression and drawable Uris.
 */
public class ImageUtil {

    /**
     * An android.resource Uri for a drawable of this app, by name (no extension).
     */
    public static Uri drawableNameToUri(String name) {
        return Uri.parse("android.resource://com.vellavio.gardens/drawable/" + name);
    }

    /**
     * Writes a copy of the image to destinationPath, scaled down (never up) to fit within
     * reqWidth x reqHeight with its aspect kept, turned upright by its EXIF orientation, and
     * encoded with the given format and quality. Missing parent folders are created.
     *
     * @throws IOException when the image cannot be read or the copy cannot be written
     */
    public static File compressImage(File imageFile, int reqWidth, int reqHeight,
                                     Bitmap.CompressFormat compressFormat, int quality,
                                     String destinationPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Imagem invalida: " + imageFile.getAbsolutePath());
        }

        // Decode at the largest power-of-two reduction that still covers the requested size.
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Imagem invalida: " + imageFile.getAbsolutePath());
        }

        Matrix matrix = new Matrix();
        float scale = Math.min(1f, Math.min((float) reqWidth / bitmap.getWidth(),
                (float) reqHeight / bitmap.getHeight()));
        matrix.postScale(scale, scale);
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            orientation = new ExifInterface(imageFile.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ignored) {
            // No readable EXIF: the image is kept as it is.
        }
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        File destination = new File(destinationPath);
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(destination);
        try {
            result.compress(compressFormat, quality, out);
            out.flush();
        } finally {
            out.close();
        }
        return destination;
    }
}
