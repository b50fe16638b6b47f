/*
 * Opens a back-camera scanner that reads one code in any supported format and hands it back to the
 * caller. The preview starts in onResume and the camera is released in onPause, and a tap on the
 * view starts the preview again. On the first decode, the zxing Result is serialized with Gson
 * into the result intent and the activity finishes. Camera errors only show a toast and leave the
 * screen open.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.lormevo.android.discoderyapp.R
import com.google.gson.Gson
import com.google.zxing.Result

class QRScannerActivity : AppCompatActivity() {

    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrscanner)
        val scannerView = findViewById<CodeScannerView>(R.id.scanner_view)
        codeScanner = CodeScanner(this, scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // Single mode decodes once per preview run, which fits finishing on the first result.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false
        codeScanner.decodeCallback = DecodeCallback {
            finishActivity(it)
        }
        codeScanner.errorCallback = ErrorCallback {
            // The toast is posted to the UI thread because the error callback is not assumed to
            // run on it.
            runOnUiThread {
                Toast.makeText(this, "Camera initialization error: ${it.message}", Toast.LENGTH_LONG).show()
            }
        }
        scannerView.setOnClickListener { codeScanner.startPreview() }
    }

    private fun finishActivity(result: Result?) {
        val returnIntent = Intent()
        // The caller reads a JSON string under "result" and must check for result code 3 instead
        // of RESULT_OK.
        returnIntent.putExtra(TAG_RESULT, Gson().toJson(result))
        setResult(SCANNER_RESULT, returnIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is freed each time the screen leaves the foreground, before super.onPause,
        // and onResume starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }

    companion object {
         private val SCANNER_RESULT = 3
         private val TAG_RESULT = "result"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, QRScannerActivity::class.java)
        }
    }
}
