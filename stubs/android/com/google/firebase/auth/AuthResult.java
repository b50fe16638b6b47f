// Stand-in for Firebase Authentication's AuthResult: the result of the FirebaseAuth stand-in's
// createUserWithEmailAndPassword(), holding the new user.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
