// Stand-in for Firebase Firestore (not served by any registry here): a collection of the in-process
// document store; as a Query it answers all of its documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {

    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(String path) {
        super(path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(FirebaseFirestore.path(collectionPath + "/" + documentPath, false));
    }

    /** Stores the data as a new document with a generated 20-character id. */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        DocumentReference reference = document(id.toString());
        try {
            reference.write(data);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(reference);
    }
}
