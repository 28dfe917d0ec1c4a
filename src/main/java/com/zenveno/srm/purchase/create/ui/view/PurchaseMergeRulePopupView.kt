/*
 * Shows a bottom sheet built from purchase_popup_merge_rule whose close icon and confirm button
 * both only dismiss it. The binding is made lazily from rootPop inside popupImplView, which XPopup
 * fills only after inflating getImplLayoutId's layout, so it is first touched in onCreate. Callers
 * construct the view and call showPopup, which configures XPopup and shows this instance.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.view.View
import purchase.binding.MergeRuleBinding
import com.zenveno.srm.purchase.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import ui.ext.expandTouchArea
import com.lxj.xpopup.XPopup

class PurchaseMergeRulePopupView(context: Context) : BottomPopupView(context) {

    private val bindingHolder by lazy {
        MergeRuleBinding.bind(popupImplView.findViewById(R.id.rootPop))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_merge_rule
    }

    override fun onCreate() {
        super.onCreate()
        // Widens the small close icon's hit area so it is easier to tap.
        bindingHolder.ivClose.expandTouchArea(10)
        bindingHolder.ivClose.setOnClickListener(::onCloseClick)
        bindingHolder.tvConfirm.setOnClickListener(::onCancelClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Drag and the back key cannot close the sheet; only the two buttons or a touch outside do,
     * and the view is destroyed once dismissed.
     */
    fun showPopup() {
        // Height is 0.8 times XPopupUtils.getScreenHeight(context), truncated toward zero.
        XPopup.Builder(context)
            .maxHeight(
                (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
            )
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }


}
