/*
 * Shows a horizontal row of order action buttons, picked from order status codes, pay status, the
 * role reported by UserUtil.isSeller and the first child order of the bound OrderMainBean.
 * bindOrder first hides every direct child, then runs one status branch and then the warranty
 * pass. bindEarlyFinishButtons and bindDeliveryApproval only ever show buttons, so they are meant
 * to run after bindOrder. updateVisibility should run last, because it collapses the whole row
 * when nothing is visible. Each click calls a nullable listener property with the stored
 * orderMain, so an unset listener makes its button do nothing.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.util.UserUtil
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.DeliveryApprovalBean
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.order.R

/**
 * 订单操作按钮区域（渠道感知）
 *
 * 根据传入的 orderStatus / payStatus 显示对应按钮组合。
 */
class OrderOperateLayout : LinearLayout {

    /**
     * Holds the value returned by inflate with attachToRoot true, which is this layout itself. It
     * must be set before any lazy button below is first read; otherwise the lookup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: View

    /**
     * The last order passed to bindOrder, possibly null, and handed to every click callback.
     * bindEarlyFinishButtons and bindDeliveryApproval take their own child order and never change
     * it.
     */
    private var orderMain: OrderMainBean? = null
    /**
     * Read from the channel attribute with default 1. Only the value 1 is checked, in the status
     * 20 and 32 warranty branches; any other value leaves those buttons as bindOrder hid them.
     */
    private var channel: Int = 1

    // ---- 按钮回调 ----
    var cancelListener: ((OrderMainBean?) -> Unit)? = null
    var payListener: ((OrderMainBean?) -> Unit)? = null
    var viewPayProofListener: ((OrderMainBean?) -> Unit)? = null
    var viewAccountListener: ((OrderMainBean?) -> Unit)? = null
    var uploadProofListener: ((OrderMainBean?) -> Unit)? = null
    var confirmReceiptListener: ((OrderMainBean?) -> Unit)? = null
    /**
     * Receives a title and the reason text, which is an empty string when the approval has no
     * reason.
     */
    var showMsgPopupListener: ((title: String, msg: String) -> Unit)? = null
    /**
     * type is 1 for applying for early finish and 2 for reviewing an application.
     */
    var operateEarlyFinishOrderListener: ((type: Int, order: OrderMainBean?) -> Unit)? = null

