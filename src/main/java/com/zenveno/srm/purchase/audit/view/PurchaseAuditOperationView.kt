/*
 * A horizontal bar of reject and pass buttons that sends audit decisions for purchase orders. The
 * host supplies the order numbers through getPurchaseNos and listens through showLoading,
 * operationSuccess and permissionRejectListener. setAuditLevel, called from the audit_level XML
 * attribute or by the host, picks the pass and reject endpoints, and setBtnArray builds the
 * buttons. Pass ensures a cached purchase user, confirms batches, asks for a reason, then posts to
 * agreeUrl. Reject loads related orders, may show them in a popup, asks for a reason, ensures the
 * user, then posts to rejectUrl.
 */
package com.zenveno.srm.purchase.audit.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.util2.UserCacheStore
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.PairBean
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.PurchaseRelatedOrderUtil
import com.zenveno.srm.purchase.util.bean.ThirdPurchaseOrderBO
import app.util.DensityUtils as UnitUtils
import json.GsonHolder
import http.ApiRequest
import toast.ToastUtils2

class PurchaseAuditOperationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayoutCompat(context, attrs, defStyle) {
    /**
     * 获取待审核的采购单号
     */
    var getPurchaseNos: (() -> List<String>)? = null

    /**
     * 数据等待中
     */
    var showLoading : ((Boolean)->Unit)? = null

