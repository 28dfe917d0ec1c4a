/*
 * Shows the screen that follows an order payment step. initParam injects payType and waitPayDate
 * from the route. initData rewrites the dashed date as the tip, and initView binds the status and
 * a Navigator whose actions leave this screen.
 */
package com.zenveno.order.enterprise.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.order.R
import order.databinding.ActivityOrderSuccessBinding

@Route(path = "/order/orderSuccess/show")
class OrderSuccessActivity : BaseActivity<ActivityOrderSuccessBinding, BaseViewModel>() {

    @Autowired
    @JvmField
    var payType = 2

    @Autowired
    @JvmField
    var waitPayDate: String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_order_success

    fun getThemeId(): Int = 0

    override fun initData() {
        super.initData()
        var tip = waitPayDate
        // Only dashed text is rewritten: the first dash becomes 年, later dashes become 月, and 日 is
        // appended, so A-B-C becomes A年B月C日. Null or dash-free text is bound unchanged.
        if (tip != null && tip.contains("-")) {
            tip = tip.replaceFirst("-", "年")
                .replace("-", "月")
                .plus("日")
        }
        binding.setTip(tip)
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        binding.setStatus(payType)
        binding.setListener(Navigator())
    }

    inner class Navigator {
        /**
         * Each route also calls finish(), so this screen is closed rather than left under the new
         * one.
         */
        fun goHome() {
            ARouter.getInstance().build("/main/show").navigation()
            finish()
        }

        fun goOrderList() {
            ARouter.getInstance().build("/order/orderList/show").navigation()
            finish()
        }
    }
}
