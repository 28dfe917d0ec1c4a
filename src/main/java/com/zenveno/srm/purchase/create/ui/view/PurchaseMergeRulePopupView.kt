package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.view.View
import purchase.binding.MergeRuleBinding
import com.zenveno.srm.purchase.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.h_2
import ui.ext.expandTouchArea
import nm.b_2

class PurchaseMergeRulePopupView(context: Context) : BottomPopupView(context) {

    /**
     * Bound on first use, after onCreate, so the layout from getImplLayoutId exists.
     */
    private val bindingHolder by lazy {
        MergeRuleBinding.bind(u.findViewById(R.id.rootPop))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_merge_rule
    }

    override fun onCreate() {
        super.onCreate()
        bindingHolder.ivClose.expandTouchArea(10)
        bindingHolder.ivClose.setOnClickListener(::onCloseClick)
        // The confirm button only dismisses, exactly like close; nothing is applied.
        bindingHolder.tvConfirm.setOnClickListener(::onCancelClick)
    }

    private fun onCloseClick(view: View) {
        p()
    }

    private fun onCancelClick(view: View) {
        p()
    }

    fun showPopup() {
        // Height is 0.8 times h_2.q(context), truncated toward zero.
        b_2.b_3(context)
            .o0(
                (h_2.q(context) * 0.8).toInt()
            )
            .e0(false)
            .H(false)
            .i0(false)
            .M(true)
            .Y(true)
            .r(this)
            .N()
    }


}