    // ---- 按钮引用 ----
    private val btnUploadProof: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnUploadProof) }
    private val btnViewAccount: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnViewAccount) }
    private val btnViewPayProof: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnViewPayProof) }
    private val btnPay: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnPay) }
    private val btnCancel: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnCancel) }
    private val btnConfirmReceipt: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnConfirmReceipt) }
    private val btnViewFinishReason: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnViewFinishReason) }
    private val btnOperateFinishOrder: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnOperateFinishOrder) }
    private val btnViewApplyWarranty: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnViewApplyWarranty) }
    private val btnViewWarrantyDetail: RoundTextView by lazy { root.findViewById<RoundTextView>(R.id.btnViewWarrantyDetail) }

    /**
     * attrs is null here, so obtainStyledAttributes returns defaults and channel stays 1.
     */
    constructor(context: Context) : super(context, null) {
        initView(context, null)
    }

    /**
     * Delegates with defStyleAttr 0, so only the XML attributes and theme feed channel.
     */
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        root = LayoutInflater.from(context)
            .inflate(R.layout.view_order_operate, this, true)

        // RIGHT gravity packs the visible buttons against the end of the row.
        gravity = Gravity.RIGHT
        setBackgroundColor(ContextCompat.getColor(context, com.zenveno.common.R.color.white))

        // 读取自定义属性
        this.context.obtainStyledAttributes(attrs, R.styleable.OrderOperateLayout).apply {
            channel = getInt(
                R.styleable.OrderOperateLayout_channel,
                1
            )
            // The TypedArray must be recycled after reading; channel has already been copied out.
            recycle()
        }

        // 按钮点击事件
        btnUploadProof.setOnClickListener { onUploadProofClick(it) }
        // Only these six buttons are wired once here. The early-finish and reason buttons get
        // their listeners inside bindEarlyFinishButtons, because the action depends on the
        // approval state. The two warranty buttons get no listener in this class.
        btnViewAccount.setOnClickListener { onViewAccountClick(it) }
        btnViewPayProof.setOnClickListener { onViewPayProofClick(it) }
        btnPay.setOnClickListener { onPayClick(it) }
        btnCancel.setOnClickListener { onCancelClick(it) }
        btnConfirmReceipt.setOnClickListener { onConfirmReceiptClick(it) }
    }

    /**
     * 根据订单数据和状态分发操作按钮（统一入口）
     * @param canConfirm 是否可显示确认收货按钮
     */
    fun bindOrder(
        orderStatus: Int,
        payStatus: Int,
        order: OrderMainBean? = null,
        canConfirm: Boolean = false
    ) {
        // Stored first because the branch helpers and the warranty pass read orderMain, not the
        // order parameter.
        orderMain = order
        // Resets every direct child to GONE, so buttons from a previous bind do not linger on a
        // recycled view.
        for (i in 0 until childCount - 0) getChildAt(i).visibility = GONE
        // A status with no branch, for example 40, leaves every button hidden except what
        // updateWarrantyButtons turns on.
        when (orderStatus) {
            11, 12 -> bindCancelButton()
            20 -> bindPendingButtons(payStatus)
            50 -> bindShippedButtons(payStatus)
            60 -> bindCompletedButtons(payStatus)
            99 -> bindCancelledButtons(payStatus)
            31 -> bindPaidButtons(payStatus, canConfirm)
            32 -> bindRefundButtons(payStatus)
        }
        // Runs after the status branch and reads the first split child order's own status (the
        // first child order where the list did not split it), not the orderStatus argument.
        // With no child orders that status is null, so the else branch
        // applies.
        updateWarrantyButtons(payStatus)
    }

    /**
     * 根据提前完结审批状态显示相关按钮。
     */
    fun bindEarlyFinishButtons(orderStatus: Int, payStatus: Int, order: OrderChildBean?) {
        // For SRM orders the apply and review buttons stay hidden, but the reason button and
        // confirm receipt can still appear.
        val hideOperateForSrm = order?.isSrmOrder == true
        val approval = order?.deliveryApprovalDTO
        // Without an approval record, the apply button is offered only for status 31 with
        // payStatus 2.
        if (approval == null) {
            if (orderStatus == 31 && payStatus == 2) {
                btnOperateFinishOrder.text = "申请提前完结"
                btnOperateFinishOrder.visibility = if (hideOperateForSrm) GONE else VISIBLE
                btnOperateFinishOrder.setOnClickListener { onOperateFinishClick(it) }
            }
        } else when (approval.auditStatus) {
            1 -> {
                if (approval.approvalType == 2) {
                    btnOperateFinishOrder.text = "审核完结申请"
                    btnOperateFinishOrder.visibility = VISIBLE
                    btnOperateFinishOrder.visibility = if (hideOperateForSrm) GONE else VISIBLE
                    btnOperateFinishOrder.setOnClickListener { onApproveEarlyFinishClick(it) }
                }
            }
            2 -> {
                btnViewFinishReason.text = "查看提前完结原因"
                btnViewFinishReason.visibility = VISIBLE
                btnViewFinishReason.setOnClickListener { onFinishReasonClick(approval, it) }
                if (orderStatus != 60)
                    // Shown regardless of role or the canConfirm flag that bindOrder used, as long
                    // as the status passed in is not 60.
                    btnConfirmReceipt.visibility = VISIBLE
            }
            3 -> {
                btnViewFinishReason.text = "查看拒绝原因"
                btnViewFinishReason.visibility = VISIBLE
                btnViewFinishReason.setOnClickListener { onRejectReasonClick(approval, it) }
                btnOperateFinishOrder.text = "申请提前完结"
                btnOperateFinishOrder.visibility = if (hideOperateForSrm) GONE else VISIBLE
                btnOperateFinishOrder.setOnClickListener { onApplyEarlyFinishClick(it) }
            }
        }
    }

    private fun bindPendingButtons(payStatus: Int) {
        // Sellers never get cancel while pending. A buyer gets it only when payStatus is neither 1
        // nor 3 and the order is not SRM; for example buyer, payStatus 2 and non-SRM gives a
        // visible cancel.
        if (UserUtil.isSeller) {
            btnCancel.visibility = GONE
        } else {
            if (payStatus != 1 && payStatus != 3) {
                if (orderMain?.isSrmOrder != true) {
                    btnCancel.visibility = VISIBLE
                }
            }
        }
        if (payStatus == 3) {
            btnViewPayProof.visibility = VISIBLE
        }
    }

    private fun bindPaidButtons(payStatus: Int, canConfirm: Boolean) {
        // Confirm receipt depends only on the caller's flag; pay status only decides the
        // payment-proof button.
        if (canConfirm) btnConfirmReceipt.visibility = VISIBLE
        if (payStatus == 3) {
            btnViewPayProof.visibility = VISIBLE
        }
    }

    private fun bindShippedButtons(payStatus: Int) {
        // Unlike the pending branch, cancel here ignores the role and is hidden only for SRM
        // orders.
        btnCancel.visibility = if (orderMain?.isSrmOrder == true) GONE else VISIBLE
        when (payStatus) {
            1 -> {
                btnPay.visibility = VISIBLE
            }
            3 -> {
                btnViewAccount.visibility = VISIBLE
                btnUploadProof.visibility = VISIBLE
            }
        }
    }

    private fun bindRefundButtons(payStatus: Int) {
        if (payStatus == 3) {
            btnViewPayProof.visibility = VISIBLE
        }
        // Sellers always get confirm receipt in refund status.
        if (UserUtil.isSeller) {
            btnConfirmReceipt.visibility = VISIBLE
        } else {
            // For buyers only the first split (else first) child decides. An empty list leaves confirm
            // receipt hidden. Branch order matters: type 2 wins over the SRM check, which wins
            // over the refund-info check.
            val firstItem = (orderMain?.splitChildOrderList ?: orderMain?.childOrderList)?.firstOrNull()
            if (firstItem != null) {
                val auditStatus = firstItem.deliveryApprovalDTO?.auditStatus
                if (firstItem.type == 2) {
                    btnConfirmReceipt.visibility = GONE
                } else if (firstItem.isSrmOrder) {
                    // SRM 订单：提前完结已同意，或退款信息带有说明时显示确认收货
                    val hasRefundDesc = firstItem.refundInfoDTO != null &&
                            !firstItem.refundInfoDTO?.refundDesc.isNullOrBlank()
                    btnConfirmReceipt.visibility = if (auditStatus == 2 || hasRefundDesc) VISIBLE else GONE
                } else if (firstItem.refundInfoDTO != null) {
                    // Either condition on its own is enough; both null gives false and hides the
                    // button.
                    val showConfirm = firstItem.refundInfoDTO?.managerConfirmStatus == 7 ||
                            firstItem.refundInfoDTO?.sellerAuditStatus == 4
                    btnConfirmReceipt.visibility = if (showConfirm) VISIBLE else GONE
                } else {
                    // A non-SRM child with no refund info and type other than 2 always allows
                    // confirm.
                    btnConfirmReceipt.visibility = VISIBLE
                }
            }
        }
    }

    private fun bindCompletedButtons(payStatus: Int) {
        if (payStatus == 3) {
            btnViewPayProof.visibility = VISIBLE
        }
    }

    private fun bindCancelledButtons(payStatus: Int) {
        if (payStatus == 3) {
            btnViewPayProof.visibility = VISIBLE
        }
    }

    private fun bindCancelButton() {
        // Used for statuses 11 and 12; sellers and SRM orders never get cancel.
        if (!UserUtil.isSeller && orderMain?.isSrmOrder != true) {
            btnCancel.visibility = VISIBLE
        }
    }

    /**
     * Overrides any earlier bind; run updateVisibility afterwards if the row may now be empty.
     */
    fun hideConfirmReceipt() {
        btnConfirmReceipt.visibility = View.GONE
    }

    // ========== 售后状态管理 ==========

    /**
     * 更新售后相关按钮显示
     */
    private fun updateWarrantyButtons(payStatus: Int) {
        // The elvis falls back to childOrderList only when splitChildOrderList is null. An empty
        // split list yields null here, and so does an empty fallback list.
        val firstItem = (orderMain?.splitChildOrderList ?: orderMain?.childOrderList)?.firstOrNull()
        val orderStatus = firstItem?.orderStatus

        // The branch follows the child's status, while payStatus still comes from bindOrder's
        // argument.
        when (orderStatus) {
            20 -> {
                if (payStatus == 1 || payStatus == 3) {
                    if (channel == 1) {
                        val refundInfo = firstItem?.refundInfoDTO
                        if (refundInfo == null) {
                            btnViewApplyWarranty.visibility =
                                if (orderMain?.isSrmOrder == true) View.GONE else View.VISIBLE
                            btnViewWarrantyDetail.visibility = View.GONE
                        } else {
                            btnViewApplyWarranty.visibility = View.GONE
                            btnViewWarrantyDetail.visibility = View.VISIBLE
                        }
                    }
                } else {
                    btnViewApplyWarranty.visibility = View.GONE
                    btnViewWarrantyDetail.visibility = View.GONE
                }
            }

            32 -> {
                if (channel == 1) {
                    val refundInfo = firstItem?.refundInfoDTO
                    val approval = firstItem?.deliveryApprovalDTO
                    if (refundInfo == null) {
                        // SRM 订单仅在提前完结已同意时显示申请售后
                        if (firstItem != null && (!firstItem.isSrmOrder || approval?.auditStatus == 2)) {
                            btnViewApplyWarranty.visibility = View.VISIBLE
                        }
                        btnViewWarrantyDetail.visibility = View.GONE
                    } else {
                        btnViewApplyWarranty.visibility = View.GONE
                        btnViewWarrantyDetail.visibility = View.VISIBLE
                    }
                }
            }

            60 -> {
                // Only sellers with payStatus other than 4 are handled; buyers and payStatus 4
                // leave both warranty buttons hidden from the reset.
                if (UserUtil.isSeller && payStatus != 4) {
                    if (firstItem?.refundInfoDTO == null) {
                        // With no refund info, canApplyRefund alone decides; null counts as false.
                        if (firstItem?.canApplyRefund == true) {
                            btnViewApplyWarranty.visibility = View.VISIBLE
                            btnViewWarrantyDetail.visibility = View.GONE
                        } else {
                            btnViewApplyWarranty.visibility = View.GONE
                            btnViewWarrantyDetail.visibility = View.GONE
                        }
                    } else {
                        btnViewApplyWarranty.visibility = View.GONE
                        btnViewWarrantyDetail.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                // Also covers a null status when there is no child order. A null isRefundSuccess
                // becomes false, so detail stays hidden.
                if (UserUtil.isSeller) {
                    val showDetail = firstItem?.isRefundSuccess ?: false
                    btnViewWarrantyDetail.visibility = if (showDetail) View.VISIBLE else View.GONE
                } else {
                    btnViewWarrantyDetail.visibility = View.GONE
                }
            }
        }
    }

    // ========== 按钮点击回调 ==========

    private fun onRejectReasonClick(approval: DeliveryApprovalBean?, v: View) {
        showMsgPopupListener?.invoke("拒绝原因", approval?.auditReason ?: "")
    }

    private fun onApplyEarlyFinishClick(v: View) {
        // Re-applying after a rejection sends the same type 1 as a first application.
        operateEarlyFinishOrderListener?.invoke(1, orderMain)
    }

    private fun onOperateFinishClick(v: View) {
        operateEarlyFinishOrderListener?.invoke(1, orderMain)
    }

    private fun onApproveEarlyFinishClick(v: View) {
        // Type 2 marks a review of a pending application.
        operateEarlyFinishOrderListener?.invoke(2, orderMain)
    }

    private fun onFinishReasonClick(approval: DeliveryApprovalBean?, v: View) {
        showMsgPopupListener?.invoke("提前完结原因", approval?.approvalReason ?: "")
    }

    /**
     * Expression bodies return null without effect when the listener is unset.
     */
    private fun onUploadProofClick(v: View) = uploadProofListener?.invoke(orderMain)
    private fun onViewAccountClick(v: View) = viewAccountListener?.invoke(orderMain)
    private fun onViewPayProofClick(v: View) = viewPayProofListener?.invoke(orderMain)
    private fun onPayClick(v: View) = payListener?.invoke(orderMain)
    private fun onCancelClick(v: View) = cancelListener?.invoke(orderMain)
    private fun onConfirmReceiptClick(v: View) = confirmReceiptListener?.invoke(orderMain)

    /**
     * @param hideConfirm 为 true 时隐藏上传凭证和支付按钮；没有可见按钮时隐藏整个布局
     */
    fun updateVisibility(hideConfirm: Boolean = false) {
        // Only upload proof and pay are hidden; confirm receipt is left as it was.
        if (hideConfirm) {
            btnUploadProof.visibility = View.GONE
            btnPay.visibility = View.GONE
        }

        // all() is true for zero children, so an empty row hides itself. Example: only btnCancel
        // visible gives allGone false, and the row shows.
        val allGone = (0 until childCount).all { getChildAt(it).visibility != View.VISIBLE }
        visibility = if (allGone) View.GONE else View.VISIBLE
    }

    /**
     * 完结申请待审核时显示审核按钮
     */
    fun bindDeliveryApproval(order: OrderChildBean?) {
        if (order != null) {
            val approval = order.deliveryApprovalDTO
            // Only a pending (1) application of type 2 shows the review button. No click listener
            // is set here, so the button keeps the one an earlier bindEarlyFinishButtons call
            // attached, or has none.
            if (approval != null && approval.approvalType == 2 && approval.auditStatus == 1) {
                btnOperateFinishOrder.text = "审核完结申请"
                btnOperateFinishOrder.visibility = if (order.isSrmOrder) GONE else VISIBLE
            }
        }
    }

}
