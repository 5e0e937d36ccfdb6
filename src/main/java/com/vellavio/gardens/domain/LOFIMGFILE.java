package com.vellavio.gardens.domain;

import java.io.File;

/**
 * A photo taken in a wizard: the file and the path it was saved under.
 */
public class LOFIMGFILE {

    private File file;
    private String path;

    public LOFIMGFILE(File file, String path) {
        this.file = file;
        this.path = path;
    }

    public File getFile() {
        return file;
    }
}
