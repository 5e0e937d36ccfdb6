/*
 * Defines the app's storage paths and creates any missing folder.
 */
package com.vellavio.gardens.domain.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LOFPastas {
    public static String app = "/sdcard/gardens/";
    /**
     * Built once at class load as /sdcard/gardens/photos/; reassigning app later leaves it
     * unchanged.
     */
    public static String photos = app.concat("photos/");

    public static void checkFolders(){
        List <String> folders = new ArrayList<String>();

        folders.add(app);
        folders.add(photos);

        for (String lf: folders){
            File aux = new File(lf);
            if(!aux.exists()) aux.mkdirs();
        }
    }

}
