// Stand-in for Firebase Storage (not served by any registry here): one stored file under the app's own
// files folder; its download URL is the file's own Uri.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    private File file() {
        return new File(FirebaseStorage.folder(), path);
    }

    /** Copies the content at the uri (content:// or file://) into the stored file. */
    public UploadTask putFile(Uri uri) {
        File file = file();
        file.getParentFile().mkdirs();
        try (InputStream in = FirebaseStorage.application().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new FileNotFoundException("Nothing to read at " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return new UploadTask(Tasks.forException(e));
        }
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
