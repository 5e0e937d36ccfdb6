package com.vellavio.gardens.util;

import android.content.Context;
import android.os.Environment;

import com.vellavio.gardens.BuildConfig;

import java.io.File;

/**
 * The app's folders. They sit in the app's folder on external storage,
 * &lt;external storage&gt;/Android/data/com.vellavio.gardens/files/ (on a phone
 * /storage/emulated/0/Android/data/com.vellavio.gardens/files/), like the paths the screens
 * build. Every path returned ends with "/".
 */
public class LOFFileUtil {

    private static String getAppDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/" + BuildConfig.APPLICATION_ID + "/files/";
    }

    /**
     * Photos: the same folder as getExternalFilesDir(Environment.DIRECTORY_PICTURES).
     */
    public static String getPicturesDirectoryPath() {
        return getAppDirectoryPath() + Environment.DIRECTORY_PICTURES + "/";
    }

    /**
     * QR code images of plants.
     */
    public static String getQrDirectoryPath() {
        return getAppDirectoryPath() + "QR/";
    }

    /**
     * Backup archives.
     */
    public static String getBackupDirectoryPath() {
        return getAppDirectoryPath() + "Backup/";
    }

    /**
     * Where a backup is unpacked before it is restored.
     */
    public static String getTempDirectoryPath() {
        return getAppDirectoryPath() + "temp/";
    }

    /**
     * The folder of the app's databases relative to Environment.getDataDirectory(), so that
     * new File(Environment.getDataDirectory(), getDatabasePath(context) + "gardens") is the
     * database file. E.g. "/user/0/com.vellavio.gardens/databases/".
     */
    public static String getDatabasePath(Context context) {
        String dataDir = Environment.getDataDirectory().getAbsolutePath();
        String dbDir = context.getDatabasePath("gardens").getParentFile().getAbsolutePath();
        if (dbDir.startsWith(dataDir + "/")) {
            return dbDir.substring(dataDir.length()) + "/";
        }
        // Not under the data directory: climb out of it first.
        StringBuilder up = new StringBuilder();
        for (String segment : dataDir.split("/")) {
            if (!segment.isEmpty()) {
                up.append("/..");
            }
        }
        return up + dbDir + "/";
    }

    /**
     * Creates the folders above, and the app's own pictures folder where the screens put camera
     * photos.
     */
    public static void createFolders(Context context) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String[] folders = {getPicturesDirectoryPath(), getQrDirectoryPath(),
                getBackupDirectoryPath(), getTempDirectoryPath()};
        for (String folder : folders) {
            File f = new File(folder);
            if (!f.exists()) {
                f.mkdirs();
            }
        }
    }

    /**
     * Deletes the temp folder with everything in it.
     */
    public static void deleteTempFolder() {
        delete(new File(getTempDirectoryPath()));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
