// Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging copy of the data at one
// key of the in-memory FirebaseDatabase. getValue() gives maps, String, Boolean, Long or Double.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String childKey = key;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
            childKey = segment;
        }
        return new DataSnapshot(childKey, node);
    }

    public Object getValue() {
        // Integer-keyed children come back as a map, where the library may give a List;
        // getValue(Class), exists() and getChildren() are absent.
        return copyOut(value);
    }

    private static Object copyOut(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copyOut(entry.getValue()));
        }
        return copy;
    }
}
