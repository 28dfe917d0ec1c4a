/*
 * Backs a demand plan detail screen: it loads the plan's operation log, deletes, stops, approves
 * or rejects a plan over HTTP, and opens popups for reasons and quantities. Each network action
 * shows loading around its request, reports failures as a toast with the server message, and
 * returns control through the caller's onSuccess lambda. The audit calls read auditLevel,
 * processId and remark, so the caller must set these first. Organization picks arrive over RxBus
 * between onCreate and onDestroy and are copied into a LiveData and a shared companion field.
 */
package com.zenveno.fcmall.srm.demand.viewmodel

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.net.callback.RequestCallback
import app.util2.PriceTextUtil
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.common.bussiness.view.EditNumDecimalPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.demandplanning.plan.bean.AuditCommonBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandSubmitBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.RecordBean
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder
import kotlin.math.roundToLong

class DemandPlanDetailModel(app: Application) : BaseViewModel(app) {

    /**
     * Chooses the audit stage endpoint in passAudit and rejectAudit: 0, 1 and 2 select the first,
     * second and third stage, and any other value falls back to the first.
     */
    var auditLevel: Int = 0
    var type: Int = 0
    /**
     * Sent as the comment only by passAudit; rejectAudit sends the reason typed into its popup
     * instead.
     */
    var remark: String = ""
    /**
     * Paired with the plan number in the single AuditCommonBean that both audit calls send.
     */
    var processId: String = ""

    val records = SingleLiveEvent<List<RecordBean>>()

    /**
     * Receives every picked bean, including one with a blank dictCode, while the companion field
     * stores null in that case.
     */
    val organizationLiveData = SingleLiveEvent<OrganizationBean>()
    companion object {
        // Shared by every instance and kept after this ViewModel is destroyed; it holds the last
        // picked organization, or null when that pick had a blank dictCode.
        var organization: OrganizationBean? = null
    }

