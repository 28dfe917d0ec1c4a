/*
 * Shows a purchase remark row that opens a bottom input popup when tapped and reports the entered
 * text as the "remark" parameter. The text view itself holds the remark: the popup is seeded from
 * it and writes back into it, and getParams reads it. bindData ignores its bean.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.SettleSubPurchaseRemarkBean
import purchase.binding.SettleRemarkBinding
import observer.ViewLifecycleObserver

/**
 * 采购备注控件
 * 输入框带弹窗
 */
class SettleRemarkView(context: Context) : SubView<SettleSubPurchaseRemarkBean>(context),ViewLifecycleObserver {

    override fun bindView(view: View) {
        binding = SettleRemarkBinding.bind(view)
        binding.rootAlias.setOnClickListener {
            showRemarkInput()
        }
    }

    private fun showRemarkInput() {
        // Seeding the popup with the current text lets the user edit the earlier remark rather
        // than start over. Input is capped at 100 characters.
        InputBottomPopupView(
            context = hostContext,
            title = "采购备注",
            hint = "选填，提交后，审核人员可见",
            comment = binding.tvRemark.text.toString(),
            maxLength = 100,
            inputListener = {
                binding.tvRemark.text=it
            }
        ).showPopup(
            hasShadowBg = true,
            dismissOnTouchOutside = true,
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_settle_view_remark
    }

    override fun bindData(data: SettleSubPurchaseRemarkBean) {
    }

    /**
     * 采购备注参数
     * remark：备注
     */
    override fun getParams(): MutableMap<String, Any> {
        // The value is the text view's CharSequence as it is, not converted to a String.
        return mutableMapOf("remark" to binding.tvRemark.text)
    }

    lateinit var binding:SettleRemarkBinding
}
