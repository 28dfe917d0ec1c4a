/*
 * A result page shown after payment. It shows either a fixed zero-amount success state or a
 * pending state while the view model checks the payment. initData posts events that close the
 * order confirm page and the pay page. A true payResult shows success with the stored amount. A
 * false one refreshes the orders, opens the order detail and closes this page. Either way, the
 * stored pending order is then cleared.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.FinishOrderConfirmPageEvent
import com.zenveno.common.bussiness.bean.FinishPayOnlinePageEvent
import com.zenveno.common.bussiness.viewmodel.PayResultViewModel
import app.binding.ActivityPayResultBinding
import event.OrderEvent
import bus.RxBus
import app.constants.SessionState
import app.util2.TextFormatUtil

@Route(path = "/common/pay/show")
class PayResultActivity : BaseActivity<ActivityPayResultBinding, PayResultViewModel>() {

    @JvmField
    @Autowired
    var isShowResult = false

    override fun getContentHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.payResult.observe(this) {
            if (it) {
                showPaySuccessState()
                // Read before the clear at the end of this observer. For example, "12.5" shows the
                // row with formatPrice's text, while a null order gives "" and hides the row.
                val totalAmount = SessionState.orderCreated?.totalAmount ?: ""
                //            金额为空时隐藏支付金额显示
                binding.layoutPayAmount.visibility = if (totalAmount.isEmpty()) View.GONE else View.VISIBLE
                if (totalAmount.isNotEmpty()) {
                    binding.textView.text = TextFormatUtil.formatPrice(totalAmount, false)
                }
            } else {
                //        刷新订单列表
                RxBus.getDefault().post(
                    OrderEvent(1, isRefresh = true)
                )
                //        跳转到订单详情
                ARouter.getInstance().build("/order/orderDetail/show")
                    .withString("orderMainId", SessionState.orderCreated?.orderMainId)
                    .navigation()
                finish()
            }
            //        支付完成（成功或失败），需要清除支付订单对象
            SessionState.orderCreated = null
        }
    }

    override fun initData() {
        super.initData()
        // Posted on every open, including the direct-result path, so a listening PayOnlineActivity
        // finishes itself.
        RxBus.getDefault().post(FinishOrderConfirmPageEvent())
        RxBus.getDefault().post(FinishPayOnlinePageEvent())
        // Direct-result mode hides layout4 and shows success with a fixed amount of "0", without
        // querying.
        if (isShowResult) {
            binding.layout4.visibility = View.GONE
            showPaySuccessState()
            binding.textView.text = TextFormatUtil.formatPrice("0", false)
        } else {
            onPaying()
            viewModel.checkPayResult()
        }
    }

    private fun showPaySuccessState() {
        setPageTitle("支付成功")
        binding.layout5.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isShowResult) {
//        如果不是直接展示结果，且保存的待支付订单为空，则关闭
            if (SessionState.orderCreated == null) {
                finish()
            }
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        ARouter.getInstance().inject(this)
    }

    override fun initClickListeners() {
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_result
    }

    /**
     * Set as the layout's handler while paying; navigate opens the order list at index 0 and
     * closes this page.
     */
    inner class OrderListNavigator {
        fun navigate() {
            ARouter.getInstance().build("/order/orderList/show").withInt("index", 0).navigation()
            finish()
        }
    }

    /**
     * The pending state sets the title, disables back and sets the handler, so leaving goes
     * through the order list.
     */
    override fun onPaying() {
        super.onPaying()
        setPageTitle("支付中")
        setBackEnabled(false)
        binding.handler = OrderListNavigator()
    }


    companion object {
        /**
         * Launches with no extras, so isShowResult stays false and the page queries the result,
         * which needs a stored pending order.
         */
        fun start(context: Context) {
            Intent(context, PayResultActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
