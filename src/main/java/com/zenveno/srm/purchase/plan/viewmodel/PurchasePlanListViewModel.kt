/*
 * Loads pages of purchase plans from the "/j/api/srm/un/purchase/list" endpoint for a list screen.
 * Both search methods rebuild one shared parameter map from a keyword, an organization code and
 * filter values, then call loadList(true). loadList adds paging, user and source fields and posts
 * the map as JSON. Each response either replaces or extends planList, and the positions of plans
 * whose numbers appear in the linked PurchasePlanViewModel's selectedPlanNos are recorded in
 * planIndexMap. initFromBundle derives sourceFlags from the screen arguments and runs the first
 * search; loadState and the uiChange events tell the view when a load has finished.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import app.util2.StringUtil
import app.util2.UserCacheStore
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import http.ApiRequest
import json.GsonHolder

class PurchasePlanListViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Bit 3 (value 8) of sourceFlags; when it is set, initFromBundle passes the "key_word"
         * argument as the starting keyword.
         */
        const val FLAG_KEYWORD = 0b00001000

        const val FLAG_ORG_SELECT = 0b00000100

        const val FLAG_PAGE = 0b00000110

        const val MAX_PAGE_SIZE = 100
    }

    /**
     * Optional link to the page-level view model; when it is set, its selectedPlanNos decide which
     * loaded plans get entries in planIndexMap.
     */
    var planViewModel: PurchasePlanViewModel? = null

    /**
     * Page cursor shared by all loads: a refresh resets pageNow to 1, a load-more advances it, and
     * a failed load past page 1 steps it back.
     */
    var pageInfo = PageInfo(1)

    /**
     * 来源标志：extra_channel 与 extra_type 之和
     *
     *
     * 第1位：决定 fromSource 取值
     *
     *
     * 第3位：为关键字查询
     */
    var sourceFlags = -1

    var organization: OrganizationBean? = null
    /**
     * Sent with every list request; the search methods clear it and refill it, and loadList then
     * writes pageNum, pageSize, muserId and fromSource over any keys with the same names.
     */
    private val requestParams = mutableMapOf<String, Any>()

    /**
     * A refresh replaces this with a new list object, and a load-more appends to it, so references
     * to an earlier planList keep the old rows after a refresh.
     */
    var planList = mutableListOf<PurchasePlanBean>()

    /**
     * Maps plan numbers to the indexes written by loadList or indexPlans; only a refresh clears
     * it.
     */
    val planIndexMap = HashMap<String, Int>()

    /**
     * Posted with an empty string after every load, whether it succeeds or fails, as a completion
     * signal; the value itself carries no data.
     */
    val loadState = MutableLiveData<String>()

    /**
     * Starts a fresh search from page 1; paramMap entries are put last, so they override "keyword"
     * or "plCom" if they use the same keys, and an organization whose dictCode is null sends "" as
     * plCom.
     */
    fun searchByParams(
        keyWord: String = "",
        bean: OrganizationBean? = null,
        paramMap: Map<String, Any>
    ) {
        requestParams.clear()
        requestParams["keyword"] = keyWord

        bean?.let {
            requestParams["plCom"] = it.dictCode ?: ""
        }

        requestParams.putAll(paramMap)

        loadList(true)
    }

    /**
     * Same flow as searchByParams, but turns filter-panel selections into request keys; for
     * example, a plan_type KindBean with a blank dictCode adds no plType key, while one with
     * dictCode "A" sends plType "A".
     */
    fun applySearchFilter(
        s: String? = null,
        bean: OrganizationBean? = null,
        map: HashMap<FilterBean.FilterType, FilterBaseBean>? = null
    ) {
        requestParams.clear()
        requestParams["keyword"] = s ?: ""

        bean?.let {
            requestParams["plCom"] = it.dictCode ?: ""
        }

        if (null != map && map.isNotEmpty()) {
            requestParams.remove("plDept")
            requestParams.remove("prdType1Code")
            requestParams.remove("plType")
            requestParams.remove("planStartDate")
            requestParams.remove("planEndDate")
            val keys = map.keys
            // Each value is cast to the class its key implies (KindBean or DateBean), so a value
            // of any other class throws ClassCastException; keys outside the four handled types
            // are ignored.
            for (index in keys) {
                when (index) {
                    FilterBean.FilterType.branch -> {
                        val kindBean = map[index] as KindBean
                        kindBean.dictCode?.let {
                            if (!StringUtil.isBlank(it))
                                requestParams["plDept"] = it
                        }
                    }

                    FilterBean.FilterType.product_category -> {
                        val kindBean = map[index] as KindBean
                        kindBean.dictCode?.let {
                            if (!StringUtil.isBlank(it))
                                requestParams["prdType1Code"] = it
                        }
                    }

                    FilterBean.FilterType.plan_type -> {
                        val kindBean = map[index] as KindBean
                        kindBean.dictCode?.let {
                            if (!StringUtil.isBlank(it))
                                requestParams["plType"] = it
                        }
                    }

                    FilterBean.FilterType.date -> {
                        requestParams["planStartDate"] = (map[index] as DateBean).startDate
                        requestParams["planEndDate"] = (map[index] as DateBean).endDate
                    }

                    else -> {}
                }
            }
        }
        loadList(true)
    }

    /**
     * true means restart at page 1 and clear planIndexMap; false means request the next page
     * through addPage; the page size is always sent as the string "20".
     */
    fun loadList(refresh: Boolean) {
        if (refresh) {
            pageInfo.pageNow = 1
            planIndexMap.clear()
        } else {
            pageInfo.addPage()
        }
        requestParams["pageNum"] = pageInfo.pageNow.toString()
        requestParams["pageSize"] = "20"
        requestParams["muserId"] = UserCacheStore.getInstance().purchaseUser?.userId ?: ""
        // fromSource is "2" when bit 1 (value 2) is set, otherwise "1"; for example, channel 8
        // plus type 2 gives 10, and 10 and 2 = 2, so "2" is sent; the initial value -1 also yields
        // "2".
        requestParams["fromSource"] = if ((sourceFlags and 0b10) == 0b10) "2" else "1"

        showLoading()
        ApiRequest.getInstance("/j/api/srm/un/purchase/list")
            .json(GsonHolder.getGson().toJson(requestParams))
            .execute(object : RequestCallback<String>() {
                // The paging fields use opt*, so missing fields become false or 0; a missing
                // "list" array throws and is caught, which leaves planList unchanged while
                // loadState is still posted and loading is still dismissed.
                override fun onSuccess(data: String) {
                    try {
                        val jsonObject = JSONObject(data)
                        pageInfo.isHasNextPage = jsonObject.optBoolean("hasNextPage")
                        pageInfo.isLastPage = jsonObject.optBoolean("isLastPage")
                        pageInfo.totalPageNum = jsonObject.optInt("pages")

                        val listType = object : TypeToken<List<PurchasePlanBean>>() {}.type
                        val list = GsonHolder.getGson().fromJson<MutableList<PurchasePlanBean>>(
                            jsonObject.getJSONArray("list").toString(),
                            listType
                        )
                        // 页面间同步状态
                        planViewModel?.selectedPlanNos?.let {
                            if (it.isNotEmpty()) {
                                // The index is the position within the page just received, not
                                // within the accumulated planList.
                                list.forEachIndexed { index, purchasePlanBean ->
                                    if (it.contains(purchasePlanBean.planNO))
                                        planIndexMap[purchasePlanBean.planNO] = index
                                }
                            }
                        }
                        if (refresh) {
                            planList = list
                        } else {
                            planList.addAll(list)
                        }
                        // The empty or content decision looks at the whole accumulated list, so an
                        // empty later page still shows content.
                        if (planList.isEmpty()) {
                            uiChange.emptyEvent.call()
                        } else {
                            uiChange.contentEvent.call()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    loadState.postValue("")
                    dismissLoading()
                }

                // Stepping back from any page other than the first makes the next load-more
                // request the same page again; emptyEvent fires even when earlier rows are on
                // screen.
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                    if (pageInfo.pageNow != 1) {
                        pageInfo.cutPage()
                    }
                    loadState.postValue("")
                    uiChange.emptyEvent.call()
                }
            })
    }

    fun initFromBundle() {
        // A missing key reads as 0, so channel 8 plus type 2 gives 10: the keyword bit and the
        // fromSource bit are both set.
        sourceFlags = (arguments?.getInt("extra_channel") ?: 0) + (arguments?.getInt("extra_type") ?: 0)

        // applySearchFilter clears these keys, and loadList sets them again before the request.
        requestParams["pageSize"] = "20"
        requestParams["muserId"] = UserCacheStore.getInstance().purchaseUser?.userId ?: ""
        requestParams["fromSource"] = if ((sourceFlags and 0b10) == 0b10) "2" else "1"

        // The safe cast means a missing "file4" extra, or one of another type, leaves organization
        // null and sends no plCom.
        organization = arguments?.getSerializable("file4") as? OrganizationBean

        if ((sourceFlags and FLAG_KEYWORD) == FLAG_KEYWORD) {
            applySearchFilter(arguments?.getString("key_word", null), organization)
        } else {
            applySearchFilter(bean = organization)
        }
    }

    /**
     * Maps every plan in planList to its position, overwriting existing entries; entries for plan
     * numbers no longer in the list remain.
     */
    fun indexPlans() {
        planList.forEachIndexed { index, purchasePlanDTO ->
            planIndexMap[purchasePlanDTO.planNO] = index
        }
    }
}
