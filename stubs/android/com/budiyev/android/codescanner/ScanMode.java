// Stand-in for code-scanner's ScanMode: the scan mode the CodeScanner stand-in is given.
package com.budiyev.android.codescanner;

public enum ScanMode {
    /**
     * Only SINGLE here; the library also has CONTINUOUS and PREVIEW.
     */
    SINGLE
}
