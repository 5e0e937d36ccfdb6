// Stand-in for Firebase Firestore (not served by any registry here): a query over one collection of
// the in-process document store, with equality filters, ordering and a limit. Without orderBy the
// documents come in the order of their ids.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    /**
     * Only DESCENDING exists in this stub, unlike Firestore, whose Direction also has ASCENDING.
     */
    public enum Direction {
        DESCENDING
    }

    final String collectionPath;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(String collectionPath) {
        this(collectionPath, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, DocumentValues.normalize(value)});
        return new Query(collectionPath, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(collectionPath, filters, more, limit);
    }

    /**
     * Any number is accepted here, unlike Firestore, which throws for a limit that is not
     * positive. In this stub a negative limit means no limit, and zero gives an empty answer.
     */
    public Query limit(long limit) {
        return new Query(collectionPath, filters, orders, limit);
    }

    /**
     * The answer is worked out at once and returned as an already completed Task, unlike
     * Firestore, whose get runs in the background.
     */
    public Task<QuerySnapshot> get() {
        String prefix = collectionPath + "/";
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (FirebaseFirestore.DOCUMENTS) {
            // '0' follows '/', so this range holds exactly the paths under the collection.
            for (Map.Entry<String, Map<String, Object>> entry
                    : FirebaseFirestore.DOCUMENTS.subMap(prefix, collectionPath + "0").entrySet()) {
                String id = entry.getKey().substring(prefix.length());
                if (id.indexOf('/') < 0 && matches(entry.getValue())) {
                    found.add(new QueryDocumentSnapshot(id, entry.getValue()));
                }
            }
        }
        Comparator<DocumentSnapshot> comparator = null;
        for (Object[] order : orders) {
            String field = (String) order[0];
            Comparator<DocumentSnapshot> byField =
                    (a, b) -> DocumentValues.compare(a.get(field), b.get(field));
            if (order[1] == Direction.DESCENDING) {
                byField = byField.reversed();
            }
            comparator = comparator == null ? byField : comparator.thenComparing(byField);
        }
        if (comparator != null) {
            found.sort(comparator);
        }
        if (limit >= 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : filters) {
            if (!data.containsKey((String) filter[0])
                    || !DocumentValues.same(data.get((String) filter[0]), filter[1])) {
                return false;
            }
        }
        // A document without an ordered field is left out of the answer.
        for (Object[] order : orders) {
            if (!data.containsKey((String) order[0])) {
                return false;
            }
        }
        return true;
    }
}
