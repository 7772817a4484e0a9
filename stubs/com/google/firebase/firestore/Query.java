package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Stand-in for a Firestore query over one collection: order by a field, then limit. */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final String collectionPath;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(String collectionPath, String orderField, Direction direction, long limit) {
        this.collectionPath = collectionPath;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    /**
     * A second orderBy replaces the first here; Firestore adds it as a further sort key.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(collectionPath, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(collectionPath, orderField, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        try {
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> document : FirebaseFirestore.documents(collectionPath).entrySet()) {
                if (orderField == null || document.getValue().get(orderField) != null) {
                    documents.add(new DocumentSnapshot(document.getKey(), document.getValue()));
                }
            }
            if (orderField != null) {
                @SuppressWarnings({"unchecked", "rawtypes"})
                Comparator<DocumentSnapshot> order = Comparator.comparing(
                        snapshot -> (Comparable) snapshot.getData().get(orderField));
                documents.sort(direction == Direction.DESCENDING ? order.reversed() : order);
            }
            // Zero or less means no limit here; Firestore throws on a limit that is not positive.
            if (limit > 0 && documents.size() > limit) {
                documents = documents.subList(0, (int) limit);
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
