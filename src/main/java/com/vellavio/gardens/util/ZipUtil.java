/*
 * Packs files into zip archives and unpacks them, using zip4j for AES-encrypted archives and
 * java.util.zip for plain ones. The plain unzip routes every entry name through entryFile, which
 * refuses any path that resolves outside the target folder.
 */
package com.vellavio.gardens.util;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

public class ZipUtil {
    /**
     * Any exception, including a bad path or an unreadable file, stops the call without reaching
     * the caller.
     */
    public static void zip4(String arq,String senha, ArrayList <File> arquivos){
        try{
            ZipFile zipFile = new ZipFile(arq);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            // Files are deflated at normal level and encrypted with 256-bit AES under the given
            // password.
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            parameters.setPassword(senha);
            zipFile.addFiles(arquivos, parameters);
        }catch (Exception e){

        }
    }

    public static void unzip4(String zipAminho, String destino, String senha) throws ZipException {
        try
        {
            ZipFile zipFile = new ZipFile(zipAminho);

            // The password is applied only to encrypted archives; a ZipException during opening or
            // extraction is printed and not passed to the caller.
            if (zipFile.isEncrypted())
                zipFile.setPassword(senha);
            zipFile.extractAll(destino);
        }
        catch (ZipException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each file is stored under its name after the last "/", so two inputs sharing a file name
     * give duplicate entries, which ZipOutputStream rejects with a ZipException.
     */
    public static void zip(String[] _files, String zipFileName) throws IOException {
        final int BUFFER_SIZE = 2048;

        BufferedInputStream origin = null;
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)));

        try {
            byte data[] = new byte[BUFFER_SIZE];

            for (int i = 0; i < _files.length; i++) {
                FileInputStream fi = new FileInputStream(_files[i]);
                origin = new BufferedInputStream(fi, BUFFER_SIZE);

                try {
                    ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                    }
                }

                finally {
                	origin.close();
                }
            }
        }
        finally {
        	// Closing the outer stream finishes the archive's central directory and closes the
        	// file; without it the zip is unreadable.
        	out.close();
        }
    }

    /**
     * Failures are logged and end extraction, leaving entries already written in place; none of
     * them reach the caller.
     */
    public static void unzip(String _zipFile, String _targetLocation) throws IOException {
        //create target location folder if not exist
        try {
            File f = new File(_targetLocation);
            if (!f.isDirectory()) {
                f.mkdirs();
            }
            ZipInputStream zin = new ZipInputStream(new FileInputStream(_zipFile));

            try {
                ZipEntry ze = null;

                while ((ze = zin.getNextEntry()) != null) {
                    //create dir if required while unzipping
                    if (ze.isDirectory()) {
                        File dir = entryFile(_targetLocation, ze.getName());
                        if (!dir.isDirectory()) {
                            dir.mkdirs();
                        }
                    } else {
                        File outFile = entryFile(_targetLocation, ze.getName());
                        File parent = outFile.getParentFile();
                        if (parent != null && !parent.isDirectory()) {
                            parent.mkdirs();
                        }
                        // false truncates an existing file of the same name rather than appending
                        // to it.
                        FileOutputStream fout = new FileOutputStream(outFile, false);
                        try
                        {
                            // zin.read returns -1 at the end of the current entry, not of the
                            // whole archive.
                            for (int c = zin.read(); c != -1; c= zin.read())
                            {
                                fout.write(c);
                            }

                            zin.closeEntry();
                        }
                        finally
                        {
                            fout.close();
                        }
                    }
                }
            }
            finally
            {
                zin.close();
            }
        }
        catch (Exception e)
        {
            Log.e("ZIP", "Unzip exception", e);
        }
    }

    private static File entryFile(String targetLocation, String name) throws IOException {
        // Canonical paths resolve ".." and links, and the trailing separator keeps a sibling such
        // as "/out2" from matching base "/out".
        String base = new File(targetLocation).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        // The name is appended without a separator, so targetLocation must end in one; otherwise
        // "/out" plus "a.txt" becomes "/outa.txt", which fails the check below.
        File out = new File(targetLocation + name);
        // With target "/sdcard/out/", an entry "../x" resolves to "/sdcard/x", which lacks the
        // base prefix, so extraction stops with this exception.
        if (!out.getCanonicalPath().startsWith(base)) {
            throw new IOException("Zip entry outside target folder: " + name);
        }
        return out;
    }
}
