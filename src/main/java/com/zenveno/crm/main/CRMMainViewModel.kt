/*
 * Backs the CRM main screen by loading today's order counts, the menu icons allowed for
 * enterpriseId, and the shop info, and publishing each to LiveData. Enterprise selections arriving
 * on RxBus are forwarded to the one-shot enterprise event. That subscription is created lazily
 * when onCreate registers it, and it is unregistered in onDestroy. Order and shop requests read
 * the enterprise from EnterpriseCache, while loadMenuList filters by the enterpriseId field
 * instead. Each request shows loading and hides it on both success and failure, and a failure
 * toasts the server message.
 */
package com.zenveno.crm.main

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import http.ApiRequest
import crm.order.util.EnterpriseCache
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.lib.bean.EnterpriseSelectEvent
import com.zenveno.crm.main.bean.CRMIconBean
import com.zenveno.crm.main.bean.CRMOrderInfoBean
import com.zenveno.crm.main.bean.ShopInfoBean

import json.GsonHolder
import common.livedata.SingleLiveEvent
import io.reactivex.disposables.Disposable
import bus.RxBus
import bus.RxSubscriptions
import app.util2.DateUtil

import org.json.JSONArray
import org.json.JSONObject

class CRMMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Used only by loadMenuList to filter icons. Nothing in this class assigns it, so the caller
     * must set it before loading the menu.
     */
    var enterpriseId = ""

    val iconList = MutableLiveData<List<CRMIconBean>>()
    val orderInfo = MutableLiveData<CRMOrderInfoBean>()
    val shopInfo = MutableLiveData<ShopInfoBean>()
    /**
     * SingleLiveEvent delivers each selection once, so a repeated observation does not replay an
     * old choice.
     */
    val enterprise = SingleLiveEvent<EnterpriseBean>()

    /**
     * The lazy delegate means the subscription starts on first access, which is the register call
     * in onCreate. onDestroy then reads the same instance.
     */
    val eventSubscription: Disposable by lazy {
        RxBus.getDefault().toObservable(EnterpriseSelectEvent::class.java).subscribe {
            enterprise.value = it.bean
        }
    }

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.register(eventSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.unregister(eventSubscription)
    }

    fun loadOrderInfo() {


        // When no enterprise is cached, an empty CRMOrderInfoBean is posted so observers see a
        // blank state, and no request is sent.
        if (null==EnterpriseCache.loadEnterprise()){
            orderInfo.value = CRMOrderInfoBean()
            return
        }


        showLoading()
        // The cached enterprise is loaded a second time for the parameter. The !! relies on the
        // check above still holding.
        ApiRequest.get("/manager/api/product/countCurDayOrder")
            .addParam("enterpriseId", EnterpriseCache.loadEnterprise()!!.id)
            .execute(object : RequestCallback<CRMOrderInfoBean>() {
                override fun onSuccess(data: CRMOrderInfoBean) {
                    orderInfo.value = data
                    hideLoading()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    fun loadMenuList() {
        showLoading()
        ApiRequest.post("/j/api/enterprise/getSrmMenuList")
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    val iconList = ArrayList<CRMIconBean>()

                    // The response is a JSON array, parsed item by item
                    val jsonArray = JSONArray(data)
                    val size = jsonArray.length()
                    // Each array element is deserialized on its own through CRMIconTypeToken and
                    // is kept only if it passes the enterpriseIds filter below.
                    for (i in 0 until size) {
                        val iconJson = jsonArray.optJSONObject(i)

                        val iconBean =
                            GsonHolder.gson.fromJson<CRMIconBean>(
                                iconJson.toString(),
                                CRMIconTypeToken().type
                            )
                        // Items whose enterpriseIds list does not contain the current enterpriseId
                        // are dropped without notice.
                        if (iconBean.enterpriseIds.contains(enterpriseId)) {

                            // Maps known menu codes to drawables. The three order codes also
                            // replace the server name with a fixed label, while the price codes
                            // keep the server name. For example, "dp_app_view_priceManage_list"
                            // gives crm_icon_price_manager and leaves the name unchanged, and any
                            // unknown code falls back to crm_icon_record.
                            val resId = when (iconBean.code) {
                                "dp_app_view_shopManage_enterpriseOrder_orderManager" -> {
                                    iconBean.name = "订单列表"

                                    com.zenveno.crm.R.drawable.crm_icon_order
                                }

                                "dp_app_view_shopManage_enterpriseOrder_orderWaitManager" -> {
                                    //订单代发
                                    iconBean.name = "订单代发"
                                    com.zenveno.crm.R.drawable.crm_icon_order_wait


                                }

                                "dp_app_view_shopManage_enterpriseOrder_orderPSalesManager" -> {
                                    //订单采销确认
                                    iconBean.name = "订单采销确认"
                                    com.zenveno.crm.R.drawable.crm_ic_purchase_confirm
                                }

                                "dp_app_view_priceManage_list" -> {
                                    com.zenveno.crm.R.drawable.crm_icon_price_manager
                                }

                                "dp_app_view_priceManage_cargoBeforePay" -> {

                                    //到货前付款
                                    com.zenveno.crm.R.drawable.crm_icon_payment

                                }

                                "dp_app_view_priceManage_justForPrice" -> {
                                    //专属定价
                                    com.zenveno.crm.R.drawable.crm_icon_special_price_manager

                                }

                                else -> {
                                    com.zenveno.crm.R.drawable.crm_icon_record
                                }
                            }
                            // Every kept item gets a drawable, because the when expression always
                            // yields one.
                            iconBean.resId = resId

                            iconList.add(iconBean)
                        }
                    }


                    // The qualifier reaches the LiveData field, which the local iconList shadows.
                    // The list is posted even when empty, so it replaces the previous menu.
                    this@CRMMainViewModel.iconList.value = iconList

                    hideLoading()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    fun loadShopInfo() {


        if (null==EnterpriseCache.loadEnterprise()){
            return
        }


        // This endpoint takes the enterprise id in a JSON body, whereas loadOrderInfo sends it as
        // a query parameter.
        val param = HashMap<String, Any?>()
        param["enterpriseId"] = EnterpriseCache.loadEnterprise()!!.id
        showLoading()
        ApiRequest.post("/j/api/enterprise/shop/eSInfoStreamline")
            .setJsonBody(GsonHolder.gson.toJson(param))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    val jsonObject = JSONObject(data)
                    val shopInfo = ShopInfoBean()
                    // optString returns an empty string when the key is missing inside a present
                    // object. The field stays null only when the whole enterpriseInfoDTO or
                    // shopDTO section is absent.
                    shopInfo.svipGradeId =
                        jsonObject.optJSONObject("enterpriseInfoDTO")?.optString("svipGradeId")
                    shopInfo.shopStatus =
                        jsonObject.optJSONObject("shopDTO")?.optString("shopStatus")
                    jsonObject.optJSONObject("shopDTO")?.run {
                        val time = optString("endDate")
                        // endDate is formatted only for a non-empty timestamp string; otherwise it
                        // keeps the ShopInfoBean default.
                        if (!time.isNullOrEmpty() && !TextUtils.isEmpty(time)) {
                            shopInfo.endDate = DateUtil.formatTimestampString(time, DateUtil.dateFormat)
                        }
                    }

                    shopInfo.enterpriseId =
                        jsonObject.optJSONObject("shopDTO")?.optString("enterpriseId")

                    // Missing or non-numeric remaining days become 0. For example, "15" gives 15,
                    // while "" gives null from toIntOrNull and then falls back to 0.
                    shopInfo.vipRemainDays =
                        jsonObject.optJSONObject("shopDTO")?.optString("shopRemainingDays")
                            ?.toIntOrNull() ?: 0

                    // A fresh bean is posted on every success, so observers always receive a new
                    // object.
                    this@CRMMainViewModel.shopInfo.value = shopInfo
                    hideLoading()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    /**
     * Shop info is reloaded on every resume, so status and expiry changes show up when the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        loadShopInfo()
    }

    /**
     * Only the order counts are reloaded here; the menu and shop info are left as they are.
     */
    fun refresh() {
        loadOrderInfo()
    }
}
