// Stand-in for Firebase Realtime Database's ChildEventListener: told on the main thread of the
// children added, changed or removed under a Query's path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

/**
 * Has no onChildMoved or onCancelled, unlike the library's interface.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);
}
