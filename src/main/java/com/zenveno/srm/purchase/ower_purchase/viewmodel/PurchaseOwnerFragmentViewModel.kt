/*
 * Loads one tab of paged purchase orders: loadData builds a request map from the tab, page,
 * keyword, the organization held in PurchaseOwnerActivityViewModel and any filter parameters, then
 * sends it to one of two endpoints. Both response handlers switch the screen between empty and
 * content states, publish the page rows to listLiveData and the last-page flag to
 * lastPageLiveData, and step pageNum back when a later page fails. A PurchaseMergeEvent for this
 * tab reloads from page one once subscribeEvents has registered the subscription, and onDestroy
 * removes it.
 */
package com.zenveno.srm.purchase.ower_purchase.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchaseMergeEvent
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import com.zenveno.srm.purchase.util.bean.FenleTiaItemMergeBean
import com.zenveno.srm.purchase.util.bean.FenleTiaListBean
import com.google.gson.reflect.TypeToken
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import org.json.JSONObject
import bus.RxBus
import bus.RxSubscriptions
import app.util2.StringUtil
import toast.ToastUtils2

class PurchaseOwnerFragmentViewModel (
    app : Application
) : BaseViewModel(app) {

    /**
     * tabIndex picks both the audit status list and which endpoint loadData calls; pageNum is the
     * 1-based page sent with a fixed page size of 20.
     */
    var tabIndex: Int = 0
    var keyword  = ""
    var pageNum  = 1

    /**
     * Merged into the request last, so any key here replaces the one loadData set; for example a
     * pageSize entry of 50 overrides 20.
     */
    val filterParams = mutableMapOf<String, Any>()

    val listLiveData = SingleLiveEvent<List<Any>>()

    val lastPageLiveData = SingleLiveEvent<Boolean>()

    val eventSubscription by lazy {
        RxBus.getDefault()
            .toObservable(PurchaseMergeEvent::class.java)
            .subscribe {
                // Only the event addressed to this tab triggers a reload, restarting from page 1
                // with the loading UI.
                if (it.index == tabIndex){
                    pageNum = 1
                    loadData()
                }
            }
    }

    fun subscribeEvents(){
        RxSubscriptions.add(eventSubscription)
    }

    // Audit status codes requested for each tab
    fun getAuditStatusIn(): List<Any> {
        // Tab 0 and any index outside 1 to 7 get an empty list, which loadData still sends as
        // auditStatusIn.
        return when(tabIndex){
            1 -> mutableListOf(1,2,3,4)
            2 -> mutableListOf(5)
            3 -> mutableListOf(-99)
            4 -> mutableListOf(12)
            5 -> mutableListOf(11)
            6 -> mutableListOf(0)
            7 -> mutableListOf(99)
            else -> ArrayList()
        }
    }

    fun requestPurchaseList(map: Map<String, Any>){
        ApiRequest.post("/j/api/srm/purchaseOrder/new/selectList")
            .upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<FenleTiaListBean>(){
                override fun onSuccess(data: FenleTiaListBean) {
                    // An empty first page shows the empty state; an empty later page still reaches
                    // the content branch, publishing an empty list with the server's last-page
                    // flag.
                    if (data.list.isEmpty() && pageNum==1){
                        uiChange.showEmptyEvent
                            .call()
                    }else{
                        uiChange.showContentEvent.call()
                        listLiveData.value = data.handleList.toMutableList()
                        lastPageLiveData.value = data.isLastPage
                    }
                    dismissDialog()
                }

                override fun onFail(code: Int, message: String?) {
                    // Stepping pageNum back by one lets the next load request this page number
                    // again; page 1 is never reduced below 1.
                    if (pageNum>1) {
                        pageNum--
                    }
                    ToastUtils2.show(message)
                    dismissDialog()
                }
            })
    }

    fun loadData(showDialog: Boolean = true){
        if (showDialog){
            // No list has been delivered yet, so the full-page loading state is used instead of a
            // dialog over existing rows.
            if (listLiveData.value == null){
                uiChange.showLoadingEvent
                    .call()
            }else{
                showDialog()
            }
        }
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["auditStatusIn"] = getAuditStatusIn()

        // The organization is a shared companion value, so a selection made on the activity
        // applies to later loads here.
        PurchaseOwnerActivityViewModel.currentOrganization?.apply {
            map["orgCode"] = dictCode
            map["orgName"] = dictName
        }

        if (keyword.isNotEmpty()){
            map["keyword"] = keyword
        }

        if (filterParams.isNotEmpty()){
            map.putAll(filterParams)
        }

        // These tabs load merged main and child orders
        if (tabIndex == 0 || tabIndex == 2 || tabIndex == 7){
            requestMainAndChildren(map)
        }else{
            requestPurchaseList(map)
        }
    }

    /**
     * Parses the raw JSON by hand because each list item's shape depends on its type field; items
     * with a type other than 1 or 2 are dropped.
     */
    fun requestMainAndChildren(map : Map<String, Any>){
        ApiRequest.post("/j/api/srm/purchaseOrder/new/selectMainAndChildrenList")
            .upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<String>(){
                override fun onSuccess(data: String) {
                    try {
                        val json = JSONObject(data)
                        // optBoolean yields false when isLastPage is absent, while a missing list
                        // throws and is handled by the catch below.
                        val lastPage = json.optBoolean("isLastPage")
                        val jsonArray = json.getJSONArray("list")
                        val tempList = mutableListOf<Any>()
                        for (i in 0 until jsonArray.length()){
                            val item = jsonArray.getJSONObject(i)
                            when(val type = item.getInt("type")){
                                1 -> {
                                    val mergeParentNo = item.getString("srmOrderMainNo")
                                    val data = GsonHolder.get().fromJson<List<AuditBean>>(item.getJSONArray("childerList").toString(),
                                        object : TypeToken<List<AuditBean>>(){}.type
                                    )
                                    // A type 1 item without a main order number contributes its
                                    // children as separate rows; with one, they are grouped, e.g.
                                    // three children under a non-blank number become a single
                                    // FenleTiaItemMergeBean row.
                                    if (StringUtil.isBlank(mergeParentNo)){
                                        tempList.addAll(data)
                                    }else{
                                        tempList.add(FenleTiaItemMergeBean(mergeParentNo, childerList = data.toMutableList()))
                                    }
                                }

                                2 -> {
                                    // A type 2 item becomes one parent row whose totals come from
                                    // the item and whose status, order and button fields are
                                    // copied from its first child, with the full child list kept
                                    // in selectPurchaseOrderWides.
                                    val audit = AuditParentBean().apply {
                                        this.type = type
                                        this.projectNum = item.getInt("projectNum")
                                        this.productPriceTotal = item.getString("productPriceTotal")
                                        this.otherPriceTotal = item.getString("otherPriceTotal")
                                        this.payPriceTotal = item.getString("payPriceTotal")

                                        val list = GsonHolder.get().fromJson<List<AuditBean>>(item.getJSONArray("childerList").toString(),
                                            object : TypeToken<List<AuditBean>>(){}.type
                                        )

                                        // An empty childerList makes first() throw, which abandons
                                        // the whole page through the catch below.
                                        val data = list.first()

                                        assistStatus = data.assistStatus
                                        sendStatus = data.sendStatus
                                        inStQty = data.inStQty
                                        auditStatus = data.auditStatus
                                        auditStatusIn = data.auditStatusIn
                                        orderNo = data.orderNo
                                        orderStatus = data.orderStatus
                                        createOrderMsg = data.createOrderMsg
                                        approvalTimeExpiration = data.approvalTimeExpiration
                                        transferStatus = data.transferStatus
                                        srmOrderNo = data.srmOrderNo
                                        providerName = data.providerName
                                        orgName = data.orgName
                                        buttonEnums = data.buttonEnums
                                        confirmOrderMsg = data.confirmOrderMsg
                                        payLastTime = data.payLastTime
                                        selectPurchaseOrderWides = list

                                        srmMallPurchaseOrderStatusVO = data.srmMallPurchaseOrderStatusVO
                                        paymentType = data.paymentType
                                        specialCategory = data.isSpecialCategory
                                        srmStatusVO = data.srmStatusVO
                                    }
                                    tempList.add(audit)
                                }
                            }
                        }
                        // Same empty-versus-content rule as requestPurchaseList.
                        if (tempList.isEmpty() && pageNum==1) {
                            uiChange.showEmptyEvent
                                .call()
                        } else {
                            uiChange.showContentEvent.call()
                            listLiveData.value = tempList
                            lastPageLiveData.value = lastPage
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        // A parse error on page 1 shows the empty state; on later pages it only
                        // steps pageNum back.
                        if (pageNum == 1){
                            uiChange.showEmptyEvent
                                .call()
                        }else{
                            pageNum--
                        }
                    }
                    dismissDialog()
                }

                override fun onFail(code: Int, message: String?) {
                    dismissDialog()
                    showToast(message)
                    // Failures follow the same page-1 versus later-page handling as a parse error,
                    // after the dialog is closed and the message shown.
                    if (pageNum == 1){
                        uiChange.showEmptyEvent
                            .call()
                    }else{
                        pageNum--
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription added by subscribeEvents so the bus stops delivering merge
        // events to this view model.
        RxSubscriptions.remove(eventSubscription)
    }

}
