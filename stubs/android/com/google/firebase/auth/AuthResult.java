// Stand-in for Firebase Authentication's AuthResult: the result of the FirebaseAuth stand-in's
// createUserWithEmailAndPassword().
package com.google.firebase.auth;

/**
 * Has no getUser(), unlike the library's AuthResult.
 */
public interface AuthResult {
}
