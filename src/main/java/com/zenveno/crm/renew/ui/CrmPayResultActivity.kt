/*
 * Shows the outcome of a payment: hideLoading has the view model dispatch the payment, starts
 * listening for PayResultQueryEvent on RxBus, and swaps the paying layout for a success or failure
 * page whenever the Boolean result LiveData emits. A PayResultQueryEvent puts the screen back into
 * the paying state and restarts polling through the view model's timer. Re-pay relaunches Alipay
 * or the WeChat mini program, chosen by the stored payment string, while home and refuse both go
 * to the CRM main screen.
 */
package com.zenveno.crm.renew.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.R
import crm.binding.CrmActivityPayResultBinding
import com.zenveno.crm.renew.viewmodel.CrmPayResultViewModel
import app.constants.SessionState
import bus.RxBus
import bus.RxSubscriptions
import app.util.JumpActivityUtil
import app.util2.DateUtil

/**
 * 支付结果页
 */
@Route(path = "/crm/CrmPayResultActivity")
class CrmPayResultActivity :
    FCBaseActivity<CrmActivityPayResultBinding, CrmPayResultViewModel>(CrmActivityPayResultBinding::inflate), View.OnClickListener
{

    override fun initView() {
        binding.searchRecord.setOnClickListener(this)
    }

    override fun hideLoading() {
        viewModel.dispatchPayment()
        // Reading paySubscription here creates the lazy subscription, so events are heard only
        // from this point on, and RxSubscriptions holds it until onDestroy disposes it.
        RxSubscriptions.add(paySubscription)
        viewModel.getResultLiveData().observe(this@CrmPayResultActivity) {
            binding.layoutPaying.visibility = View.GONE
            // true means paid; go-home gets its listener only on the success branch and re-pay and
            // refuse only on the failure branch, so those buttons do nothing until a result
            // arrives.
            if (it) {// 支付成功
                binding.paySuccessPage.visibility = View.VISIBLE
                binding.payFailPage.visibility = View.GONE
                binding.goHome.setOnClickListener(this)
                // Member type "0" shows no new validity date, and INVISIBLE keeps the text's space
                // in the layout.
                if (viewModel.getMemberType() == "0") {
                    binding.dateDesc.visibility = View.INVISIBLE
                }else {
                    // shopEndDate is a millisecond timestamp; it is shown as a date, as the home shows endDate.
                    binding.dateDesc.text = "支付成功，店铺新有效期至：${DateUtil.formatTimestampString(viewModel.getOrderDetail()?.shopEndDate ?: "", DateUtil.dateFormat)}"
                }

            }else {
                binding.payFailPage.visibility = View.VISIBLE
                binding.paySuccessPage.visibility = View.GONE
                binding.rePay.setOnClickListener(this)
                binding.refusePay.setOnClickListener(this)
            }
        }
    }

    private val paySubscription by lazy {
        RxBus.instance.toObservable(PayResultQueryEvent::class.java).subscribe {
            binding.layoutPaying.visibility = View.VISIBLE
            binding.paySuccessPage.visibility = View.GONE
            binding.payFailPage.visibility = View.GONE
            // 重新轮询订单支付状态
            viewModel.getTimer()?.cancel()
            viewModel.setTimer(null)
            viewModel.pollPayStatus()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.search_record -> { // 搜索订单记录
                PopupDialogs.singleButtonConfirmPopup(
                    this@CrmPayResultActivity,
                    title = "",
                    content = "请前往PC示例商城查看订单记录",
                    confirmBtnText = "我知道了"
                ).show()
            }

            R.id.go_home -> { // 返回首页
                JumpActivityUtil.openCrmMain()
                finish()
            }

            R.id.re_pay -> { // 重新支付
                viewModel.getTimer()?.cancel()
                viewModel.setTimer(null)
                // Any payment string other than payAli or payWechat matches no branch, so the
                // timer is stopped and nothing is relaunched.
                when (viewModel.getPayment()) {
                    "payAli" -> {// 重新拉起支付宝支付
                        viewModel.requestJsPay()
                    }
                    "payWechat" -> {
                        // 重新拉起微信支付
                        viewModel.launchWechatMiniProgram()
                    }
                }
            }

            R.id.refuse_pay -> { // 残忍拒绝
                JumpActivityUtil.openCrmMain()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared created-order state whenever the page is destroyed, whatever the
        // result was.
        SessionState.orderCreated = null
        viewModel.getTimer()?.cancel()
        RxSubscriptions.dispose(paySubscription)
    }

}
