// Stand-in for Firebase Storage (not served by any registry here): uploaded files are kept under the
// app's own files folder (filesDir/firebase_storage/<path>), for the life of the app's data.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A reference to the file at this path ("/images/users/a@b.c" and "images/users/a@b.c" are the same). */
    public StorageReference getReference(String location) {
        return new StorageReference(location.replaceAll("^/+", ""));
    }

    /** The running application, which the callers do not pass in. */
    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep files in", e);
        }
    }

    static File folder() {
        return new File(application().getFilesDir(), "firebase_storage");
    }
}
