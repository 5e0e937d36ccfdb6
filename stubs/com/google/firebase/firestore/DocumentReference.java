// Stand-in for Firebase Firestore (not served by any registry here): one document of the in-process
// document store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(FirebaseFirestore.path(path + "/" + collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (FirebaseFirestore.DOCUMENTS) {
            data = FirebaseFirestore.DOCUMENTS.get(path);
        }
        return Tasks.forResult(new DocumentSnapshot(getId(), data));
    }

    /** Replaces the whole document with the data (a Map or an object read through its getters). */
    public Task<Void> set(Object data) {
        try {
            write(data);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.remove(path);
        }
        return Tasks.forResult(null);
    }

    void write(Object data) {
        Map<String, Object> values = DocumentValues.toMap(data);
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.put(path, values);
        }
    }
}
