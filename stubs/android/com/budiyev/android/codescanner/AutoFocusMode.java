// Stand-in for code-scanner's AutoFocusMode: the focus mode the CodeScanner stand-in is given;
// it has no camera to focus.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    /**
     * Only SAFE here; the library also has CONTINUOUS.
     */
    SAFE
}
