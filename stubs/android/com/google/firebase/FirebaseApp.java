// Stand-in for Firebase core's FirebaseApp: initializeApp() only records that the app was set up;
// the Firebase stand-ins beside it need no configuration.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always returns an app; the library returns null when no options are found in resources.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
