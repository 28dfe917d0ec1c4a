/*
 * Lists an enterprise's saved invoice titles, lets the user add, edit or delete them, and submits
 * invoice applications. The integer mode sets both the page heading and what submitInvoice does:
 * create a title, update one, apply over the network, or only post the filled bean on the RxBus.
 * Each network call shows loading and enables HeaderConfig first, then hides loading and disables
 * HeaderConfig on success and on failure. The list is refreshed when a RefreshInvoiceList event
 * with the head-list flag arrives, which the add and update paths post themselves. selectedTitle,
 * mode and orderIds are read while those calls run, so they must be set before them.
 */
package com.zenveno.mine.invoice.viewmodel

import android.app.Application
import toast.ToastUtils2
import app.constants.SessionState
import app.util2.HeaderConfig
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.InvoiceInfoEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.RefreshInvoiceList
import com.zenveno.common.bussiness.bean.SystemManageBean
import common.livedata.SingleLiveEvent
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder
import java.util.ArrayList

class InvoiceHeadViewModel(app: Application) : BaseViewModel(app) {

    var systemManage: SystemManageBean? = null
    var enterprise: EnterpriseNewBean? = null
    /**
     * Read by loadTitleList to decide which returned title is marked selected, and by mode 1 to
     * supply the id sent to the update endpoint.
     */
    var selectedTitle: InvoiceTitleBean? = null
    /**
     * Values 0 to 5 drive headerTitle and submitInvoice. Any other value gives an empty heading,
     * and submitInvoice does nothing for it.
     */
    var mode: Int = 0
    /**
     * Sent as orderIdList, but only by applyForInvoice.
     */
    var orderIds: ArrayList<String> = arrayListOf()


    /**
     * Posted only when the server returns at least one title. An empty or null reply leaves the
     * last posted list in place.
     */
    val titleList: SingleLiveEvent<List<InvoiceTitleBean>> = SingleLiveEvent()

    /**
     * Set to true from the RxBus subscription whenever a head-list refresh event arrives.
     */
    var headRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var selectedTitleLive: SingleLiveEvent<InvoiceTitleBean?> = SingleLiveEvent()

    var pageTitle: String = ""

