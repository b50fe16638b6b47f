// Stand-in for Firebase Authentication's FirebaseAuth, a sign-in service: no user is signed in
// until createUserWithEmailAndPassword() or signInWithEmailAndPassword() is called, which always
// succeeds and signs in a user. Its Task completes at once; listeners run on the main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            // Always succeeds, even for an email already in use, where the library's task fails.
            currentUser = new FirebaseUser();
        }
        return Tasks.<AuthResult>forResult(new AuthResult() { });
    }

    /** Signs a user in as createUserWithEmailAndPassword does; no password is checked. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return createUserWithEmailAndPassword(email, password);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
