/*
 * Holds the sku opened on a detail screen and loads its approval log, numbering and timestamping
 * each entry before publishing the list through logList. The caller sets selectedSku before
 * calling loadApprovalLog, since every id in the request comes from it. While started, the view
 * model listens for audit result events on RxBus, dismissing its dialog on any result and
 * finishing the screen on success.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuApprovalBean
import com.zenveno.common.bussiness.bean.MingLuDetailBean
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.bean.MingluAuditResultEvent
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder
import java.text.SimpleDateFormat
import java.util.Date

class MingLuDetailViewModel(app: Application) : BaseViewModel(app) {
    var selectedSku: MingLuSkuBean? = null
    val logList = SingleLiveEvent<List<MingLuDetailBean>>()
    val skuLiveData = SingleLiveEvent<MingLuSkuBean>()
    val selectedId
        get() = selectedSku?.id ?: ""
    val selectedWhiteListId
        get() = selectedSku?.productWhiteListId ?: ""
    var loaded = false
    /**
     * Created lazily once and reused, so onStart and onStop add and remove the same subscription
     * on every cycle.
     */
    private val operateResult by lazy {
        RxBus.getDefault().toObservable(MingluAuditResultEvent::class.java).subscribe {
            dismissDialog()
            if (it.isSuccess) {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(operateResult)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(operateResult)
    }

    //查询审核日志
    fun loadApprovalLog() {
        // The first load shows the full loading view; later calls show a dialog over the existing
        // log.
        if (logList.value == null) {
            showLoadingView()
        } else {
            showDialog()
        }
        // Only the first page of up to 20 entries is requested.
        val param = mapOf(
            "productWhiteListId" to (selectedSku?.productWhiteListId ?: ""),
            "approvalId" to (selectedSku?.id ?: ""),
            "skuId" to (selectedSku?.skuId ?: ""),
            "pageSize" to 20,
            "pageNum" to 1
        )
        ApiRequest.post("/j/api/whiteList/getApprovalListLog")
            .upJson(GsonHolder.getGson().toJson(param))
            .execute(object : RequestCallback<MingLuApprovalBean>() {
                override fun onSuccess(data: MingLuApprovalBean) {
                    // Indexes count from the end: for three entries, the last gets 1, the middle 2
                    // and the first 3. reversed() returns a new list that holds the same bean
                    // objects, so these updates reach data.list.
                    data.list.reversed().forEachIndexed { index, bean ->
                        bean.index = index + 1
                        bean.operationTime = formatTime(bean.createTime)
                    }
                    // The last entry in the original order, which received index 1 above, is the
                    // one flagged isLast.
                    data.list.lastOrNull()?.let { it.isLast = true }
                    logList.setValue(data.list)
                    dismissDialog()
                    showContentView()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    ToastUtils2.show(msg)
                    // A failure still switches to the content view rather than an error view, and
                    // logList keeps its previous value.
                    showContentView()
                }
            })
    }

    private fun formatTime(time: Long): String {
        // A new formatter is built on each call; it renders epoch milliseconds in the default
        // locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(Date(time))
    }

}
