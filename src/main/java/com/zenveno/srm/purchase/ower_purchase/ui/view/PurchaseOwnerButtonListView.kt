/*
 * Shows a horizontal row of action buttons for one purchase order and turns each tap into a
 * confirmation popup or a call on the bound fragment. setData stores the UI state, derives the
 * audit and send flags, hides every child, and then shows only the buttons whose keys appear in
 * buttonList. If no button is left visible, the whole row collapses. Click handlers read the
 * stored state when the tap happens, not when setData ran, so the latest setData decides the order
 * number, message and branch used. Except for the send-screen jump and the message popups, actions
 * are forwarded to ownerFragment, so bindFragment must be called first.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.ower_purchase.bean.PurchaseModifyBean
import com.zenveno.srm.purchase.ower_purchase.ui.state.PurchaseButtonUIState
import com.zenveno.srm.purchase.ower_purchase.widget.PurchaseRejectPopupView
import com.zenveno.srm.purchase.util.PurchaseRelatedOrderUtil
import purchase.binding.PurchaseOwnerButtonListBinding
import purchase.owner.PurchaseOwnerFragment
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil

class PurchaseOwnerButtonListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // ViewBinding
    private lateinit var binding: PurchaseOwnerButtonListBinding

    /**
     * Set only by bindFragment. While it is null, every confirm action reaches a safe call and
     * does nothing.
     */
    private var ownerFragment: PurchaseOwnerFragment? = null

    /**
     * Last state passed to setData. Handlers read sendStatus, type, specialCategory and the
     * message fields from it at click time.
     */
    private var uiState: PurchaseButtonUIState? = null
    /**
     * True only when auditStatus is 5. A null state or null status is treated as 0, so it gives
     * false. In the void flow this flag chooses handlePurchaseNo over submitPurchaseNo.
     */
    private var isAudited: Boolean = false
    private var isTransferring: Boolean = false
    private var isSent: Boolean = false
    private var srmOrderNo: String = ""

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        // 设置分隔线
        showDividers = LinearLayoutCompat.SHOW_DIVIDER_MIDDLE
        // LinearLayout draws middle dividers only between children that are not GONE. This size-10
        // drawable therefore spaces the visible buttons and leaves no extra gap where a button is
        // hidden.
        dividerDrawable = ShapeDrawables.createSizedDrawable(10)

        // 使用 ViewBinding inflate 布局并绑定 this
        binding = PurchaseOwnerButtonListBinding.bind(
            LayoutInflater.from(context)
                .inflate(com.zenveno.srm.purchase.R.layout.purchase_owner_view_button_list, this, true)
        )

        // Listeners are bound once here, not in setData. Each button keeps a single listener
        // across rebinding and reads whatever state was set last.
        bindListeners()
    }

    /**
     * Each call first resets all children to GONE. Because of this, a button shown for an earlier
     * order does not stay visible when the view is reused for an order whose buttonList lacks that
     * key.
     */
    fun setData(bean: PurchaseButtonUIState) {
        this.uiState = bean
        this.srmOrderNo = bean.srmOrderNo

        // Example: auditStatus 5 gives true, while 3 or null gives false.
        isAudited = (uiState?.auditStatus ?: 0) == 5

        isTransferring = uiState?.transferStatus == 1

        isSent = uiState?.sendStatus == "2"

        // 隐藏所有按钮
        children.forEach { it.visibility = GONE }

        // 根据 buttonList 显示对应按钮
        bean.buttonList?.forEach { item ->
            val value = item.key
            // Unknown keys map to null and show nothing. A duplicate key just sets VISIBLE again.
            // Both voided keys share btnInvalid, so either one shows the same button.
            val view: TextView? = when (value) {
                "fcy_app_func_srm_po_has_been_opened_termination" -> binding.btnTerminal
                "fcy_app_func_srm_po_has_been_opened_end" -> binding.btnEnd
                "fcy_app_func_srm_po_has_been_opened_tmo" -> binding.btnMall
                "fcy_app_func_srm_po_has_been_opened_send" -> {
                    // Only the send button takes its label from item.value. setButtonText also
                    // sets its enabled state and colours from that label.
                    binding.btnSend.also { setButtonText(it, item.value) }
                }
                "fcy_app_func_srm_po_has_been_opened_unaudited_voided", "fcy_app_func_srm_po_has_been_opened_audited_voided" -> binding.btnInvalid
                "PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL" -> binding.btnReason
                "PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT" -> binding.rejectBtn
                "fcy_app_func_srm_po_has_been_opened_confirm" -> binding.modifyBtn
                else -> null
            }

            view?.visibility = VISIBLE
        }

        // 如果没有可见按钮，就隐藏整个容器，避免空白
        visibility = if (children.any { it.visibility == VISIBLE }) VISIBLE else GONE
    }

    /**
     * 绑定按钮点击事件
     */
    private fun bindListeners() {
        binding.btnTerminal.setOnClickListener { onTerminateClick(it) }
        binding.btnEnd.setOnClickListener { onCompleteClick(it) }
        binding.btnMall.setOnClickListener { onProcessClick(it) }
        binding.btnSend.setOnClickListener { onSendClick(it) }
        binding.btnInvalid.setOnClickListener { onAbandonClick(it) }
        binding.btnReason.setOnClickListener { onCreateOrderMsgClick(it) }
        // rejectBtn only displays the seller's reason text. modifyBtn, shown for the confirm key,
        // opens the editable popup.
        binding.rejectBtn.setOnClickListener { showRejectReasonPopup() }
        binding.modifyBtn.setOnClickListener { showRejectPopup() }
    }

    /**
     * 显示卖家拒绝原因弹窗
     */
    private inline fun showRejectReasonPopup() {
        // A null state or null confirmOrderMsg shows an empty body instead of failing.
        PopupDialogs.singleButtonConfirmPopup(
            context,
            title = "卖家拒绝原因",
            content = uiState?.confirmOrderMsg.orEmpty(),
            confirmBtnText = "我知道了"
        ).show()
    }

    /**
     * 显示一个自定义的驳回弹窗
     */
    private inline fun showRejectPopup() {
        // 准备传递给弹窗的数据模型
        val data = PurchaseModifyBean().apply {
            // The qualified this is needed because inside apply a bare srmOrderNo would resolve to
            // the bean's own property.
            this.srmOrderNo = this@PurchaseOwnerButtonListView.srmOrderNo
            this.rejectReason = uiState?.confirmOrderMsg
            this.unitPrice = uiState?.otherPrice
            this.otherPriceTotal = uiState?.otherPriceTotal
            // If the state or projectNum is null, 1 is used.
            this.projectNum = uiState?.projectNum ?: 1
        }

        // 弹窗的确认回调:当用户在弹窗中输入并点击确认按钮后，调用此回调,将用户修改后的数据传递给 Fragment进行最终处理。
        val onConfirmCallback: (PurchaseModifyBean) -> Unit = { submitData ->
            //调用 Fragment的处理函数
            ownerFragment?.submitOtherPrice(
                srmOrderNo = submitData.srmOrderNo,
                detailRemark = submitData.detailRemark,
                unitPrice = submitData.unitPrice
            )
        }

        // The callback forwards only srmOrderNo, detailRemark and unitPrice from the bean returned
        // by the popup. otherPriceTotal and projectNum go into the popup but are not passed to
        // submitOtherPrice.
        PopupDialogs.customPopupWithDismiss(
            context, PurchaseRejectPopupView(context, data, onConfirmCallback)
        ).show()


    }


    /**
     * 终止
     */
    private fun onTerminateClick(view: View) {
        // sendStatus "2" is checked before specialCategory. Example: sendStatus "2" with
        // specialCategory true still shows the external-warehouse warning and calls
        // onTerminateConfirm.
        if (uiState?.sendStatus == "2") {
            PopupDialogs.confirmPopup(
                context,
                title = "终止",
                content = "订单已发送至外部仓库，确定要终止吗？终止后订单将自动发起提前完结或售后流程，请与供应商协商后终止",
                confirmBtnText = "确定",
                confirmListener = { onTerminateConfirm() }
            ).show()
        } else {
            if (uiState?.specialCategory == true) {
                PopupDialogs.confirmPopup(
                    context,
                    title = "终止",
                    content = "确定要终止吗？",
                    confirmBtnText = "确定",
                    confirmListener = { onTerminateConfirmSpecial() }
                ).show()
            } else {
                PopupDialogs.confirmPopup(
                    context,
                    title = "终止",
                    content = "终止后订单将自动发起提前完结或售后流程，请与供应商协商后终止",
                    confirmBtnText = "确定",
                    confirmListener = { onTerminateConfirmOther() }
                ).show()
            }
        }
    }

    /**
     * type 2 sends submitEndGFlag with showEnd "1", and any other type, including null, calls
     * submitPurchaseCheck. onTerminateConfirmSpecial and onTerminateConfirmOther take the same
     * branches.
     */
    private fun onTerminateConfirm() {
        if (uiState?.type == 2) {
            ownerFragment?.submitEndGFlag(
                srmOrderNo = srmOrderNo,
                showEnd = "1"
            )
        } else {
            ownerFragment?.submitPurchaseCheck(
                srmOrderNo = srmOrderNo
            )
        }
    }

    private fun onTerminateConfirmSpecial() {
        if (uiState?.type == 2) {
            ownerFragment?.submitEndGFlag(
                srmOrderNo = srmOrderNo,
                showEnd = "1"
            )
        } else {
            ownerFragment?.submitPurchaseCheck(
                srmOrderNo = srmOrderNo
            )
        }
    }

    private fun onTerminateConfirmOther() {
        if (uiState?.type == 2) {
            ownerFragment?.submitEndGFlag(
                srmOrderNo = srmOrderNo,
                showEnd = "1"
            )
        } else {
            ownerFragment?.submitPurchaseCheck(
                srmOrderNo = srmOrderNo
            )
        }
    }

    /**
     * 结单
     */
    private fun onCompleteClick(view: View) {
        // The two popups differ only in text. Both confirm paths send showEnd "2", while the
        // terminate paths send "1".
        if (uiState?.specialCategory == true) {
            PopupDialogs.confirmPopup(
                context,
                title = "结单",
                content = "确定要结单吗？",
                confirmBtnText = "确定",
                confirmListener = { onCompleteConfirm() }
            ).show()
        } else {
            PopupDialogs.confirmPopup(
                context,
                title = "结单",
                content = "完成后，订单自动确认收货",
                confirmBtnText = "确定",
                confirmListener = { onCompleteConfirmAuto() }
            ).show()
        }
    }

    /**
     * 结单 确定
     */
    private fun onCompleteConfirm() {
        ownerFragment?.submitEndGFlag(
            srmOrderNo = srmOrderNo,
            showEnd = "2"
        )
    }

    private fun onCompleteConfirmAuto() {
        ownerFragment?.submitEndGFlag(
            srmOrderNo = srmOrderNo,
            showEnd = "2"
        )
    }

    /**
     * 处理
     * 获取 srm 订单编号 [srmOrderNo] 处理该 srm 订单
     */
    private fun onProcessClick(view: View) {
        // Runs straight away, with no confirmation popup.
        ownerFragment?.processSrmOrder(srmOrderNo)
    }

    /**
     * 发送
     */
    private fun onSendClick(view: View) {
        // type 2 confirms here and submits through the fragment. Any other type, or a null state,
        // opens the merge-send screen for this order instead.
        if (uiState?.type == 2) {
            PopupDialogs.confirmPopup(
                context,
                title = "",
                content = "确定要发送吗？",
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = { submitSendConfirm() }
            ).show()
        } else {
            JumpActivityUtil.openSendMergeActivity(srmOrderNo)
        }
    }

    private fun submitSendConfirm() {
        // Only this call passes the order number in a set; the others pass srmOrderNo as is.
        ownerFragment?.submitPurchases(
            purchaseNos = mutableSetOf(srmOrderNo)
        )
    }

    /**
     * 作废
     */
    private fun onAbandonClick(view: View) {
        // 如果已发送至外部仓库 弹出提示框 提示用户确认
        if (uiState?.sendStatus == "2") {
            // The checks run in order and return early: the external-warehouse case first, then
            // the special category. Both go to onAbandonConfirm. The related-order list is fetched
            // only when neither case holds.
            PopupDialogs.confirmPopup(
                context,
                title = "作废",
                content = "订单已发送至外部仓库，确定要作废吗，作废后订单将自动发起提前完结或售后流程，请与供应商协商后作废",
                confirmBtnText = "确定",
                confirmListener = { onAbandonConfirm() }
            ).show()
            return
        }

        // 特殊品类 弹出提示框 提示用户确认
        if (uiState?.specialCategory == true) {
            PopupDialogs.confirmPopup(
                context,
                title = "作废",
                content = "确定要作废吗?",
                confirmBtnText = "确定",
                confirmListener = { onAbandonConfirm() }
            ).show()
            return
        }

        // 请求关联订单列表 在弹窗中确认作废
        PurchaseRelatedOrderUtil.requestRelatedOrderList(
            listOf(srmOrderNo),
            null,
        ) { relatedOrders ->
            PurchaseCancelOrderPopupView(context, relatedOrders) {
                // isAudited is read when the user confirms in the related-order popup, so it
                // reflects the latest setData at that moment.
                if (isAudited) {
                    ownerFragment?.handlePurchaseNo(srmOrderNo)
                } else {
                    ownerFragment?.submitPurchaseNo(srmOrderNo)
                }
            }.showPopup()
        }
    }

    /**
     * Shared by both early-return popups in onAbandonClick. It uses the same audited split as the
     * related-order path.
     */
    private fun onAbandonConfirm() {
        if (isAudited) {
            ownerFragment?.handlePurchaseNo(srmOrderNo)
        } else {
            ownerFragment?.submitPurchaseNo(srmOrderNo)
        }
    }


    /**
     * Shows createOrderMsg with no title, and shows empty text when it is null.
     */
    private fun onCreateOrderMsgClick(cardBorderView: View) {
        PopupDialogs.singleButtonConfirmPopup(
            context,
            content = uiState?.createOrderMsg.orEmpty(),
            confirmBtnText = "我知道了"
        ).show()
    }

    /**
     * 设置按钮文本和状态
     */
    private fun setButtonText(button: RoundTextView?, text: String) {
        // Colours are resolved again on every call and apply only to the given button.
        val colorF4F4F4 = ContextCompat.getColor(context, R.color.color_F4F4F4)
        val color999999 = ContextCompat.getColor(context, R.color.color_999999)
        val color333333 = ContextCompat.getColor(context, R.color.color_333333)
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        button?.apply {
            this.text = text
            // An exact match on the "已发送" label disables and greys the button. Any other label
            // re-enables it with a white background and grey border. This matters on reuse,
            // because a button disabled for a previous order must be restored.
            if (text == "已发送") {
                this.isEnabled = false
                this.delegate.setBackgroundColor(colorF4F4F4)
                this.delegate.setStrokeColor(colorF4F4F4)
                setTextColor(color999999)
            } else {
                this.isEnabled = true
                this.delegate.setBackgroundColor(whiteColor)
                this.delegate.setStrokeColor(color999999)
                setTextColor(color333333)
            }
        }
    }

    /**
     * Call this before the user can tap. Otherwise the fragment-backed actions are silently
     * skipped.
     */
    fun bindFragment(fragment: PurchaseOwnerFragment) {
        ownerFragment = fragment
    }
}
