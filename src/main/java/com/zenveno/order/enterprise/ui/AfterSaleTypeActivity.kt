/*
 * Shows an after-sale type screen with two choices. It hides each choice whose mode the view model
 * reports and, for non-enterprise users, shows a colored pay-count figure. initData sets up
 * observers on the view model's LiveData and an RxBus listener that closes the screen once an
 * ApplySuccessResult is posted; onDestroy removes that listener. Clicks go through ClickHandler,
 * which opens the after-sale form with a type code, the order ids and the "file4" intent extra.
 */
package com.zenveno.order.enterprise.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.util.JumpActivityUtil
import app.util.UserUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.ApplySuccessResult
import com.zenveno.order.R
import com.zenveno.order.enterprise.viewmodel.AfterSaleTypeViewModel
import io.reactivex.disposables.Disposable
import order.databinding.ActivityAfterSaleTypeBinding
import ui.ext.isVisible
import com.zenveno.fcmall.BR
import bus.RxBus
import bus.RxSubscriptions

/**
 * 售后类型选择
 */
@Route(path = "/order/AfterSaleTypeActivity")
class AfterSaleTypeActivity : BaseActivity<ActivityAfterSaleTypeBinding, AfterSaleTypeViewModel>() {


    override fun initData() {
        // Both items are made visible again first, so each emission starts from a clean state
        // rather than keeping items hidden by an earlier list.
        viewModel.refundModes.observe(this) {
            binding.clFirstItem.visibility = View.VISIBLE
            binding.clSecondItem.visibility = View.VISIBLE
            // Mode 1 hides the first item and mode 3 the second; other values change nothing, and
            // an empty list leaves both shown.
            it.forEach { mode ->
                when (mode) {
                    1 -> {
                        binding.clFirstItem.visibility = View.GONE
                    }
                    3 -> {
                        binding.clSecondItem.visibility = View.GONE
                    }
                }
            }
            // This runs after the loop, so the text is set only when the list held no mode 3.
            if (binding.clSecondItem.isVisible){
                binding.refundGoods.text = "已退款成功不支持再次申请退货"
            }
        }
        viewModel.productLiveData.observe(this) {
            // The view model is bound again on each product emission so the layout's expressions
            // are refreshed.
            binding.setVariable(BR.viewModel, viewModel)

            if (!UserUtil.isEnterprise()){
                when {
                    // This applies to non-enterprise users only. lessPayCount takes priority, and
                    // morePayCount is shown only when lessPayCount is blank.
                    !it.lessPayCount.isNullOrBlank() -> {
                        binding.tvFloatNum.text = getString(R.string.order_less_count).format(it.lessPayCount)
                        binding.tvFloatNum.setTextColor(Color.parseColor("#277202"))
                    }
                    !it.morePayCount.isNullOrBlank() -> {
                        // This uses the same format string as the less case; only the color
                        // differs.
                        binding.tvFloatNum.text = getString(R.string.order_less_count).format(it.morePayCount)
                        binding.tvFloatNum.setTextColor(Color.parseColor("#EC4030"))
                    }
                }
            }
        }
        // The field is assigned only here, so initData must have run before onDestroy reads this
        // lateinit field.
        subscription = RxBus.getDefault().toObservable(ApplySuccessResult::class.java).subscribe {
            finish()
        }
        RxSubscriptions.add(subscription)
    }

    lateinit var subscription : Disposable

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
    }


    override fun initView() {
        super.initView()
        binding.clickHandler = ClickHandler()
        setTitle("选择售后类型")
        // Enterprise users get the red icon variants.
        if (UserUtil.isEnterprise()){
            binding.img1.setImageResource(R.drawable.icon_order_refund_red)
            binding.img2.setImageResource(R.drawable.icon_order_product_refund_red)
        }else{
            binding.img1.setImageResource(R.drawable.icon_order_refund)
            binding.img2.setImageResource(R.drawable.icon_order_product_refund)
        }

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_after_sale_type

    override fun getBindingVariable(): Int = BR.viewModel

    inner class ClickHandler {
        fun onClick(view: View) {
            when(view.id){
                R.id.refund_layout->{
                    // 退款
                    JumpActivityUtil.openAfterSaleActivity(if (UserUtil.isEnterprise()){
                        // The type code is 1 for an enterprise user with orderStatus 2, 2 for an
                        // enterprise user with any other status, and always 1 for non-enterprise
                        // users; for example, an enterprise order with status 5 gives 2.
                        if (viewModel.orderStatus == 2) 1 else 2}else 1,
                        viewModel.orderMainId,
                        viewModel.orderId,this@AfterSaleTypeActivity.intent.extras?.getString("file4"))
                }
                R.id.refund_product_layout->{
                    // Returning goods always uses type 3; file4 is null when the intent has no
                    // extras.
                    JumpActivityUtil.openAfterSaleActivity(3,
                        viewModel.orderMainId,
                        viewModel.orderId,this@AfterSaleTypeActivity.intent.extras?.getString("file4"))
                }
            }
        }

    }
}
