/*
 * Fetches the signed-in user's coupons for one status, one page at a time, and the per-status
 * coupon counts. Results go out through single-shot live events, and the base view model's
 * loading, empty and content states are switched around each request. loadCouponList tags every
 * returned coupon with the current status and then moves pageNum forward, so the next call asks
 * for the following page. A fresh first page needs pageNum set back to 1.
 */
package com.zenveno.mine.module.coupon.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.bean.CouponListBean
import com.zenveno.common.bussiness.bean.CouponListCountBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import json.GsonHolder

class CouponListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Sent as the status filter and written onto each returned coupon. If it changes without
     * resetting pageNum, later pages use the new status from the old position.
     */
    var status = -1
    /**
     * Page to request next. Only a successful load increments it, so a failed request asks for the
     * same page again.
     */
    var pageNum = 1
    var couponListData = SingleLiveEvent<CouponListBean>()
    var couponCountData = SingleLiveEvent<List<CouponListCountBean>>()


    // 加载优惠券列表数据
    fun loadCouponList(callback: ((List<CouponBean>?) -> Unit)? = null) {
        showLoading()
        val params = mapOf(
            "businessType" to 1,
            "userId" to UserCacheStore.getInstance().userId,
            "status" to status,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        ApiRequest.post("/j/api/web/coupon/getMyCouponList").setBody(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<CouponListBean>() {
                override fun onSuccess(data: CouponListBean) {
                    hideLoading()
                    val list = data.list
                    if (list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        list.forEach {
                            // The status is stamped on each coupon so that list rows know which
                            // filter produced them.
                            it.couponStatus = status
                        }
                        showContentView()
                    }
                    // The callback gets the raw list, which may be null or empty, before
                    // couponListData is posted.
                    callback?.invoke(data.list)
                    couponListData.postValue(data)
                    // For example, the first success loads page 1 and leaves pageNum at 2.
                    pageNum++
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                    showEmptyView()
                }
            })
    }

    // 获取优惠券数量
    fun loadCouponCounts() {
        showLoading()
        ApiRequest.get("/j/api/web/coupon/getMyCouponListCount")
            .addParam("businessType", "1")
            .addParam("userId", UserCacheStore.getInstance().userId)
            .request(object : RequestCallback<List<CouponListCountBean>>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                }

                override fun onSuccess(data: List<CouponListCountBean>) {
                    hideLoading()
                    // An empty count list leaves couponCountData untouched, so observers keep the
                    // earlier value.
                    if (data.isNotEmpty()) {
                        couponCountData.value = data
                    }
                }
            })
    }
}
