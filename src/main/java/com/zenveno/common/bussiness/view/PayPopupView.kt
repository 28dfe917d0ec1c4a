/*
 * A bottom sheet with two pay options and a confirm button. Exactly one option's check icon is
 * selected at a time, starting with WeChat. Confirming reports true to the callback only when the
 * WeChat icon is selected. show sets the sheet so back presses do not close it, taps outside do,
 * and it is destroyed on dismiss.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import com.zenveno.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import app.binding.PopupBottomPayBinding

class PayPopupView(
    context: Context, private var payCallback: ((payWx: Boolean) -> Unit)?
) : BottomPopupView(context) {

    private lateinit var binding: PopupBottomPayBinding

    /**
     * Any id other than layoutWechat selects the Ali icon, so the two icons are never selected
     * together.
     */
    private fun setChecked(id: Int) {
        val check = id == R.id.layoutWechat
        binding.ivWechatCheck.isSelected = check
        binding.ivAliCheck.isSelected = !check
    }

    override fun onCreate() {
        super.onCreate()
        initBinding()
        initListeners()
    }

    private fun initBinding() {
        // binding needs rootView from the inflated impl layout, so this must run before
        // initListeners.
        val view = popupImplView.findViewById<View>(R.id.rootView)
        binding = PopupBottomPayBinding.bind(view)
    }

    private fun initListeners() {
        setChecked(R.id.layoutWechat)
        binding.layoutWechat.setOnClickListener { onPayOptionClicked(it) }
        binding.layoutAli.setOnClickListener { onPayOptionClicked(it) }
        binding.btnSure.setOnClickListener { confirmPay() }
        binding.layoutClose.setOnClickListener { dismiss() }
    }

    /**
     * The choice is held only in the icons' isSelected flags, with no separate field.
     */
    private fun getCheckMethod() = if (binding.ivWechatCheck.isSelected) {
        "WX_PAY"
    } else "ALI_PAY"


    private fun confirmPay() {
        payCallback?.invoke(
            getCheckMethod() == "WX_PAY"
        )
    }

    private fun onPayOptionClicked(view: View) {
        setChecked(view.id)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_pay_view
    }

    fun show(callback: XPopupCallback) {
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .setPopupCallback(callback)
            .asCustom(this)
            .show()
    }
}
