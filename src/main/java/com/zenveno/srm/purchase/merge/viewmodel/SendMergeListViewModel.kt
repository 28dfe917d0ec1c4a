/*
 * Loads the purchase orders that can be merged into one shipment with a linked order, and keeps a
 * selection cache shared by every instance of this class. initFromBundle reads the mode and linked
 * order number and seeds the request body. In restore mode it also copies the cache and fetches at
 * once. applyFilter rewrites the filter keys and always refetches. requestPrepareMerge rebuilds
 * items from the response, disables the linked order and caches it. initFromBundle must run first
 * because linkOrderId is lateinit.
 */
package com.zenveno.srm.purchase.merge.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.google.gson.reflect.TypeToken
import json.GsonHolder
import http.ApiRequest
import org.json.JSONArray
import app.util2.DateUtil
import app.util2.StringUtil

/**
 * 发货拼单-选择采购单列表
 */
class SendMergeListViewModel(application: Application) : BaseViewModel(application) {

    companion object{
        const val MODE_MERGE_SEND=16
        const val MODE_RESTORE_CACHE=32
        /**
         * The map lives in the companion, so it outlives each ViewModel. Entries are keyed by
         * srmOrderNo and are written by requestPrepareMerge and saveItemsToCache.
         */
        var cachedAudits=HashMap<String, AuditBean>()
    }

    //已选择的采购单
    var copiedAudits: HashMap<String, AuditBean>?=null

    //请求状态
    val loadingState = MutableLiveData<String>()

    /**
     * The list mixes AuditBean rows with String prompt rows, so readers must type-check each
     * entry.
     */
    var items = mutableListOf<Any>()
    /**
     * This map is serialized as the whole JSON body of the prepare request.
     */
    private val queryParams = HashMap<String,Any?>()

    //当前模式(发货拼单|缓存恢复)
    var mode=-1
    //关联单号
    lateinit var linkOrderId: String

    fun requestPrepareMerge() {
        showLoading()
        ApiRequest.post("/j/api/srm/purchaseOrder/prepareMarge")
            .json(GsonHolder.gson.toJson(queryParams))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // Items are cleared before parsing. A parse failure midway leaves only the
                    // rows added so far, and neither the empty view nor the content view is
                    // switched.
                    items.clear()
                    try {
                        var jsonArray = JSONArray(data)
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val auditBean: AuditBean =
                                GsonHolder.gson.fromJson(jsonObject.toString(),object : TypeToken<AuditBean>() {

                                }.type)
                            // The row matching the linked order is shown disabled and is cached
                            // under its order number.
                            if(linkOrderId==auditBean.srmOrderNo){
                                auditBean.isEnable=false
                                items.add(auditBean)
                                cachedAudits[auditBean.srmOrderNo]=auditBean
                                // For example, a response of three orders whose first is the
                                // linked one gives items of linked row, prompt, then two
                                // selectable rows. A lone linked order gets no prompt.
                                if(mode==MODE_MERGE_SEND && jsonArray.length()>1){
                                    val promptText = getApplication<Application>().getString(R.string.purchase_merge_send_prompt)
                                    items.add(promptText)
                                }
                            }else {
                                auditBean.isEnable = true
                                items.add(auditBean)
                            }

                        }
                        if(items.isEmpty()){
                            showEmptyView()
                        }else {
                            showContentView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // loadingState is reset to an empty string on both success and failure, so
                    // observers can treat it as "request finished".
                    loadingState.value = ""
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                    loadingState.value = ""
                    showEmptyView()
                }
            })
    }

    /**
     * The keyword is always overwritten, even with null. A null or empty filter map keeps the
     * previous category, plan type and date keys.
     */
    fun applyFilter(keyword: String?=null, filters:HashMap<FilterBean.FilterType,FilterBaseBean>?=null){
        queryParams["keyword"]=keyword
        filters?.let{
            if(it.isNotEmpty()){
                // All four filter keys are dropped first, so a filter that is absent or blank in
                // this call stays unset.
                queryParams.remove("srmProductType1Code")
                queryParams.remove("srmPlanType")
                queryParams.remove("maxCreateDate")
                queryParams.remove("minCreateDate")
                for (key in it.keys) {
                    when(key){
                        // A KindBean value is assumed here, and its dictCode is sent only when it
                        // is not blank.
                        FilterBean.FilterType.product_category->{
                            (it[key] as KindBean).dictCode?.let { code->
                                if(!StringUtil.isBlank(code)){
                                    queryParams["srmProductType1Code"]=code
                                }
                            }
                        }
                        FilterBean.FilterType.plan_type->{
                            (it[key] as KindBean).dictCode?.let { code->
                                if(!StringUtil.isBlank(code)){
                                    queryParams["srmPlanType"]=code
                                }
                            }
                        }
                        // Each date bound is sent on its own as epoch milliseconds parsed with
                        // DateUtil.dateFormat, so a range with only a start date filters just from
                        // that date.
                        FilterBean.FilterType.apply_date->{
                            (it[key] as? DateBean)?.startDate?.let { startTime->
                                if(!startTime.isBlank()){
                                    queryParams["minCreateDate"]=DateUtil.parseToMillis(startTime, DateUtil.dateFormat)
                                }
                            }
                            (it[key] as? DateBean)?.endDate?.let { endTime->
                                if(!endTime.isBlank()){
                                    queryParams["maxCreateDate"]=DateUtil.parseToMillis(endTime, DateUtil.dateFormat)
                                }
                            }
                        }
                        else ->{

                        }
                    }
                }
            }
        }
        requestPrepareMerge()
    }

    /**
     * A missing mode gives -1 and a missing order number gives an empty string. Only restore mode
     * fetches here, and other modes rely on a later applyFilter call.
     */
    fun initFromBundle(){
        mode=arguments?.getInt("file2") ?: -1
        linkOrderId=arguments?.getString("file1") ?: ""
        queryParams["sourceSrmOrderNo"] = linkOrderId
        if(mode== MODE_RESTORE_CACHE){
            @Suppress("UNCHECKED_CAST")
            copiedAudits=cachedAudits.clone() as HashMap<String, AuditBean>
            applyFilter(arguments?.getString("key_word", null))
        }
    }

    /**
     * Every AuditBean row with an order number is written into the shared cache and replaces any
     * entry with the same number. Prompt strings are skipped.
     */
    fun saveItemsToCache(){
        items.forEach {
            (it as? AuditBean)?.let { bean->
                bean.srmOrderNo?.let { orderNo->
                    cachedAudits[orderNo]=bean
                }
            }
        }
    }

    //缓存只保留当前选中的
    fun refreshCache(){
        // The linked order's entry is read before clearing. It is put back only if items is
        // non-empty, so an empty list leaves the cache empty.
        val old=cachedAudits[linkOrderId]
        cachedAudits.clear()
        if(items.isNotEmpty() && old!=null){
            cachedAudits[linkOrderId]=old
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only merge-send mode clears the cache on destroy, so restore mode hands the cache on to
        // the next screen.
        if(mode==MODE_MERGE_SEND){
            cachedAudits.clear()
        }
    }
}
