/*
 * Shows a layout whose data binding receives a NavigationHandler in initView, so the layout can
 * call the handler's methods. initParam reads orderNo from the launching intent, and the handler
 * passes it on when it opens the product compare route. The handler can also return to the main
 * screen or start ProductCompareActivity.
 */
package com.zenveno.detail.enterprise.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.detail.R
import app.detail.binding.ActivityCompareListSuccessBinding

class CompareListSuccessActivity : BaseActivity<ActivityCompareListSuccessBinding, BaseViewModel>() {

    @JvmField
    var orderNo: String = ""

    override fun initView() {
        super.initView()
        // Registers NavigationHandler with the binding so its navigation methods can be reached.
        binding.setHandler(NavigationHandler())
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_compare_list_success
    }

    override fun initParam() {
        // A missing extra leaves orderNo empty rather than null.
        orderNo = intent.getStringExtra("orderNo") ?: ""
    }

    fun getTitleResId(): Int = 0

    inner class NavigationHandler {
        fun goToMainAndFinish() {
            // Opens index 0 with no transition animation, then finishes this screen so that Back
            // does not return here.
            ARouter.getInstance().build("/main/enterprise/show").withInt("index", 0)
                .withTransition(0, 0).navigation(this@CompareListSuccessActivity)
            finish()
        }

        fun toCompareProduct() {
            ARouter.getInstance().build("/detail/product/compare")
                .withString("orderNo", orderNo).navigation()

        }

        fun toProductCompare() {
            startActivity(Intent(this@CompareListSuccessActivity, ProductCompareActivity::class.java))
        }
    }
}
