// Stand-in for Firebase Firestore (not served by any registry here): a document answered by a query
// of the in-process document store (it always exists).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
