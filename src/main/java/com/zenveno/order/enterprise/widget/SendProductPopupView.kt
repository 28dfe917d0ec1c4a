/*
 * Centered popup that collects a courier company and tracking number for the shown address. On
 * creation it fills in the address, wires both buttons and then focuses the company field; confirm
 * checks both fields before calling the listener.
 */
package com.zenveno.order.enterprise.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util2.KeyboardUtils2
import app.util2.StringUtil
import toast.ToastUtils2
import com.zenveno.order.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupStatus

/**
 * 商品发货弹窗
 */
@SuppressLint("ViewConstructor")
class SendProductPopupView(
    context: Context,
    private val fullAddress: String,
    private val confirmListener: (CenterPopupView, String, String) -> Unit
) : CenterPopupView(context) {

    /**
     * Resolved lazily on first access, which happens from onCreate on, once the layout exists.
     */
    private val companyEdit by lazy { findViewById<TextView>(R.id.company_edit) }

    private val numEdit by lazy { findViewById<TextView>(R.id.num_edit) }

    private val btnConfirm by lazy { findViewById<TextView>(R.id.confirm_btn) }

    override fun getImplLayoutId(): Int = R.layout.widget_popup_send_expressage

    override fun onCreate() {
        super.onCreate()
        bindViews()

        //延迟获取焦点并弹出键盘
        companyEdit.postDelayed(
            {
                requestCompanyFocus()
            }, 150
        )
    }

    private fun bindViews() {
        findViewById<TextView>(R.id.address_tv).text = fullAddress
        findViewById<View>(R.id.tvCancel).setOnClickListener(::onCancelClick)
        btnConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    private fun requestCompanyFocus() {
        // The popup may already be dismissed when the 150 ms delay ends, and in that case focusing
        // the field and raising the keyboard are skipped.
        if (popupStatus == PopupStatus.Show) {
            companyEdit.setFocusable(true)
            companyEdit.setFocusableInTouchMode(true)
            KeyboardUtils2.showKeyboard(companyEdit)
        }
    }

    private fun onConfirmClick(view: View) {
        // Company is checked first, so when both fields are empty only its message shows.
        if (StringUtil.isEmpty(companyEdit.text.toString())) {
            ToastUtils2.show("请填写快递公司")
            return
        }
        if (StringUtil.isEmpty(numEdit.text.toString())) {
            ToastUtils2.show("请填写快递单号")
            return
        }
        // The popup is passed along and not dismissed here, so the listener closes it after
        // handling the input.
        confirmListener(this, companyEdit.text.toString(), numEdit.text.toString())
    }

}
