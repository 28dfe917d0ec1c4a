/*
 * Builds the row list for a stock detail screen. An OrgStockBean header is built from the extras,
 * followed by stock rows from "/j/api/srm/stock/inf/searchStockNowInfList", queried by comCode and
 * prdCode. initFromBundle posts loadState once for the header, then loadStock posts again when its
 * request ends. An empty String row stands for no data or a failed request.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.srm.purchase.plan.bean.OrgStockBean
import com.zenveno.srm.purchase.plan.bean.StockDetailBean
import http.ApiRequest
import json.GsonHolder

class StockDetailViewModel(application: Application) : BaseViewModel(application) {

    var comCode: String? = null

    var prdCode: String? = null

    val loadState = MutableLiveData<String>()

    /**
     * Holds mixed element types (the OrgStockBean header, StockDetailBean rows, or an empty String
     * placeholder), so consumers must dispatch on each element's class.
     */
    val stockList = mutableListOf<Any>()

    private val orgStock = OrgStockBean()

    /**
     * Appends without clearing, so each repeat call adds its rows, or another placeholder, after
     * the existing ones.
     */
    fun loadStock() {
        val map = HashMap<String, String?>()
        map["comCode"] = comCode
        map["prdCode"] = prdCode
        showLoading()
        ApiRequest.getInstance("/j/api/srm/stock/inf/searchStockNowInfList")
            .json(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<ArrayList<StockDetailBean>>() {
                override fun onSuccess(data: ArrayList<StockDetailBean>?) {
                    dismissLoading()
                    if (null == data || data.isEmpty()) {
                        stockList.add(String())
                    } else {
                        stockList.addAll(data)
                    }
                    loadState.postValue("")
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                    stockList.add(String())
                    loadState.postValue("")
                }
            })
    }

    fun initFromBundle() {
        comCode = extras?.getString("file3")
        prdCode = extras?.getString("file4")
        orgStock.orgName = extras?.getString("file1")
        orgStock.productName = extras?.getString("file2")
        // The header is added before the request starts, so it stays at index 0.
        stockList.add(orgStock)
        loadState.postValue("")
        loadStock()
    }
}
