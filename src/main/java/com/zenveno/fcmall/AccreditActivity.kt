/*
 * Shows the authorization page for the app key passed in the "appKey" extra. A fresh code is
 * requested on every resume, and the view model's results decide what happens next. If the login
 * bean reports isFCYAuth, or an auth request succeeds, the activity opens the login scheme with
 * the view model's code and finishes. Otherwise it shows that app's avatar and name.
 */
package com.zenveno.fcmall

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import app.databinding.ActivityAccreditBinding
import com.zenveno.fcmall.viewmodel.AccreditViewModel
import label.LabelOverlayUtils
import app.util2.ImageLoader2

/**
 * 授权登录
 */
@Route(path = "/accredit/show")
class AccreditActivity : BaseActivity<ActivityAccreditBinding, AccreditViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_accredit
    }

    fun getIvRight(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, so the view model never receives null.
        viewModel.appKey = intent.getStringExtra("appKey") ?: ""

        binding.handler = ActionHandler()
        setPageTitle("服务授权")

        LabelOverlayUtils.applyClickableSpan(binding.agreement, Color.parseColor("#1890FF"), 9, 13, false
        ) {

        }
    }

    override fun observeViewModel() {
        viewModel.loginBean.observe(this) { fcyLoginBean ->
            if (fcyLoginBean.isFCYAuth) {
                // Already authorized, so the consent screen is skipped.
                openLoginScheme(viewModel.code)
            } else {
                ImageLoader2.loadImage(binding.logo, fcyLoginBean.avatar ?: "")
                binding.name.text = fcyLoginBean.appName + " " + "可以获取你的部分信息"
            }
        }
        viewModel.authResult.observe(this) {
            if (it) {
                openLoginScheme(viewModel.code)
            }
        }
    }

    fun onRetry() {
        // Opens the scheme with the default empty code.
        openLoginScheme()
    }

    inner class ActionHandler {
        fun retry() {
            onRetry()
        }

        fun onCancel() {
            // Despite the name, this sends the auth request; success arrives through authResult.
            viewModel.requestAuth()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        viewModel.requestCode()
    }

    private fun openLoginScheme(code: String = "") {
        val uri = Uri.parse("fccloud://srm.shopcocloud.example/login?code=$code")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        // Finishing here keeps this page from staying on the back stack after the hand-off.
        finish()
    }
}
