/*
 * Handles the screen shown after scanning a desktop login QR code. initView reads scanId from the
 * intent, and initData reports it through markScanned. Two LiveData results drive the rest: a
 * false scannedResult switches the layout to an expired state where only the refresh button shows,
 * and a true confirmResult closes the screen. Layout buttons call ScanActions to open
 * ScanActivity, close the screen, or send the same scanId to confirmLogin. A scan containing the
 * marker restarts this activity with the scanned text as its scanId.
 */
package com.zenveno.fcmall.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActivityLoginPcScanBinding
import toast.ToastUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.fcmall.viewmodel.LoginScanViewModel
import com.google.zxing.integration.android.IntentIntegrator

class LoginPcScanActivity : BaseActivity<ActivityLoginPcScanBinding, LoginScanViewModel>() {

    /**二维码key*/
    private var scanId: String = ""


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.zenveno.fcmall.R.layout.activity_login_pc_scan
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, so initData always passes a non-null id to
        // markScanned.
        scanId = intent.getStringExtra("scanId") ?: ""
        setToolbarTitle("扫码登录")
        // Layout buttons reach openScanner, close and refreshQrCode through this data-bound
        // instance.
        binding.handler = ScanActions()
    }

    override fun initData() {
        viewModel.markScanned(scanId)
    }

    override fun observeViewModel() {
        viewModel.scannedResult.observe(this) {
            // Only false changes the view; a true value leaves the initial layout as it is.
            if (!it) {
                binding.ivHint.setBackgroundResource(com.zenveno.common.R.drawable.icon_login_pc)
                binding.tvContent.visibility = View.GONE
                binding.tvHint.text = "二维码失效了，先刷新二维码再试试吧"
                binding.btnCancel.visibility = View.GONE
                binding.btnSure.visibility = View.GONE
                binding.btnRefresh.visibility = View.VISIBLE
            }
        }

        viewModel.confirmResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Contents must be non-empty and contain the marker, so "abc" reaches the toast, while
            // a cancelled scan with null contents shows nothing.
            if (result.contents.isNullOrEmpty().not() && result.contents.contains("fcyx_scan_")) {
                // 重新启动自身并带上 scanId
                val restartIntent = Intent(this, LoginPcScanActivity::class.java)
                restartIntent.putExtra("scanId", result.contents)
                // The new instance repeats initView and initData with the scanned text, and
                // finish() closes the current one.
                startActivity(restartIntent)
                finish()
            } else if (!result.contents.isNullOrEmpty()) {
                ToastUtils2.show("无效的二维码")
            }
        } else {
            // Requests the scanner does not recognise go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    inner class ScanActions {
        fun openScanner() {
            val intentIntegrator = IntentIntegrator(this@LoginPcScanActivity)
            // ScanActivity replaces the library's default capture screen, and its result comes
            // back through onActivityResult above.
            intentIntegrator.setCaptureActivity(ScanActivity::class.java)
            intentIntegrator.initiateScan()
        }

        fun close() {
            finish()
        }

        fun refreshQrCode() {
            // Resends the current scanId through confirmLogin; a true confirmResult then closes
            // the screen.
            viewModel.confirmLogin(scanId)
        }
    }

}
