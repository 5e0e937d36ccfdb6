// Stand-in for com.android.support:exifinterface (not served by any registry here; the build leaves Picasso's
// com.android.support dependencies out). Picasso 2.71828 reads a photo file's orientation with it before decoding
// the file; without the class every file:// load fails. It reads the tag with the platform's ExifInterface.
package android.support.media;

import java.io.IOException;

public class ExifInterface {

    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_NORMAL = 1;

    private final android.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new android.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