    init {
        initAttributes(context, attrs)
    }


    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // audit_level defaults to -1, meaning unset; in that case the host must call setAuditLevel
        // before any button is tapped, because agreeUrl and rejectUrl are lateinit and reading
        // them unset throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PurchaseAuditOperationView)
        val auditLevel = typedArray.getInteger(R.styleable.PurchaseAuditOperationView_audit_level, -1)
        if (auditLevel != -1) {
            setAuditLevel(auditLevel)
        }
        typedArray.recycle()
        // Buttons are added side by side, so the layout is forced horizontal whatever the XML
        // says.
        orientation = HORIZONTAL
    }

    /**
     * Receives PASS_CODE or REJECT_CODE, only after the server reports success.
     */
    var operationSuccess: ((Int) -> Unit)? = null
    /**
     * Invoked when either audit request fails with code 403.
     */
    var permissionRejectListener: (() -> Unit)? = null

    /**
     * 同意所需要调用的接口
     */
    private lateinit var agreeUrl: String

    /**
     * 驳回所需要调用的接口
     */
    private lateinit var rejectUrl: String


    /**
     * These codes both select which PairBean entries become buttons in setBtnArray and tell
     * operationSuccess which action finished.
     */
    companion object {
        /**
         * 通过按钮
         */
        const val PASS_CODE = 8

        /**
         * 驳回按钮
         */
        const val REJECT_CODE = 9

    }

    /**
     * 审核通过
     *
     * @param list  采购单号集合
     */
    private fun approveBatch(list: List<String>?) {
        // A null or empty list does nothing, so no dialog appears.
        if (list.isNullOrEmpty()) return
        // 准备请求参数
        val params = hashMapOf<String, Any?>().apply {
            // operId is null if no purchase user is cached; onApproveClick fetches one first so
            // this is normally filled.
            this["operId"] = UserCacheStore.getInstance().getPurchaseUser()?.userId
        }

        // One order is sent as purchaseNo straight away; several are sent as purchaseNos only
        // after the batch confirmation, e.g. ["A"] gives purchaseNo="A", ["A","B"] asks first and
        // then gives purchaseNos=[A,B].
        if (list.size == 1) {
            params["purchaseNo"] = list.first()
            showPassReasonPopup(params)
        } else {
            val context = getContext()
            val negative: String = context.getString(com.zenveno.common.R.string.base_think_again)
            val positive: String = context.getString(com.zenveno.common.R.string.base_confirm)

            // Cancelling just closes the dialog; nothing is posted.
            PopupDialogs.confirmPopup(
                context,
                "",
                "确定要批量审批通过吗？",
                cancelBtnText = negative,
                confirmBtnText = positive,
                confirmListener = {
                    params["purchaseNos"] = list
                    showPassReasonPopup(params)
                }
            ).show()

        }
    }

    /**
     * Mutates the caller's map by adding the entered reason under "recommend", then serialises the
     * whole map as the JSON body.
     */
    private fun showPassReasonPopup(params: HashMap<String, Any?>) {
        val context = getContext()
        val hintStr = "通过原因..."
        val inputMaxLength = 50
        val title = "填写通过原因"
        val sureBtnBgRes = com.zenveno.common.R.drawable.srm_selector_common_btn

        InputBottomPopupView(
            context,
            title,
            hintStr,
            maxLength = inputMaxLength,
            bgResId = sureBtnBgRes
        ) { recommend ->
            params["recommend"] = recommend
            // Loading is shown only once the reason is submitted, and both callbacks below turn it
            // off again.
            showLoading?.invoke(true)
            ApiRequest.post(agreeUrl)
                .body(GsonHolder.getGson().toJson(params))
                .request(object : RequestCallback<String>() {
                    override fun onSuccess(data: String) {
                        // Listeners are notified before the loading state is cleared and the toast
                        // shown.
                        operationSuccess?.invoke(PASS_CODE)
                        showLoading?.invoke(false)
                        ToastUtils2.showToast("操作成功")
                    }

                    override fun onFail(code: Int, msg: String?) {
                        showLoading?.invoke(false)
                        // The server message is shown as is, which may be null.
                        ToastUtils2.showToast(msg)
                        // 无操作权限时通知外部处理
                        if (code == 403) {
                            permissionRejectListener?.invoke()
                        }
                    }
                })
        }.showPopup()
    }

    /**
     * Same request flow as the pass path but posted to rejectUrl and reported as REJECT_CODE; the
     * reason is already in params.
     */
    private fun postReject(params: HashMap<String, Any?>) {
        showLoading?.invoke(true)
        ApiRequest.post(rejectUrl)
            .body(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    operationSuccess?.invoke(REJECT_CODE)
                    showLoading?.invoke(false)
                    ToastUtils2.showToast("操作成功")
                }

                override fun onFail(code: Int, msg: String?) {
                    showLoading?.invoke(false)
                    ToastUtils2.showToast(msg)
                    if (code == 403) {
                        permissionRejectListener?.invoke()
                    }
                }
            })
    }

    /**
     * 驳回采购单
     * @param list 采购单号集合
     */
    private fun submitRejectWithRecommend(list: List<String>?, recommend: String) {
        if (list.isNullOrEmpty()) return

        val params = hashMapOf<String, Any?>().apply {
            this["operId"] = UserCacheStore.getInstance().getPurchaseUser()?.userId
            this["recommend"] = recommend
        }
        // Unlike the pass path, several orders are rejected without a batch confirmation dialog.
        if (list.size == 1) {
            params["purchaseNo"] = list.first()
        } else {
            params["purchaseNos"] = list
        }
        postReject(params)
    }

    /**
     * Only entries with code REJECT_CODE or PASS_CODE become buttons, always in reject-then-pass
     * order whatever the input order; with duplicate codes, associate keeps the last entry.
     * Returns this for chaining.
     */
    fun setBtnArray(buttonEnums: List<PairBean>): PurchaseAuditOperationView {
        val buttonsByCode = buttonEnums.associate { Pair(it.code, it) }
        val btnList = ArrayList<PairBean>().apply {
            buttonsByCode[REJECT_CODE]?.let { this += it } // 驳回
            buttonsByCode[PASS_CODE]?.let { this += it } // 通过
        }
        // Clears earlier buttons so repeated calls replace rather than stack them.
        removeAllViews()
        btnList.forEach {
            val view = when (it.code) {
                REJECT_CODE -> {
                    TextView(context)
                        .apply {
                            setTextColor(Color.parseColor("#ff333333"))
                            setBackgroundResource(com.zenveno.common.R.drawable.shape_999999_14r)
                            setOnClickListener {
                                onRejectClick(this)
                            }
                        }
                }
                PASS_CODE -> {
                    TextView(context)
                        .apply {
                            setTextColor(Color.parseColor("#ff1677ff"))
                            setBackgroundResource(com.zenveno.common.R.drawable.shape_1677ff_14r)
                            setOnClickListener {
                                onApproveClick(this)
                            }
                        }
                }
                else -> null
            }?.apply {
                // Each button is 28dp high with a 10dp start margin, and at least 66dp wide.
                layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UnitUtils.dp2px(context, 28.0)).apply {
                    marginStart = UnitUtils.dp2px(context, 10.0)
                }
                minWidth = UnitUtils.dp2px(context, 66.0)
                includeFontPadding = false
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setPadding(UnitUtils.dp2px(context, 12.0), 0, UnitUtils.dp2px(context, 12.0), 0)
                // The label comes from the entry's msg, so the caller controls the wording.
                text = it.msg
            }
            view?.let { addView(it) }
        }
        return this
    }

    private fun onApproveClick(textView : TextView) {
        // Fails when the provider is missing or returns null or an empty list; the provider is
        // invoked again later, so it reflects the current selection each time.
        if(this.getPurchaseNos == null || this.getPurchaseNos?.let { it() }.isNullOrEmpty()){
            ToastUtils2.showToast(textView.context.getString(R.string.purchase_open_order_prompt))
            return
        }

        // Without a cached purchase user, the bound accounts are fetched and the first one is
        // cached and used as operId.
        if (UserCacheStore.getInstance().getPurchaseUser() == null) {
            // 未缓存采购账号时先查询绑定的账号
            val loading = showLoading
            loading?.invoke(true)
            ApiRequest.post("/j/api/srm/auth/queryMUserList")
                .request(object : RequestCallback<List<PurchaseUserBean>?>() {
                    override fun onSuccess(data: List<PurchaseUserBean>?) {
                        if (data.isNullOrEmpty()) {
                            ToastUtils2.showToast("没有绑定的物料账号")
                            return
                        }
                        UserCacheStore.getInstance().setPurchaseUser(data[0])
                        // Order numbers are read again at response time, not reused from the check
                        // above.
                        approveBatch(getPurchaseNos?.invoke())
                        loading?.invoke(false)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.showToast(msg)
                        loading?.invoke(false)
                    }
                })
        } else {
            approveBatch(getPurchaseNos?.invoke())
        }
    }

    /**
     * 驳回
     */
    private fun onRejectClick(textView : TextView) {
        // Same guard as the pass path: no provider or no orders shows the prompt and stops.
        if (this.getPurchaseNos == null || this.getPurchaseNos?.let { it() }.isNullOrEmpty()) {
            ToastUtils2.showToast(textView.context.getString(R.string.purchase_open_order_prompt))
            return
        }
        // 获取采购订单号列表（单个或多个）
        val purchaseNos = getPurchaseNos!!()
        procurementNoList(purchaseNos, textView)
    }

    /**
     * 查询关联的采购单
     */
    private fun procurementNoList(purchaseNos: List<String>?,textView : TextView) {
        // 调用接口，获取当前订单所关联的其他采购单信息
        PurchaseRelatedOrderUtil.requestRelatedOrderList(purchaseNos!!, showLoading) { purchaseOrders ->
            // 成功回调：处理关联的采购单数据
            onRelatedOrdersLoaded(textView, purchaseOrders)
        }
    }

    /**
     * 当采购单关联订单加载成功后，处理后续逻辑
     */
    private fun onRelatedOrdersLoaded(textView : TextView, purchaseOrders: List<ThirdPurchaseOrderBO>) {
        // 若无关联订单，直接显示驳回原因弹窗
        if (purchaseOrders.isEmpty() || purchaseOrders[0].otherSrmOrderNOList.isEmpty()) {
            // Only the first returned order's related list is inspected to decide whether the
            // related-order popup is needed.
            showRejectReasonPopup(textView)
        } else {
            // 有关联订单：先弹出驳回采购订单弹窗
            PurchaseRejectOrderPopupView(
                textView.context,
                purchaseOrders,
                { showRejectReasonPopup(textView) } // 确认后弹出驳回原因输入
            ).showPopup()
        }
    }

    /**
     * Unlike the pass path, the reason is entered before the purchase user is checked; input is
     * limited to 50 characters.
     */
    private fun showRejectReasonPopup(textView : TextView) {
        val hintStr: String = "驳回原因..."
        val context = textView.context
        val sureBtnBgRes: Int = com.zenveno.common.R.drawable.srm_selector_common_btn
        // 弹出输入弹窗
        InputBottomPopupView(
            context,
            "填写驳回原因",
            hintStr,
            maxLength = 50,
            bgResId = sureBtnBgRes
        ) { recommend ->
            // 提交驳回原因
            submitRejectReason(recommend)
        }.showPopup()
    }

    private fun submitRejectReason(recommend: String) {
        // Same account lookup as onApproveClick: the first bound account is cached, then the
        // rejection is sent with the reason already entered.
        if(UserCacheStore.getInstance().getPurchaseUser() == null) {
            // 未缓存采购账号时先查询绑定的账号
            val loading = showLoading
            loading?.invoke(true)
            ApiRequest.post("/j/api/srm/auth/queryMUserList")
                .request(object : RequestCallback<List<PurchaseUserBean>?>() {
                    override fun onSuccess(data: List<PurchaseUserBean>?) {
                        if (data.isNullOrEmpty()) {
                            ToastUtils2.showToast("没有绑定的物料账号")
                            return
                        }
                        UserCacheStore.getInstance().setPurchaseUser(data[0])
                        // Order numbers are read again here, after the reason popup and any
                        // account lookup.
                        submitRejectWithRecommend(getPurchaseNos?.invoke(), recommend)
                        loading?.invoke(false)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.showToast(msg)
                        loading?.invoke(false)
                    }
                })
        }else{
            submitRejectWithRecommend(getPurchaseNos?.invoke(), recommend)
        }
    }

    /**
     * 设置审核等级
     */
    fun setAuditLevel(integer: Int?) {
        // Levels 1, 2, 4 and 8 map to the first through fourth endpoints, e.g. 4 gives thirdPass
        // and thirdReject; any other value, including null, hides the view and leaves the URLs
        // unassigned.
        when (integer) {
            1 -> {
                agreeUrl = "/j/api/srm/purchaseOrder/audit/firstPass"
                rejectUrl = "/j/api/srm/purchaseOrder/audit/firstReject"
            }

            2 -> {
                agreeUrl = "/j/api/srm/purchaseOrder/audit/secondPass"
                rejectUrl = "/j/api/srm/purchaseOrder/audit/secondReject"
            }

            4 -> {
                agreeUrl = "/j/api/srm/purchaseOrder/audit/thirdPass"
                rejectUrl = "/j/api/srm/purchaseOrder/audit/thirdReject"
            }

            8 -> {
                agreeUrl = "/j/api/srm/purchaseOrder/audit/fourthPass"
                rejectUrl = "/j/api/srm/purchaseOrder/audit/fourthReject"
            }

            else -> {
                // 不支持的等级时隐藏
                visibility = View.GONE
            }
        }
    }
}
