// Stand-in for Firebase Authentication's FirebaseUser: the signed-in user of the FirebaseAuth
// stand-in.
package com.google.firebase.auth;

/**
 * Holds no uid or email, unlike the library's user.
 */
public class FirebaseUser {

    FirebaseUser() {
    }
}
