/*
 * Loads the order confirmation page and submits the final order over HTTP, exposing each result
 * through a one-shot live event. postConfirmOrder sends the chosen items, picks a shipping address
 * and regroups the returned products under their shops before publishing. It also keeps the
 * response in data and the chosen address in selectAddress for later reads. postCreateOrder sends
 * the payment parameters and, on success, records the order main id in PayParam before publishing.
 * The confirm request drives page-level loading, error and content states, while the create
 * request uses a loading dialog.
 */
package com.zenveno.order.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderShopBean
import com.zenveno.common.bussiness.bean.PayOrderBean
import com.zenveno.common.bussiness.bean.PayOrderParam
import com.zenveno.common.bussiness.bean.PayParam
import com.zenveno.common.net.http.Http
import com.zenveno.common.net.http.callback.HttpCallback
import com.zenveno.common.net.http.param.ParamCreator
import toast.ToastUtils2

/**
 * Description :  确认订单Viewmodel
 */
class OrderConfirmViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Receives the confirmation response only after address selection and shop grouping are done.
     */
    val orderConfirmLiveEvent = SingleLiveEvent<OrderConfirmBean>()

    //创建订单返回结果
    val orderPayLiveEvent = SingleLiveEvent<PayOrderBean>()

    //当前选择地址
    var selectAddress: AddressBean? = null

    //当前页面数据
    lateinit var data: OrderConfirmBean

    /**
     * 确认订单
     */
    fun postConfirmOrder(orderList: MutableList<OrderConfirmParam> = mutableListOf()) {
        // The page stays in the loading state until the callback switches it to error or content.
        getUiState().getShowLoadingEvent().call()
        Http.post("/j/api/order/confirmOrder").jsonBody(
            ParamCreator.getGson()
                .toJson(orderList)
        ).enqueue(object : HttpCallback<OrderConfirmBean>() {
            override fun onFailure(code: Int, message: String?) {
                ToastUtils2.show(message)
                getUiState().getShowErrorEvent().call()
            }

            override fun onSuccess(bean: OrderConfirmBean) {
                var defaultAddress: AddressBean? = null
                //查找默认地址，如果没有默认，则取第一个
                if (bean.getShippingAddressList().isNotEmpty()) {
                    // Every default-flagged address overwrites the previous one, so the last one
                    // wins: for A (not default), B (default), C (default) the result is C.
                    bean.getShippingAddressList().forEach {
                        if (it.getIsdefault()) {
                            defaultAddress = it
                        }
                    }
                    // With no default flag anywhere the first address is used; an empty list
                    // leaves both selectAddress and the bean's default address null.
                    if (defaultAddress == null) {
                        defaultAddress = bean.getShippingAddressList()[0]
                    }
                }
                selectAddress = defaultAddress
                bean.setDefaultAddress(defaultAddress)

                val addNewList = bean.getConfirmShopList()
                // Each product joins every shop in the list with the same shopId. An unmatched
                // product gets a new shop appended to that same list, so later products with that
                // id join it. Products with shop ids 5, 5, 7 and no shops give shop 5 with two
                // products and shop 7 with one.
                bean.getConfirmProductList().forEach { product ->
                    var isInList = false
                    addNewList.forEach { shop ->
                        if (shop.getProductList() == null) {
                            // A null product list is replaced with an empty one so the add below
                            // has a list to append to.
                            shop.setProductList(arrayListOf())
                        }
                        if (product.getShopId() == shop.getShopId()) {
                            shop.getProductList().add(product)
                            isInList = true
                        }
                    }
                    if (!isInList) {
                        val shopInfo = OrderShopBean(product.getShopId())
                        shopInfo.getProductList().add(product)
                        addNewList.add(shopInfo)
                    }
                }
                //合并相同商家
                if (bean.getShopList() == null) {
                    bean.setShopList(arrayListOf())
                }
                // Appends to whatever the shop list already holds rather than replacing it.
                bean.getShopList().addAll(addNewList)
                // Stored before the event is posted, so observers can read data when the event
                // arrives.
                data = bean
                orderConfirmLiveEvent.postValue(bean)
                getUiState().getShowContentEvent().call()
            }
        })
    }

    /**
     * 创建订单
     */
    fun postCreateOrder(param: PayOrderParam) {
        mutableMapOf(
            "actualPayAmount" to 2,
            "address" to 2,
            "cellphone" to 2,
            "fullDiscount" to 2,
            "latitude" to 2,
            "longitude" to 2,
            "orderRemarks" to 2,
            "orderType" to 2,
            "payModel" to 2,
            "payRemark" to 2,
            "paymentType" to 2,
            "platformType" to 2,
            "productListVO" to 2,
            "productTotalAmount" to 2,
            "regionFullName" to 2,
            "regionid" to 2,
            "shipto" to 2,
            "shopOrderVO" to 2,
            "topregionid" to 2,
            "totalAmount" to 2
        )
        showLoadingDialog()
        Http.post("/j/api/order/createOrder")
            .jsonBody(
                ParamCreator.getGson()
                    .toJson(param)
            ).enqueue(object : HttpCallback<PayOrderBean>() {
                override fun onFailure(code: Int, message: String?) {
                    dismissLoadingDialog()
                    ToastUtils2.show(message)
                }

                override fun onSuccess(bean: PayOrderBean) {
                    // The order main id is already stored in PayParam by the time observers
                    // receive the event.
                    PayParam.setOrderMainId(bean.getOrderMainId())
                    orderPayLiveEvent.postValue(bean)
                    dismissLoadingDialog()
                }
            })
    }
}
