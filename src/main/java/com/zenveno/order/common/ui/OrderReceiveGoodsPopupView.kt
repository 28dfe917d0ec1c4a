/*
 * A centred popup that asks for a received quantity when goods are confirmed as received. It shows
 * the dispatched quantity for reference. Confirm hands the typed text to confirmListener, and
 * cancel dismisses the popup. showPopup builds the XPopup host with this view as its content.
 */
package com.zenveno.order.common.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zenveno.order.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import span.highlightText
import com.lxj.xpopup.XPopup
import order.databinding.PopupTakeDeliveryBinding
import toast.ToastUtils2

/**
 * 确认收货 输入收货数量弹出窗口
 */
class OrderReceiveGoodsPopupView(
    context: Context,
    private val quantity: Long,
    private val confirmListener: (String) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_take_delivery
    }

    private lateinit var binding: PopupTakeDeliveryBinding

    override fun onCreate() {
        super.onCreate()
        // bindView must run first because initViews reads binding.
        bindView()
        initViews()
    }

    private fun onSubmitClick(view: View) {
        submitQuantity()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun bindView() {
        val rootView = popupImplView.findViewById<View>(R.id.layoutRoot)
        binding = PopupTakeDeliveryBinding.bind(rootView)
    }

    fun initViews() {
        binding.textReceive.highlightText(
            ContextCompat.getColor(
                context,
                com.zenveno.common.R.color.color_main_tips
            ),
            "*"
        )
        // quantity is a Long, so the format string has to take an integer argument.
        binding.tvDispatchNum.text = String.format(context.getString(com.zenveno.common.R.string.str_order_dispatch_quantity), quantity)
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.btnConfirm.setOnClickListener(::onSubmitClick)
    }

    /**
     * Back press does not close the popup, but a touch outside does. The view is destroyed on
     * dismiss.
     */
    fun showPopup(): BasePopupView = XPopup.Builder(context)
        .autoFocusEditText(false)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()

    fun submitQuantity() {
        // This local value shadows the quantity field. Only empty or blank text is rejected. Any
        // other text, including a number larger than the dispatched quantity, reaches the listener
        // unparsed and exactly as typed.
        val quantity = binding.editReceiveNum.text
        if (quantity == null || quantity.isBlank()) {
            ToastUtils2.show("请输入正确的收货数量")
        } else {
            // The popup is not dismissed here, so it stays open unless the listener closes it.
            confirmListener.invoke(
                binding.editReceiveNum.text.toString()
            )
        }
    }

}
