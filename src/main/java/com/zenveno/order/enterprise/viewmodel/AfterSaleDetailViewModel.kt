/*
 * Drives an after-sale detail screen: it fetches either a standard after-sale detail or a
 * direct-ship refund detail, and publishes each through its own single-shot live event. Submitting
 * return delivery and loading the shop address both read the detail already held in
 * detailLiveData, so loadDetail must have delivered a value first. Submitting delivery and
 * cancelling both end by calling loadDetail again, which refreshes that held value. Loading
 * indicators come from BaseViewModel, and each request hides its loading in its own callbacks or
 * in the reload it starts.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.AfterSaleDetailBean
import com.zenveno.common.bussiness.bean.AfterSaleDetailBeanPer
import com.zenveno.common.bussiness.bean.AfterSaleLog
import com.zenveno.order.enterprise.bean.OrderListRefreshEvent
import com.zenveno.order.enterprise.bean.ShopAddressBean
import com.google.gson.reflect.TypeToken
import bus.RxBus
import common.livedata.SingleLiveEvent
import app.util2.StringUtil
import org.json.JSONArray
import org.json.JSONObject
import pa.AfterSaleRefreshEvent
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

class AfterSaleDetailViewModel(app: Application) : BaseViewModel(app) {
    //售后详情数据
    val detailLiveData = SingleLiveEvent<AfterSaleDetailBean>()

    //售后详情 直发退款详情
    val detailPerLiveData = SingleLiveEvent<AfterSaleDetailBeanPer>()

    //填写物流信息（用户上传退货物流信息）
    fun submitReturnDelivery(company: String, numOrder: String) {
        showLoading()
        // The after-sale id is taken from the last delivered detail and is null if no detail has
        // arrived yet.
        val postData = hashMapOf(
            "orderAfterSaleId" to detailLiveData.value?.id,
            "expressCompanyName" to company,
            "shipOrderNumber" to numOrder
        )
        ApiRequest.post("/j/api/order/after/sale/returnDelivery")
            .body(GsonHolder.getGson().toJson(postData))
            .execute(object : RequestCallback<ShopAddressBean>() {
                // The response body is typed as ShopAddressBean but never read. Success only
                // reloads the detail with the loading dialog, using the held id, or an empty
                // string when no detail is held.
                override fun onSuccess(data: ShopAddressBean) {
                    //重新拉详情
                    val id: String = detailLiveData.value?.id ?: ""
                    loadDetail(id, true)
                    hideLoading()
                }

                // On failure the server message is toasted and the held detail stays as it was.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    //加载商家平台地址
    fun loadShopAddress(result: (ShopAddressBean) -> Unit) {
        // Both ids come from the order inside the current detail. If either is blank or the detail
        // has not loaded, the method returns before showing loading, and result is never called.
        val shopId: String? = detailLiveData.value?.orderDTO?.shopId
        val branchId: String? = detailLiveData.value?.orderDTO?.shopBranchId
        if (StringUtil.isBlank(shopId) || StringUtil.isBlank(branchId)) {
            return
        }
        showLoading()
        // ShopAddressCallback invokes result before hiding loading. On failure result is not
        // called and no message is shown.
        ApiRequest.post("/j/api/order/after/sale/getShopAddressById")
            .param("shopId", shopId)
            .param("shopBranchId", branchId)
            .execute(ShopAddressCallback(result, this))
    }

    //售后-选择售后页面
    fun checkRefundMode(orderId: String, callback: ((Boolean) -> Unit)? = null) {
        showLoading()
        ApiRequest.get("/j/api/order/after/sale/getRefundMode")
            .param("orderId", orderId)
            .execute(object : RequestCallback<List<String>>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }

                // Only the number of returned modes matters: a list of two or more strings gives
                // true, and one or none gives false. The callback is optional and is skipped when
                // null.
                override fun onSuccess(data: List<String>) {
                    hideLoading()
                    //true可选择退换 false只能退款
                    val isChoice = data.size >= 2
                    callback?.invoke(isChoice)
                }
            })
    }

    /**
     * The flag picks the blocking loading dialog (the in-file callers pass true after submit and
     * cancel) or the page-level loading view. Failure switches the page to its error state instead
     * of toasting.
     */
    fun loadDetail(id: String, showLoading: Boolean = false) {
        if (showLoading) {
            showLoading()
        } else {
            showLoadingView()
        }
        ApiRequest.get("/j/api/order/after/sale/detail")
            .param("id", id)
            .execute(object : RequestCallback<AfterSaleDetailBean>() {
                override fun onSuccess(data: AfterSaleDetailBean) {
                    showContentView()
                    hideLoading()
                    detailLiveData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError()
                }
            })
    }

    fun loadRefundDetail(id: String, showLoading: Boolean = false) {
        if (showLoading) {
            showLoading()
        } else {
            showLoadingView()
        }
        // The body is taken as a raw string because it is parsed twice. Gson builds the bean, then
        // org.json re-reads the log array and copies its lowercase keys by hand into AfterSaleLog
        // objects, which replace whatever Gson put in orderRefundLogDTOList.
        ApiRequest.post("j/api/order/refund/getOrderRefundById")
            .param("orderRefundId", id)
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    showContentView()
                    //处理两个嵌套对象
                    val refundDetail: AfterSaleDetailBeanPer =
                        GsonHolder.getGson().fromJson(data, AfterSaleDetailTypeToken().getType())
                    val jsonObject: JSONObject = JSONObject(data)
                    val logsList = mutableListOf<AfterSaleLog>()
                    // A missing log array leaves an empty list. Keys missing inside an entry
                    // become empty strings through optString.
                    val jsonArray: JSONArray? = jsonObject.optJSONArray("orderRefundLogDTOList")
                    if (jsonArray != null) {
                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            val logBean = AfterSaleLog("")
                            val subJsonObj = JSONObject(jsonArray[index].toString())
                            logBean.afterSaleId = subJsonObj.optString("refundid")
                            logBean.operateDate = subJsonObj.optString("operatedate")
                            logBean.operatorName = subJsonObj.optString("operator")
                            logBean.operateContent = subJsonObj.optString("operatecontent")
                            logBean.remark = subJsonObj.optString("remark")
                            logsList.add(logBean)
                        }
                    }
                    refundDetail.orderRefundLogDTOList = logsList
                    // When the seller status is 5 and the manager status is 6 or 7, the manager
                    // value replaces it. For example, 5 with managerconfirmstatus 7 becomes 7,
                    // while 5 with 3 stays 5. loadRefundList in AfterSaleListViewModel applies the
                    // same rule to list rows.
                    if (refundDetail.sellerauditstatus == 5) {
                        when (refundDetail.managerconfirmstatus) {
                            6 -> {
                                refundDetail.sellerauditstatus = 6
                            }

                            7 -> {
                                refundDetail.sellerauditstatus = 7
                            }
                        }
                    }
                    detailPerLiveData.postValue(refundDetail)
                    hideLoading()
                }

                // Failure shows the page error state. No toast is shown, and detailPerLiveData
                // keeps its old value.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError()
                }
            })
    }

    /**
     * 取消售后
     */
    fun cancelAfterSale(id: String) {
        showLoading()
        ApiRequest.get("/j/api/order/after/sale/cancel")
            .param("id", id)
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }

                // The reload starts its own loading dialog and its callback hides it. The two bus
                // events ask list screens to refresh, and AfterSaleListViewModel subscribes to
                // OrderListRefreshEvent.
                override fun onSuccess(data: Any) {
                    loadDetail(id, true)
                    RxBus.getInstance().post(OrderListRefreshEvent())
                    RxBus.getInstance().post(AfterSaleRefreshEvent())
                }
            })
    }

    /**
     * Named callback for loadShopAddress. It keeps the result lambda and the owning view model so
     * it can hide that model's loading on either outcome.
     */
    class ShopAddressCallback : RequestCallback<ShopAddressBean> {
        private val callback: ((ShopAddressBean) -> Unit)
        private val model: AfterSaleDetailViewModel

        constructor(callback: (ShopAddressBean) -> Unit, model: AfterSaleDetailViewModel) {
            this.callback = callback
            this.model = model
        }

        override fun onSuccess(data: ShopAddressBean) {
            callback.invoke(data)
            model.hideLoading()
        }

        override fun onFail(code: Int, msg: String?) {
            model.hideLoading()
        }
    }

    /**
     * Concrete subclass that keeps the generic type for the Gson parse in loadRefundDetail.
     */
    class AfterSaleDetailTypeToken : TypeToken<AfterSaleDetailBeanPer>()
}
