/*
 * Runs a camera barcode capture screen launched through IntentIntegrator. onCreate inflates the
 * view binding, sets up a toolbar with back navigation, then creates a CaptureManager over
 * barcodeView, configures it from the intent and saved state, and starts decoding. Each lifecycle,
 * permission and save-state callback forwards to that same manager after the superclass call. So
 * every callback assumes onCreate has already created the manager.
 */
package com.zenveno.fcmall.scan

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityScanBinding
import com.journeyapps.barcodescanner.CaptureManager

class ScanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScanBinding
    private lateinit var captureManager: CaptureManager

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.title = "二维码扫描"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        //设置导航按钮点击事件
        binding.toolbar.setNavigationOnClickListener {
            // The back arrow only finishes the screen; no scan result is set here.
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun keepScreenOn() {
        val layoutParams = this.window.attributes
        // ORs the flag into the existing window flags, keeping those already set, before
        // setContentView runs.
        layoutParams.flags =
            layoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenOn()
        /**ViewBinding方式获取布局*/
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // captureManager is lateinit, so every callback below depends on onCreate having reached
        // this line.
        captureManager = CaptureManager(this, binding.barcodeView)
        // Reads the scan options IntentIntegrator put in the intent and restores any saved state
        // before decode() begins scanning.
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the manager act on the outcome of any camera permission request it made.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Both save overloads write the manager's state into outState, so either save path keeps
        // it.
        captureManager.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

}
