/*
 * Backs the invoice centre screens: it pages through orders still awaiting an invoice (status 1)
 * or through invoice records (status 2 or 3), and it turns one invoice into label and value rows
 * for the detail page. Every request calls HeaderConfig.setApplicationCodeTwo before it is sent
 * and setApplicationCodeThree in both callbacks. Results go out through the SingleLiveEvent
 * fields, and lastPage is updated after each list page. The caller sets status and pageNum before
 * calling searchInvoices. A RxBus subscription created in onStart raises refreshTrigger when
 * another page asks the list to reload.
 */
package com.zenveno.mine.invoice.viewmodel

import android.app.Application
import app.constants.SessionState
import app.net.callback.RequestCallback
import app.util2.DateUtil
import app.util2.HeaderConfig
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.InvoiceBean
import com.zenveno.common.bussiness.bean.InvoiceDetailsBean
import com.zenveno.common.bussiness.bean.InvoiceDetailsInfoBean
import com.zenveno.common.bussiness.bean.InvoiceNotBean
import com.zenveno.common.bussiness.bean.PurchaseOrderDTOBean
import com.zenveno.common.bussiness.bean.RefreshInvoiceList
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import bus.RxBus
import bus.RxSubscriptions
import android.text.TextUtils
import http.ApiRequest
import json.GsonHolder

/**
 * desc   : 开票中心ViewModel
 */
class InvoiceCenterViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Overwritten by each successful list page, from either list request; false when the response
     * or its flag is missing.
     */
    var lastPage = false
    var searchText = ""//搜索关键字
    var systemManage: SystemManageBean? = null
    var enterprise: EnterpriseNewBean? = null

    /**
     * Chooses which request searchInvoices sends and is also the status filter for loadInvoices;
     * while it is 3, refresh events are ignored.
     */
    var status = 1//待开票、开票中、已开票,1待开票 2.开票中 3.已开票

    /**
     * Sent unchanged with a fixed page size of 20; nothing here advances or resets it, so the
     * caller owns paging.
     */
    var pageNum = 1

    val orderList = SingleLiveEvent<List<PurchaseOrderDTOBean>>()
    val invoiceList = SingleLiveEvent<List<InvoiceDetailsBean>>()
    val fileNames = ArrayList<String>()
    val toastMessage = SingleLiveEvent<String>()
    val systemSwitchEvent = SingleLiveEvent<SystemSwitchEvent>()
    val detailInfoList = SingleLiveEvent<List<InvoiceDetailsInfoBean>>()
    val detailOrderList = SingleLiveEvent<List<PurchaseOrderDTOBean>>()


    /**
     * Only ever posted true, and only from the RxBus subscription below.
     */
    var refreshTrigger = SingleLiveEvent<Boolean>()
    /**
     * Created on first access, which is onStart. It stays subscribed while the page is stopped
     * (the apply page covers the centre when it posts the refresh) and goes with the view model.
     */
    private val refreshSubscription = lazy {
        // An event triggers a refresh only if its isRefreshInvoiceCenterList flag is set and the
        // current tab is not status 3.
        RxBus.getDefault().toObservable(RefreshInvoiceList::class.java).subscribe {
            if (3 != status) {
                if (it.isRefreshInvoiceCenterList) {
                    refreshTrigger.postValue(true)
                }
            }

        }
    }
    /**
     * Delegating to the Lazy means the first read, in onStart, runs the block and subscribes;
     * later reads return that same subscription.
     */
    val subscription by refreshSubscription

    /**
     * Session values are copied once at construction, so later session changes are not seen here.
     */
    init {
        systemManage = SessionState.systemManage
        enterprise = SessionState.systemEnterprise
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times, but lazy guarantees the same single subscription object
        // is registered each time.
        RxSubscriptions.add(subscription)
    }

    override fun onCleared() {
        super.onCleared()
        RxSubscriptions.remove(subscription)
    }

    var invoiceFiles: List<String> = ArrayList()
    /**
     * Defaults to 2 until loadInvoiceDetail receives an invoice, then holds that invoice's status.
     */
    var invoiceState: Int = 2
    var extraText: String = ""

    /**
     * Maps state 2 to "开票中" and 3 to "已开票"; any other value, such as 1, gives an empty label.
     */
    fun getInvoiceStateText(): String {
        return when (invoiceState) {
            2 -> "开票中"
            3 -> "已开票"
            else -> ""
        }
    }

    /**
     * Posts the linked orders to detailOrderList and the invoice's display rows to detailInfoList;
     * invoiceFiles and invoiceState are set from the same response before the rows are built.
     */
    fun loadInvoiceDetail(id: String) {
        showLoading()
        HeaderConfig.setApplicationCodeTwo()
        ApiRequest.get("/j/api/enterprise/order/invoice/detail")
            .addParam("id", id)
            .execute(object : RequestCallback<InvoiceDetailsBean>() {
                override fun onSuccess(data: InvoiceDetailsBean) {
                    HeaderConfig.setApplicationCodeThree()
                    hideLoading()
                    // The order list is posted only when the response has one.
                    data.orderDTOList?.let { detailOrderList.postValue(it) }
                    // If invoiceDTO is absent, no rows are posted and invoiceFiles and
                    // invoiceState keep their earlier values.
                    data.invoiceDTO?.apply {
                        invoiceFiles = this.invoiceFileList ?: ArrayList()
                        invoiceState = this.status
                        var list = ArrayList<InvoiceDetailsInfoBean>()
                        // Only status 3 adds the invoice number row, so it always comes first;
                        // other statuses start with the type row.
                        when (invoiceState) {
                            3 -> {
                                list.add(
                                    InvoiceDetailsInfoBean(
                                        "发票ID：",
                                        invoiceNo ?: "--"
                                    )
                                )
                            }

                            else -> {

                            }
                        }
                        // Type 2 is shown as the electronic plain invoice; any other value is
                        // shown as the special VAT invoice.
                        if (invoiceType == 2) {
                            //电子普通发票
                            list.add(InvoiceDetailsInfoBean("发票类型：", "电子普通发票"))
                        } else {
                            //增值税专用发票
                            list.add(InvoiceDetailsInfoBean("发票类型：", "增值税专用发票"))
                        }
                        list.add(InvoiceDetailsInfoBean("抬头类型：", "单位"))
                        list.add(InvoiceDetailsInfoBean("单位名称：", buyer ?: "--"))
                        // The taxpayer number is put into the label after a line break, with an
                        // empty value and a false third argument.
                        list.add(
                            InvoiceDetailsInfoBean(
                                "纳税人识别号：\n" + (buyerCode ?: "--"), "", false
                            )
                        )
                        // isNullOrEmpty maps both null and "" to "--", while rows using ?: show an
                        // empty string as it is.
                        list.add(
                            InvoiceDetailsInfoBean(
                                "注册地址：",
                                if (address.isNullOrEmpty()) "--" else address.toString()
                            )
                        )
                        list.add(
                            InvoiceDetailsInfoBean(
                                "注册电话：",
                                if (phone.isNullOrEmpty()) "--" else phone.toString()
                            )
                        )
                        list.add(
                            InvoiceDetailsInfoBean(
                                "开户银行：",
                                if (bankName.isNullOrEmpty()) "--" else bankName.toString()
                            )
                        )
                        list.add(
                            InvoiceDetailsInfoBean(
                                "银行账户：",
                                if (bankAccountNo.isNullOrEmpty()) "--" else bankAccountNo.toString()
                            )
                        )
                        list.add(
                            InvoiceDetailsInfoBean(
                                "电子邮箱：",
                                if (email.isNullOrEmpty()) "--" else email.toString()
                            )
                        )
                        list.add(
                            InvoiceDetailsInfoBean(
                                "发票内容：",
                                invoiceContent ?: "--"
                            )
                        )
                        // The amount string is prefixed with the yuan sign, so "100.00" becomes
                        // "¥100.00".
                        list.add(
                            InvoiceDetailsInfoBean(
                                "发票金额：",
                                if (invoicePrice.isNullOrEmpty()) "--" else "¥" + invoicePrice
                            )
                        )
                        // createDate is passed to DateUtil.formatTimestampString with
                        // dateTimeFormat; null or empty shows "--".
                        list.add(
                            InvoiceDetailsInfoBean(
                                "申请时间：",
                                if (createDate.isNullOrEmpty()) "--" else DateUtil.formatTimestampString(
                                    createDate,
                                    DateUtil.dateTimeFormat
                                )
                            )
                        )
                        detailInfoList.postValue(list)

                    }
                }

                // On failure it only restores the header, shows the server message and hides
                // loading; no rows are posted.
                override fun onFail(errorCode: Int, errorMessage: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    ToastUtils2.showToast(errorMessage)
                    hideLoading()
                }
            })
    }

    fun loadInvoiceOrders(enterpriseId: String, manageSystemId: String, keyWords: String) {
        // The loading overlay appears only while orderList holds no value, so after the first
        // page, later pages and searches load without it.
        if (orderList.value == null) {
            showLoading()
        }
        HeaderConfig.setApplicationCodeTwo()

        // The body takes the enterprise from the current session as a one-item list, "" if there
        // is none, manageSystemId from the user info, and the keyword as orderId.
        ApiRequest.post("/j/api/enterprise/order/invoice/orderList")
            .setBody(
                GsonHolder.getGson().toJson(
                    mapOf(
                        "enterpriseIdList" to mutableListOf(SessionState.systemEnterprise?.enterpriseId ?: ""),
                        "manageSystemId" to (ApiRequest.getInstance().getUserInfo()["manageSystemId"].toString()),
                        "pageNum" to pageNum,
                        "pageSize" to 20,
                        "orderId" to keyWords
                    )
                )
            )
            .execute(object : RequestCallback<InvoiceNotBean>() {
                override fun onSuccess(data: InvoiceNotBean?) {
                    HeaderConfig.setApplicationCodeThree()
                    hideLoading()
                    lastPage = data?.isLastPage ?: false
                    showContentView()
                    // Posts the page's list, which is null when the response is null.
                    orderList.postValue(data?.list)
                }

                override fun onFail(errorCode: Int, errorMessage: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    ToastUtils2.showToast(errorMessage)
                    hideLoading()
                    showEmptyView()
                    // "暂无数据" is set first; for error code 10403 it is set again with the server
                    // message, or "" if that message is null.
                    toastMessage.setValue("暂无数据")
                    when (errorCode) {
                        10403 -> {
                            toastMessage.setValue(errorMessage ?: "")
                        }
                    }
                }
            })
    }

    /**
     * Works like loadInvoiceOrders, but sends a single enterpriseId together with the current
     * status to filter invoice records.
     */
    fun loadInvoices(enterpriseId: String, manageSystemId: String, keyWords: String) {
        if (invoiceList.value == null) {
            showLoading()
        }
        HeaderConfig.setApplicationCodeTwo()

        ApiRequest.post("/j/api/enterprise/order/invoice/selectByPage")
            .setBody(
                GsonHolder.getGson().toJson(
                    mapOf(
                        "manageSystemId" to (ApiRequest.getInstance().getUserInfo()["manageSystemId"].toString()),
                        "pageNum" to pageNum,
                        "pageSize" to 20,
                        "orderId" to keyWords,
                        "enterpriseId" to (SessionState.systemEnterprise?.enterpriseId ?: ""),
                        "status" to status
                    )
                )
            )
            .execute(object : RequestCallback<InvoiceBean>() {
                override fun onSuccess(data: InvoiceBean?) {
                    HeaderConfig.setApplicationCodeThree()
                    hideLoading()
                    lastPage = data?.isLastPage ?: false
                    showContentView()
                    invoiceList.postValue(data?.list)
                }

                override fun onFail(errorCode: Int, errorMessage: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    ToastUtils2.showToast(errorMessage)
                    hideLoading()
                    showEmptyView()
                    toastMessage.setValue("暂无数据")
                    when (errorCode) {
                        10403 -> {
                            toastMessage.setValue(errorMessage ?: "")
                        }
                    }
                }
            })
    }


    /**
     * Status 1 loads orders still to be invoiced, 2 and 3 load invoice records; any other status
     * sends nothing.
     */
    fun searchInvoices(manageBean: SystemManageBean?, enterpriseBean: EnterpriseNewBean?, keyWords: String) {
        when (status) {
            1 -> loadInvoiceOrders(
                enterpriseBean?.enterpriseId ?: "",
                manageBean?.id ?: "",
                keyWords
            )

            2, 3 -> loadInvoices(enterpriseBean?.enterpriseId ?: "", manageBean?.id ?: "", keyWords)
        }
    }


    /**
     * Returns true only if at least one order is checked and every checked order has the first
     * checked order's shopId, showing a toast otherwise. Example: checked A (shop s1), B (s1), C
     * (s2) stops at C with the same-shop toast and returns false.
     */
    fun checkSameShop(list: List<PurchaseOrderDTOBean>): Boolean {

        var shopId = ""
        var isSame = true
        loop@ for (i in list.indices) {
            if (list[i].isChecked) {
                // A checked order with an empty shopId does not become the reference, so the next
                // checked order takes its place.
                if (TextUtils.isEmpty(shopId)) {
                    shopId = list[i].shopId
                } else {
                    if (shopId != list[i].shopId) {
                        isSame = false
                        ToastUtils2.showToast("请选择相同店铺的订单")
                        break@loop
                    }

                }
            }
        }
        // Reached with shopId still empty only when no checked order supplied a shopId; after a
        // mismatch shopId is set, so just one toast appears.
        if (TextUtils.isEmpty(shopId)) {
            isSame = false
            ToastUtils2.showToast("请选择需要开票的订单")
        }
        return isSame
    }
}
