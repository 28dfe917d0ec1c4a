/*
 * Loads what an after-sale type screen needs for one order: the allowed refund modes and the
 * order's first child order and product. onCreate reads both ids from the extras, copies orderId
 * into params, then starts both requests at once. Each request shows loading and hides it on every
 * success and failure path, and results reach observers through the two SingleLiveEvent fields.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bean.OrderProductBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * @desc  : 申请售后类型	VM
 *
 */

class AfterSaleTypeViewModel(app: Application) : BaseViewModel(app) {

	var childOrder: OrderChildBean? = null
	var product: OrderProductBean? = null
	lateinit var orderMainId: String		//主订单id
	lateinit var orderId: String        //子订单id
	var orderStatus: Int? = null

	/**
	 * Query parameters for loadRefundMode; onCreate puts orderId here before that call.
	 */
	val params = HashMap<String, String>()

	val refundModes = SingleLiveEvent<List<Int>>()

	val productLiveData = SingleLiveEvent<OrderProductBean>()

	//获取售后类型
	fun loadRefundMode() {
		showLoading()
		ApiRequest
			.get("/j/api/order/after/sale/getRefundMode")
			.params(params)
			.request(object : RequestCallback<List<Int>>() {
				override fun onSuccess(data: List<Int>?) {
					// A null response is posted as an empty list, so observers still get a value
					// on success.
					refundModes.postValue(data ?: listOf<Int>())
					hideLoading()
				}

				override fun onFail(code: Int, msg: String?) {
					hideLoading()
				}
			})
	}

	//获取订单详情
	fun loadOrderDetail() {
		showLoading()
		ApiRequest.get("/j/api/order/detail")
			.param("orderId", orderId)
			.param("orderMainId", orderMainId)
			.request(object : RequestCallback<OrderMainBean>() {
				override fun onSuccess(data: OrderMainBean?) {
					if (data?.childOrderList.isNullOrEmpty()) {
						hideLoading()
						return
					}
					orderStatus = data?.orderStatus

					// Only the first child order and its first product are kept; the posted
					// product is null when that child has no products.
					data?.childOrderList?.firstOrNull()?.apply {
						childOrder = this
						product = productItemList.firstOrNull()
						productLiveData.postValue(product)
					}

					hideLoading()
				}

				override fun onFail(code: Int, msg: String?) {
					hideLoading()
					ToastUtils2.show(msg)
				}
			})
	}

	override fun onCreate() {
		super.onCreate()
		// A missing key or null extras leaves the id empty, so both lateinit fields are set before
		// the requests read them.
		orderMainId = extras?.getString("file1") ?: ""
		orderId = extras?.getString("file2") ?: ""
		params["orderId"] = orderId
		loadRefundMode()
		loadOrderDetail()
	}
}
