// Stand-in for Firebase Firestore (not served by any registry here): a small in-process document
// store. Documents live in static memory for the life of the process; every call answers through a
// real play-services Task, already completed, whose listeners run on the main thread.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Every document of the store, keyed by its full path ("Users/a@b.c/plantas/xyz"). */
    static final TreeMap<String, Map<String, Object>> DOCUMENTS = new TreeMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path(collectionPath, true));
    }

    /**
     * Joins the segments of a path, dropping empty ones ("/Users" is "Users"). A collection path
     * has an odd number of segments, a document path an even one.
     */
    static String path(String path, boolean collection) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        if (segments.isEmpty() || (segments.size() % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " path: " + path);
        }
        return String.join("/", segments);
    }
}
