/*
 * Confirm button at the bottom of the special product page. A tap needs a selected SKU in the
 * activity-scoped PDViewModel and lets only SKU status 1 through. It then posts the current
 * product and keyword on RxBus and opens the demand plan form. bindData is empty, so all state
 * comes from the view model.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.util.JumpActivityUtil
import bus.RxBus
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel
import com.zenveno.srm.purchase.util.PurchaseSpecialProductUpdateEvent
import com.zenveno.crm.pd.bean.PDInfoBean
import purchase.binding.PurchaseViewPdBottomBtnSureBinding
import toast.ToastUtils2

class PDSpecialBottomView(context: Context) : SubView<Any>(context) {

    private lateinit var binding: PurchaseViewPdBottomBtnSureBinding

    /**
     * Unwraps ContextWrapper layers until a FragmentActivity turns up, and returns null if the
     * chain ends without one.
     */
    fun findActivity(): FragmentActivity?{
        var context = this.context
        while (context is ContextWrapper){
            if (context is FragmentActivity){
                return context
            }
            context = context.baseContext
        }

        return null
    }

    /**
     * Scoped to the activity so it shares one PDViewModel with other sub-views there. lazy also
     * caches a null result, so the lookup is never retried.
     */
    private val modelLazy = lazy {
        val activity = findActivity()
        activity?.let { ViewModelProviders.of(it).get(PDViewModel::class.java) }
    }

    val viewModel: PDViewModel? by modelLazy

    private fun onBottomButtonClick(view: View){
        if (viewModel?.selectLive?.value?.sku == null) return

        val pdInfoBean = viewModel?.productInfoLive?.value as PDInfoBean?
        val isUp = pdInfoBean?.sku?.skuStatus == 1
        // Any status other than 1 stops here with a toast naming the status description.
        if (!isUp){
            ToastUtils2.show("该商品${pdInfoBean?.sku?.skuStatusDesc}")
            return
        }

        viewModel?.getProduct()?.let {  spec ->
            RxBus.getDefault().post(PurchaseSpecialProductUpdateEvent(bean = spec, materialCode = viewModel?.keyword ?: ""))
        }

        // Runs even when getProduct returned null and no event was posted.
        JumpActivityUtil.openDemandPlanWriteActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_view_pd_bottom_btn_sure
    }

    override fun bindView(rootView: View) {
        binding = PurchaseViewPdBottomBtnSureBinding.bind(rootView)

        binding.btnSure.setOnClickListener { onBottomButtonClick(it) }
    }

    override fun bindData(data: Any) {

    }
}
