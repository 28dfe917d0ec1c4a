/*
 * Shows a renewal order so the user can upload transfer proof images for it. readArguments reads
 * orderId and curIndex from the extras and loads the order detail into orderDetailLiveData. When
 * curIndex is "0", both the detail load and the upload use vip endpoints; otherwise they use shop
 * renewal endpoints. A successful upload opens the transfer result screen and finishes this one.
 * readArguments must run before cancelOrder or uploadPayImages, because orderId is lateinit.
 */
package com.zenveno.crm.renew.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import json.GsonHolder
import http.ApiRequest
import app.net.callback.RequestCallback
import app.util.JumpActivityUtil
import com.zenveno.common.base.BaseViewModel
import com.zenveno.crm.renew.bean.OrderDetailBean

class UploadTransferViewModel(app: Application) : BaseViewModel(app) {

    private lateinit var orderId: String
    /**
     * Only "0" selects the vip endpoints. Any other value, including "null" from a missing extra,
     * selects the shop renewal ones.
     */
    private var curIndex = ""
    private val orderDetailLiveData = MutableLiveData<OrderDetailBean>()

    fun cancelOrder() {
        val map = HashMap<String, String>()
        map["orderNo"] = orderId
        showLoading()
        ApiRequest.post("/tenant/api/shop/fee/shopRenewalOrderCancel")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }

                // A successful cancel only hides the loading indicator; the detail is not reloaded
                // and the screen stays open.
                override fun onSuccess(s: String?) {
                    dismissLoading()
                }
            })
    }

    fun uploadPayImages(imgList: List<String>) {
        val params = HashMap<String, Any>()
        params["orderNo"] = orderId
        val body: String
        // The two endpoints expect the image list under different keys, imgList or payImgList.
        if ("0" == curIndex) {
            body = "/j/api/enterprise/vip/uploadPayImgs"
            params["imgList"] = imgList
        } else {
            body = "/tenant/api/shop/fee/shopRenewalCompanyCompletePay"
            params["payImgList"] = imgList
        }

        showLoading()
        ApiRequest.post(body)
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<OrderDetailBean>() {

                // The response body is ignored. The result screen opens before this screen
                // finishes.
                override fun onSuccess(bean: OrderDetailBean?) {
                    dismissLoading()
                    JumpActivityUtil.openTransferResultActivity()
                    finish()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    private fun loadOrderDetail() {
        val map = HashMap<String, String>()
        map["orderNo"] = orderId
        showLoading()
        ApiRequest.post("/tenant/api/shop/fee/shopRenewalOrderInfo")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<OrderDetailBean>() {

                override fun onSuccess(bean: OrderDetailBean?) {
                    bean?.let {
                        // A null body posts nothing, so observers keep the last detail they
                        // received.
                        getOrderDetailLiveData().postValue(it)
                    }

                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    private fun loadOrderDetailVip() {
        val map = HashMap<String, String>()
        map["orderNo"] = orderId
        showLoading()
        // The order number is sent as a GET query parameter, not as a JSON body.
        ApiRequest.get("/j/api/enterprise/vip/findByOrderNo")
            .params("orderNo", orderId)
            .execute(object : RequestCallback<OrderDetailBean>() {

                override fun onSuccess(bean: OrderDetailBean?) {
                    bean?.let {
                        getOrderDetailLiveData().postValue(it)
                    }

                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    /**
     * Reads the extras the activity was started with. A missing extra becomes the text "null".
     */
    fun readArguments() {
        extras?.let {
            this.orderId="${it.getString("orderId")}"
            this.curIndex="${it.getString("curIndex")}"
        }

        // The same "0" check as in uploadPayImages picks the detail endpoint.
        if ("0" == curIndex) {
            loadOrderDetailVip()
        } else {
            loadOrderDetail()
        }
    }

    fun getOrderDetailLiveData(): MutableLiveData<OrderDetailBean> {
        return orderDetailLiveData
    }

    fun getCurIndex(): String {
        return curIndex
    }

    /**
     * A new value changes which endpoint later uploads use, but it does not reload the detail.
     */
    fun setCurIndex(value: String) {
        this.curIndex = value
    }
}
