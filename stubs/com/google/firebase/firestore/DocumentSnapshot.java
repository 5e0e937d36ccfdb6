// Stand-in for Firebase Firestore (not served by any registry here): the contents of one document of
// the in-process document store at the time it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : DocumentValues.copy(data);
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** All fields of the document, or null when it does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    /** The document's fields put into a new valueType, through its setters or fields; null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentValues.toObject(data, valueType);
    }
}
