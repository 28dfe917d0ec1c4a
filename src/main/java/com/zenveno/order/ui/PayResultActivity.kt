/*
 * Shows the outcome of a payment, reached through the route below with an injected isSuccess flag.
 * The flag picks the page title, is handed to the layout binding, and decides whether the shared
 * PayParam.orderMainId is cleared. Each ProxyClick handler navigates or retries the payment, then
 * closes this screen.
 */
package com.zenveno.order.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.base.BasePayActivity
import com.zenveno.common.bussiness.bean.PayParam
import com.zenveno.common.bussiness.bean.RePayOrderParam
import com.zenveno.order.R
import app.binding.ActivityPayResultBinding

@Route(path = "/order/pay/show")
class PayResultActivity : BasePayActivity<ActivityPayResultBinding, BaseViewModel>() {

    @Autowired
    @JvmField
    var isSuccess: Boolean = false

    override fun initData() {
        super.initData()
        // On success the shared order id is blanked; on failure it stays set so clickRePay can
        // resubmit that same order.
        if (isSuccess) PayParam.orderMainId = ""
    }

    override fun initParam() {
        super.initParam()
        // Fills isSuccess from the route's extras; until this runs the field keeps its false
        // default, so any earlier read treats the payment as failed.
        ARouter.getInstance().inject(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_pay_result

    // No view model variable is bound in the layout
    override fun initVariableId(): Int = -1

    override fun initView() {
        super.initView()
        setPageTitle(if (isSuccess) "支付成功" else "支付失败")
        // Hides the header back arrow; the ProxyClick handlers each finish this activity after
        // acting.
        backView.visibility = View.GONE
        binding.setClick(ProxyClick())
        binding.setIsSuccess(isSuccess)
    }

    inner class ProxyClick {
        fun clickGoHome() {
            // Opens the main screen with index 0, then finishes so this result page is not left on
            // the stack.
            ARouter.getInstance().build("/main/show")
                .withInt("index", 0)
                .navigation()
            finish()
        }

        fun clickRePay() {
            rePayOrder(RePayOrderParam("", PayParam.orderMainId, "1"))
            finish()
        }

        fun clickViewOrder() {
            val url = "http://www.shop.example:8001?index=0"
            ARouter.getInstance().build("/web/show")
                .withString("url", url)
                .withString("title", "订单列表")
                .navigation()
            finish()
        }
    }
}
