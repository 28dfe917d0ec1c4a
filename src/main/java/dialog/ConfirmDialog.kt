/*
 * Builds a dialog that shows one order's amounts and its remark, and shows a reason box only when
 * rejecting. The setters only store values on the builder, and create reads them all at once, so
 * every setter call must come before create. Sure first dismisses the dialog and then passes the
 * reason box's text to the listener. Close and Cancel only dismiss.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zenveno.crm.lib.bean.OrderConfirmUiState
import crm.binding.OrderReasonPopBinding

/**
 * The seller's confirm or reject dialog of a main order (layout crm_popview_order_reason): the
 * order amounts, and a reason box when rejecting. Sure passes the typed reason to the listener.
 */
class ConfirmDialog {

    class Builder(private val context: Context) {
        private var isConfirm = true
        private var title = ""
        private var state: OrderConfirmUiState? = null
        private var listener: ((String?) -> Unit)? = null

        fun setConfirm(confirm: Boolean) = apply { isConfirm = confirm }
        fun setTitle(title: String) = apply { this.title = title }
        fun setOrderState(state: OrderConfirmUiState) = apply { this.state = state }
        fun setOnConfirmListener(listener: (String?) -> Unit) = apply { this.listener = listener }

        fun create(): Dialog? {
            // Without an order state there is nothing to show, so create returns null and callers
            // must handle that.
            val state = state ?: return null
            val binding = OrderReasonPopBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.setContentView(binding.root)
            binding.tvTitle.text = title
            binding.tvProductPrice.text = state.productAmount.toPlainString()
            binding.tvVipPrice.text = state.vipDiscount.toPlainString()
            binding.tvPromotionPrice.text = state.promotionDiscount.toPlainString()
            binding.tvCouponPrice.text = state.couponDiscount.toPlainString()
            binding.tvPointPrice.text = state.pointDiscount.toPlainString()
            binding.tvOtherPrice.text = state.otherAmount.toPlainString()
            // totalAmount is set as it is, while the other amounts go through toPlainString, which
            // writes a value such as 1E+2 as 100 instead of in exponent form.
            binding.tvOrderPrice.text = state.totalAmount
            binding.tvMsg.text = state.remark
            // The reason group shows only when setConfirm(false) was called; the default is
            // confirm, which hides it.
            binding.groupRefuse.visibility = if (isConfirm) View.GONE else View.VISIBLE
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.btnSure.setOnClickListener {
                dialog.dismiss()
                // The listener gets the reason box's text even in confirm mode, where the box is
                // hidden.
                listener?.invoke(binding.etReason.text.toString())
            }
            return dialog
        }
    }
}
