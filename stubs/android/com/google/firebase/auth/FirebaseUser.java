// Stand-in for Firebase Authentication's FirebaseUser: the signed-in user of the FirebaseAuth
// stand-in, with a generated id and the e-mail it was created with.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
