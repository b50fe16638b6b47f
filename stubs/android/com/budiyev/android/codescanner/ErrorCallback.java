// Stand-in for code-scanner's ErrorCallback: receives a camera error from the CodeScanner
// stand-in (which has no camera, so only a test that calls it fires it).
package com.budiyev.android.codescanner;

public interface ErrorCallback {

    void onError(Exception error);
}
