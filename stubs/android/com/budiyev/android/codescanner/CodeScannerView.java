// Stand-in for code-scanner's CodeScannerView: a plain FrameLayout where the camera preview would
// be shown.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        // A plain FrameLayout that draws no preview or viewfinder, unlike the library's view.
        super(context, attrs);
    }
}
