/*
 * Loads the operation log of one brand recommendation and publishes it once through a
 * SingleLiveEvent, with the entries numbered and their order reversed.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuRecommendLogs
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * 品牌推荐审批日志
 */
class MingLuRecommendDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Must be set before loadRecommendLogs, because its clickSku's skuId picks whose logs are
     * fetched.
     */
    var applyBean: MingLuApplyBean? = null
    var selectedIndex: Int? = 0
    val recommendLogs = SingleLiveEvent<List<MingLuRecommendLogs>>()

    /***
     * 获取界面中的流程日志
     */
    fun loadRecommendLogs() {
        showLoading()
        val skuId = applyBean?.clickSku?.skuId
        ApiRequest.post("/j/api/product/recommend/getOptLogs")
            .params("manageSystemId", ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString())
            .params("skuId", skuId)
            .execute(object : RequestCallback<List<MingLuRecommendLogs>>() {
                override fun onFail(code: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                    // Besides the toast, switches the screen to its error state.
                    showError()
                }

                override fun onSuccess(datalist: List<MingLuRecommendLogs>) {
                    hideLoading()
                    // Numbers the logs 1..n in server order, then reverses them and flags the
                    // final item: logs A, B, C get 1, 2, 3 and are published as C, B, A, with A
                    // marked isLast.
                    datalist.forEachIndexed { index, data ->
                        data.index = index + 1
                    }
                    // 倒序排列
                    val datalistReversed = datalist.reversed().toMutableList()
                    datalistReversed.lastOrNull()?.isLast = true
                    recommendLogs.setValue(datalistReversed)
                }
            })
    }

}
