// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory
// FirebaseDatabase. child() goes down a slash-separated path, push() makes a child with a new
// ordered unique key, setValue() stores a value there (null removes it).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) childPath.add(segment);
        }
        return new DatabaseReference(database, Collections.unmodifiableList(childPath));
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public void setValue(Object value) {
        // Returns nothing, where the library returns a Task<Void> for completion.
        database.write(path, value);
    }
}
