// Stand-in for Firebase Realtime Database's DatabaseError: the reason a listener was cancelled.
// The in-memory FirebaseDatabase never cancels a listener, so none is made in practice.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