    /**
     * Built on the first onStart. It stays subscribed while the list is stopped (the add/edit page
     * covers it when it posts the refresh) and goes with the view model.
     */
    private val refreshSubscription by lazy {
        // Events that carry only isRefreshInvoiceCenterList, such as those from modes 2 and 3, are
        // ignored here. postValue is used so delivery works from whichever thread the bus emits
        // on.
        RxBus.getDefault().toObservable(RefreshInvoiceList::class.java).subscribe {
            if (it.isRefreshInvoiceHeadList) {
                headRefresh.postValue(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The lazy delegate returns the same subscription on every onStart, so later starts re-add
        // that one object instead of creating new subscriptions.
        RxSubscriptions.add(refreshSubscription)
    }

    override fun onCleared() {
        super.onCleared()
        RxSubscriptions.remove(refreshSubscription)
    }

    fun loadTitleList() {
        showLoading()
        // With no system enterprise the request is still sent, with an empty enterpriseId.
        val enterpriseId = SessionState.systemEnterprise?.enterpriseId ?: ""
        ApiRequest.get("/j/api/enterprise/invoice/managerList")
            .params("enterpriseId", enterpriseId)
            .execute(object : RequestCallback<List<InvoiceTitleBean>>() {
                override fun onSuccess(t: List<InvoiceTitleBean>?) {
                    hideLoading()
                    // A null or empty reply switches the screen to its empty state instead of the
                    // content state.
                    if (!t.isNullOrEmpty()) {
                        uiChange.showContentEvent.call()
                        // With no prior selection the first title is marked. Otherwise titles are
                        // matched by id: for ids A, B, C and a selected id of B, only B is marked,
                        // and if nothing matches, no title is marked.
                        if (selectedTitle == null) {
                            t[0].isSelect = true
                        } else {
                            t.forEach { it ->
                                it.isSelect = (selectedTitle?.id == it.id)
                            }
                        }
                        titleList.postValue(t)
                    } else {
                        uiChange.showEmptyEvent.call()
                    }
                }

                // A failure only toasts the message and hides loading; the content or empty state
                // is left as it was.
                override fun onFail(errorCode: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            }
            )
    }


    private fun addTitle(bean: InvoiceTitleBean, onSuccess: () -> Unit) {
        showLoading()
        // Every callback below disables HeaderConfig again, so it is restored on both outcomes.
        HeaderConfig.instance.enable()
        val map = mutableMapOf<String, Any?>()
        map["bankname"] = bean.bankname
        map["bankno"] = bean.bankno
        map["enterprisecode"] = bean.enterprisecode
        map["enterpriseid"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        map["enterprisename"] = bean.enterprisename
        // The value is read from the shared common params and turned into a string. A missing
        // entry becomes the text "null" through the template.
        map["manageSystemId"] = "${
            ApiRequest.getInstance().getCommonParams().get("manageSystemId")
        }"
        map["registeraddress"] = bean.registeraddress
        map["registerphone"] = bean.registerphone
        ApiRequest.post("/j/api/enterprise/invoice/create")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onFail(errorCode: Int, msg: String?) {
                    HeaderConfig.instance.disable()
                    ToastUtils2.show(msg)
                    hideLoading()
                }

                override fun onSuccess(result: String) {
                    hideLoading()
                    HeaderConfig.instance.disable()
                    onSuccess.invoke()
                }

            })
    }

    /**
     * Sends the id as a GET request. The returned bean is not read; the caller learns of success
     * only through onDeleteSuccess, and this method posts no refresh event.
     */
    fun deleteTitle(id: String, onDeleteSuccess: () -> Unit) {
        showLoading()
        HeaderConfig.instance.enable()
        ApiRequest.get("/j/api/enterprise/invoice/del")
            .params("id", id)
            .params("manageSystemId", "${ApiRequest.getInstance().getCommonParams().get("manageSystemId")}")
            .execute(object : RequestCallback<InvoiceTitleBean>() {
                override fun onFail(errorCode: Int, msg: String?) {
                    HeaderConfig.instance.disable()
                    ToastUtils2.show(msg)
                    hideLoading()
                }

                override fun onSuccess(result: InvoiceTitleBean) {
                    HeaderConfig.instance.disable()
                    hideLoading()
                    onDeleteSuccess.invoke()
                }

            })
    }

    /**
     * Builds the same body as addTitle, plus the title id, so the server knows which record to
     * change.
     */
    private fun updateTitle(bean: InvoiceTitleBean, onSuccess: () -> Unit) {
        showLoading()
        HeaderConfig.instance.enable()
        val map = mutableMapOf<String, Any?>()
        map["bankname"] = bean.bankname
        map["bankno"] = bean.bankno
        map["enterprisecode"] = bean.enterprisecode
        map["enterpriseid"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        map["enterprisename"] = bean.enterprisename
        map["id"] = bean.id
        map["manageSystemId"] = "${
            ApiRequest.getInstance().getCommonParams().get("manageSystemId")
        }"
        map["registeraddress"] = bean.registeraddress
        map["registerphone"] = bean.registerphone

        ApiRequest.post("/j/api/enterprise/invoice/update")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onFail(errorCode: Int, msg: String?) {
                    HeaderConfig.instance.disable()
                    ToastUtils2.show(msg)
                    hideLoading()
                }

                override fun onSuccess(result: String) {
                    HeaderConfig.instance.disable()
                    hideLoading()
                    onSuccess.invoke()
                }

            })
    }

