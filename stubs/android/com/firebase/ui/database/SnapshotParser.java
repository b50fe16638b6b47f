// Stand-in for FirebaseUI's SnapshotParser: turns one child snapshot of the in-memory Firebase
// Realtime Database stand-in into the model the FirebaseRecyclerAdapter stand-in lists.
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotParser<T> {

    T parseSnapshot(DataSnapshot snapshot);
}