    /**
     * Created on first access in onCreate. onDestroy removes this same subscription from
     * RxSubscriptions.
     */
    val subscription by lazy {
        // Assigning organizationLiveData.value uses LiveData's setValue, which must run on the
        // main thread, so events are expected to arrive on it.
        RxBus.getDefault().toObservable(PurchaseOrganSelectEvent::class.java).subscribe { event ->
            organizationLiveData.value = event.bean
            // 未选择具体组织时清空
            organization = if (event.bean.dictCode.isNullOrBlank()) null else event.bean
        }
    }

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
    }

    /**
     * 删除计划
     * @param id 计划ID
     * @param onSuccess 成功删除后的回调
     */
    fun deletePlan(id: String, onSuccess: () -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/srm/complete/plan/del")
            .param("id", id)
            .execute(object : RequestCallback<String>() {
                // The order here is hideLoading, then toast, then onSuccess; passAudit and
                // rejectAudit call onSuccess before hideLoading.
                override fun onSuccess(data: String) {
                    hideLoading()
                    ToastUtils2.show("操作成功")
                    onSuccess()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }
    /**
     * Prints whole values without a decimal part: 3.0 rounds to 3, the difference is 0.0, and it
     * becomes "3". For 2.5, rounding gives 3 and leaves 0.5, so it stays "2.5". Fractional values
     * of 1e7 or more keep Double.toString's exponent form, so 12345678.5 gives "1.23456785E7".
     */
    fun formatNumber(value: Double): String {
        return if (value.roundToLong() - value == 0.0) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    /**
     * The log is fetched without the loading indicator, and a failure only shows a toast, leaving
     * records unchanged.
     */
    fun loadRecordLog(planNo: String) {
        ApiRequest.get("/j/api/srm/complete/plan/queryLog").param("planNo", planNo).execute(object : RequestCallback<MutableList<RecordBean>>() {
            override fun onSuccess(list: MutableList<RecordBean>) {
                // Reverses the server's order in place before publishing, so observers get the
                // last received entry first.
                list.reverse()
                records.value = list
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
            }
        })
    }

    fun passAudit(planNo: String,onSuccess: () -> Unit){
        showLoading()
        // auditLevel is read when the call starts, so changing it afterwards does not affect a
        // request already made.
        val url = when (this.auditLevel) {
            0 -> "/j/api/srm/plan/audit/firstPass"
            1 -> "/j/api/srm/plan/audit/secondPass"
            2 -> "/j/api/srm/plan/audit/thirdPass"
            else -> "/j/api/srm/plan/audit/firstPass"
        }
        // The body always carries exactly one AuditCommonBean, built from processId and the given
        // plan number.
        val list = mutableListOf<AuditCommonBean>().apply {
            add(AuditCommonBean(processId, planNo))
        }
        // remark is sent as it is; this method does not check for an empty remark.
        val planSubmitBody = DemandSubmitBean(remark, list)

        ApiRequest.post(url)
            .upJson(GsonHolder.getGson().toJson(planSubmitBody))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    ToastUtils2.show("操作成功")
                    onSuccess()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }
    fun rejectAudit(context: Context, planNo: String,onSuccess: () -> Unit) {
        // Nothing is sent until the popup invokes inputListener with the entered reason. That
        // reason becomes the body's remark in place of the remark field.
        InputBottomPopupView(
            context,"填写驳回原因", "驳回原因...", maxLength = 50, needVerifyEmpty = true, verifyEmptyTip = "请填写驳回原因",
            bgResId = R.drawable.srm_selector_common_btn,inputListener = {
                showLoading()
                val url = when(auditLevel){
                    // Same stage mapping as passAudit, with unknown levels again falling back to
                    // the first stage.
                    0->"/j/api/srm/plan/audit/firstReject"
                    1->"/j/api/srm/plan/audit/secondReject"
                    2->"/j/api/srm/plan/audit/thirdReject"
                    else->"/j/api/srm/plan/audit/firstReject"
                }
                val list = mutableListOf<AuditCommonBean>().apply {
                    add(AuditCommonBean(processId, planNo))
                }
                val planSubmitBody = DemandSubmitBean(it, list)
                ApiRequest.post(url)
                    .upJson(GsonHolder.getGson().toJson(planSubmitBody))
                    .execute(object : RequestCallback<String>() {
                        override fun onSuccess(data: String) {
                            ToastUtils2.show("操作成功")
                            onSuccess()
                            hideLoading()
                        }

                        override fun onFail(code: Int, msg: String?) {
                            ToastUtils2.show(msg)
                            hideLoading()
                        }
                    })
            }
        ).showPopup()
    }

    /**
     * 编辑数量弹窗
     */
    fun showEditNumberPopup(context: Context, data: String, result: (String) -> Unit) {
        // A new EditNumDecimalPopupView is built on every call, starting from data; whatever
        // string it reports through callback is forwarded unchanged to result.
        PopupDialogs.customPopup(
            context, EditNumDecimalPopupView(
                context,
                data, callback = { result(it) }
            ),
            isDestroyOnDismiss = true
        ).show()
    }

    /**
     * 终止计划
     * @param context Context 用于弹窗展示
     * @param id 计划ID
     * @param onSuccess 成功终止后的回调
     */
    fun stopPlan(context: Context, id: String, onSuccess: () -> Unit) {
        InputBottomPopupView(
            context,"填写终止原因", "终止原因...", maxLength = 50, needVerifyEmpty = true, verifyEmptyTip = "请填写终止原因",
            bgResId = R.drawable.srm_selector_common_btn
        ) {
            showLoading()
            // The reason goes under the key mark next to the plan id; unlike deletePlan, a
            // successful stop shows no toast.
            val body = mapOf("id" to id, "mark" to it)
            ApiRequest.post("/j/api/srm/complete/plan/stop")
                .upJson(GsonHolder.getGson().toJson(body))
                .execute(object : RequestCallback<String>() {
                    override fun onSuccess(data: String) {
                        hideLoading()
                        onSuccess()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        hideLoading()
                    }
                })
        }.showPopup()
    }

    /**
     * 将content后带上的字段文本设置为colorId对应的颜色
     */
    fun bindText(textView: TextView, content: String, invariantContent: String, colorId: Int) {
        // colorId is resolved through the application context, so it must name a color resource,
        // not a color value that has already been resolved.
        PriceTextUtil.setColoredSuffix(textView, content, invariantContent, ContextCompat.getColor(getApplication<Application>(), colorId))
    }
}
