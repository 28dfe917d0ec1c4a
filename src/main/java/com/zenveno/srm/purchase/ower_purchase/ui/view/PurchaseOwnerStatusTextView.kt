/*
 * Shows the status of a self-purchase order as a colored Chinese label. setStatus maps the order
 * status to a label and a color. The four waiting-for-audit states go through setWaitAudit, which
 * names the audit round. An approved order goes one step further on transferStatus: success or
 * failure gets a two-part "approved/transfer result" text, and any other value shows plain gray
 * "approved". The colors are read from resources lazily, the first time each one is used.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.srm.purchase.util.Const
import label.LabelOverlayUtils

//自购采购详情状态
class PurchaseOwnerStatusTextView : AppCompatTextView {
    /**
     * colorRange is the orange used for the pending states, and colorRed is used for the rejected
     * states.
     */
    private val colorRange by lazy { ContextCompat.getColor(context, R.color.color_FF8C3A) }
    private val colorGray by lazy { ContextCompat.getColor(context, R.color.color_666666) }
    private val colorGreen by lazy { ContextCompat.getColor(context, R.color.color_389E0D) }
    private val colorRed by lazy { ContextCompat.getColor(context, R.color.color_main_tips) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    /**
     * All three constructors reach this call, but its body does nothing.
     */
    fun init(context: Context?) {

    }

    private fun setGrayColor(content: String) {
        setText(content)
        setTextColor(colorGray)
    }

    private fun setOrangeColor(content: String) {
        setText(content)
        setTextColor(colorRange)
    }

    private fun setRedColor(content: String) {
        setText(content)
        setTextColor(colorRed)
    }

    /**
     * An auditStatus outside the four waiting states gives an empty label, which is still set in
     * orange.
     */
    private fun setWaitAudit(auditStatus: Int?) {
        val text = when (auditStatus) {
            Const.PURCHASE_AUDIT_STATUS_WAIT_FIRST -> "等待一审"
            Const.PURCHASE_AUDIT_STATUS_WAIT_SECOND -> "等待二审"
            Const.PURCHASE_AUDIT_STATUS_WAIT_THIRD -> "等待三审"
            Const.PURCHASE_AUDIT_STATUS_WAIT_FOUR -> "等待四审"
            else -> ""
        }
        setText(text)
        setTextColor(colorRange)
    }

    /**
     * The when has no else branch, so a null or unknown orderStatus leaves the previous text and
     * color in place. transferStatus is read only when the order has passed audit.
     */
    fun setStatus(orderStatus: Int?, transferStatus: Int?) {
        when (orderStatus) {
            Const.PURCHASE_AUDIT_STATUS_INVALID -> { // 已作废			
                setGrayColor("已作废")
            }

            Const.PURCHASE_AUDIT_STATUS_WAIT_FIRST, Const.PURCHASE_AUDIT_STATUS_WAIT_SECOND,
            Const.PURCHASE_AUDIT_STATUS_WAIT_THIRD, Const.PURCHASE_AUDIT_STATUS_WAIT_FOUR -> { // 等待审核			
                setWaitAudit(orderStatus)
            }

            Const.PURCHASE_AUDIT_STATUS_PASS -> { // 已审核			
                when (transferStatus) {
                    Const.TRANSFER_SUCCESS -> showTransferSuccess()
                    Const.TRANSFER_FAILED -> showTransferFailed()
                    else -> setGrayColor("已通过")
                }
            }

            Const.PURCHASE_AUDIT_STATUS_COMPLETE -> { // 已结单			
                setGrayColor("已结单")
            }

            Const.PURCHASE_AUDIT_STATUS_REJECT -> { // 已驳回			
                setRedColor("被驳回")
            }

            Const.PURCHASE_AUDIT_STATUS_SELLER_WAIT_CONFIRM -> { // 待商家确认			
                setOrangeColor("待商家确认")
            }

            Const.PURCHASE_AUDIT_STATUS_SELLER_REJECT -> { // 商家拒绝			
                setRedColor("商家已拒绝")
            }
        }
    }

    fun showTransferFailed() {
        // Sets the whole text in red first, then passes the view, gray and the "approved/" prefix
        // to LabelOverlayUtils.setPartTextColor, which acts on the text already set.
        val passedPrefix = "已通过/"
        val resultText = "转单失败"

        text = (passedPrefix + resultText)
        setTextColor(colorRed)
        LabelOverlayUtils.setPartTextColor(this, colorGray, passedPrefix)
    }

    fun showTransferSuccess() {
        // Follows the same order as showTransferFailed, with the whole text in green and the same
        // gray prefix.
        val passedPrefix = "已通过/"
        val resultText = "转单成功"

        text = (passedPrefix + resultText)
        setTextColor(colorGreen)
        LabelOverlayUtils.setPartTextColor(this, colorGray, passedPrefix)
    }

}