    /**
     * Modes 2 to 5 share one heading because they all end in an invoice request rather than
     * editing a title.
     */
    val headerTitle: String
        get() = when (mode) {
            0 -> "新增发票抬头"
            1 -> "编辑发票抬头"
            2, 3, 4, 5 -> "申请发票"
            else -> ""
        }

    /**
     * Modes 0 and 1 edit a title and ask the list to refresh. Modes 2 and 3 apply over the network
     * and refresh the invoice centre list. Modes 4 and 5 send no request.
     */
    fun submitInvoice(bean: InvoiceTitleBean, email: String, onSuccess: () -> Unit) {
        when (mode) {
            0 -> {
                addTitle(bean) {
                    RxBus.getDefault().post(RefreshInvoiceList(isRefreshInvoiceHeadList = true))
                    ToastUtils2.show("抬头添加成功")
                    onSuccess.invoke()
                }
            }

            1 -> {
                // The id comes from selectedTitle rather than the form bean. With no selection it
                // is set to an empty string before the update is sent.
                bean.id = selectedTitle?.id ?: ""
                updateTitle(bean) {
                    RxBus.getDefault().post(RefreshInvoiceList(isRefreshInvoiceHeadList = true))
                    ToastUtils2.show("抬头修改成功")
                    onSuccess.invoke()
                }
            }

            2, 3 -> {
                applyForInvoice(bean, email) {
                    // This posts the centre-list flag, not the head-list flag, so this view
                    // model's own subscription does not react to it.
                    RxBus.getDefault().post(RefreshInvoiceList(isRefreshInvoiceCenterList = true))
                    ToastUtils2.show("发票申请提交成功")
                    onSuccess.invoke()
                }
            }

            // No request is made here. The bean is tagged with its invoice type and a display
            // text, handed to InvoiceInfoEvent listeners, and onSuccess runs at once.
            5 -> {
                bean.invoiceType = 2
                bean.showDesc = "增值税专用发票(商品明细-${bean.enterprisename})"
                RxBus.getDefault().post(InvoiceInfoEvent(true, bean))
                onSuccess.invoke()
            }

            4 -> {
                bean.invoiceType = 1
                bean.showDesc = "电子普通发票(商品明细-${bean.enterprisename})"
                RxBus.getDefault().post(InvoiceInfoEvent(true, bean))
                onSuccess.invoke()
            }
        }
    }


    /**
     * Reached only from modes 2 and 3, so the invoice type is derived from mode. The keys are
     * camel-cased, unlike the title create and update bodies.
     */
    private fun applyForInvoice(bean: InvoiceTitleBean, email: String, b: () -> Unit) {
        showLoading()
        HeaderConfig.instance.enable()
        val map = mutableMapOf<String, Any?>()
        map["bankName"] = bean.bankname
        map["bankNo"] = bean.bankno
        map["companyCode"] = bean.enterprisecode
        map["companyName"] = bean.enterprisename
        map["registerAddress"] = bean.registeraddress
        map["registerPhone"] = bean.registerphone
        map["invoiceContext"] = bean.invoiceContent
        map["invoiceAmount"] = bean.invoiceAmount
        map["invoiceId"] = bean.id
        map["orderIdList"] = orderIds
        // The header type is always sent as "2" here, whatever the bean holds.
        map["invoiceHeaderType"] = "2"
        // Mode 2 sends "1" and mode 3 sends "2".
        map["invoiceType"] = (mode - 1).toString()
        map["email"] = email
        map["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        GsonHolder.gson().toJson(map)
        ApiRequest.post("/j/api/enterprise/order/invoice/applyInvoice")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<String>() {
                // The caller's callback runs only after loading is hidden and HeaderConfig is
                // disabled.
                override fun onSuccess(result: String) {
                    hideLoading()
                    HeaderConfig.instance.disable()
                    b.invoke()
                }

                override fun onFail(errorCode: Int, msg: String?) {
                    HeaderConfig.instance.disable()
                    ToastUtils2.show(msg)
                    hideLoading()
                }

            })
    }

}
