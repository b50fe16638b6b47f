// Stand-in for code-scanner's DecodeCallback: receives the ZXing Result that the CodeScanner
// stand-in's decode(String) hands in.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(Result result);
}
