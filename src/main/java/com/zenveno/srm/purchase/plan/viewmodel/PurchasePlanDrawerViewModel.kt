/*
 * Builds and updates the option groups for a purchase-plan filter drawer. initAfterView reads the
 * channel from the arguments, and initFilters fills the filters map with one group per filter
 * type. Three requests (product categories, plan types, and departments on demand) later replace a
 * group's list with server items placed after the group's local "all" entry. defaultFilters holds
 * one chosen entry per type; for date types it is the same DateBean object that is stored in
 * filters. refreshTrigger.clear() is called after each change to the groups, and initFilters must
 * run before any load call because each success handler reads index 0 of the existing list.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.google.gson.reflect.TypeToken
import app.net.callback.RequestCallback
import http.ApiRequest
import json.gson
import app.util2.StringUtil
import app.util2.UserCacheStore
import common.livedata.SingleLiveEvent
import org.json.JSONObject

class PurchasePlanDrawerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Null when there are no arguments, and 0 when the key is absent, since Bundle.getInt defaults
     * to 0. Only 256, 512, 1 and 2 add groups beyond category and plan type.
     */
    var channel: Int? = null
    //通知刷新筛选内容
    val refreshTrigger = SingleLiveEvent<String>()

    //可用的过滤选项
    val filters = LinkedHashMap<FilterBean.FilterType, FilterBean<*>>()

    //默认选择的过滤选项，赋予重置使用
    val defaultFilters = HashMap<FilterBean.FilterType, FilterBaseBean>()
    var refreshed = false
    /**
     * The channel must be set before initFilters, and initFilters must run before the loads,
     * because their success handlers take the "all" item at index 0 of the lists that initFilters
     * created.
     */
    fun initAfterView() {
        channel = arguments?.getInt("extra_channel")
        initFilters()
        refreshTrigger.clear()
        when (channel) {
            1 -> {
            }
            2 -> {
                //读取缓存中选择的机构
                val organizationBean: OrganizationBean? =
                    UserCacheStore.getInstance()
                        .getObject("select_org_bean", OrganizationBean::class.java)
                if (organizationBean != null) {
                    organizationBean.dictCode
                }
            }
        }
        // The two requests run side by side; each calls showLoading and dismisses it on its own
        // result.
        loadProductCategories()
        loadPlanTypes()
    }

    /**
     * Restores each entry in defaultFilters to its starting choice. For example, if a user picked
     * category A, the category entry goes back to the "all" item created in initFilters.
     */
    fun resetDefaultFilters() {
        for (type in defaultFilters.keys) {
            when (type) {
                // Cleared in place. The object in defaultFilters is the same one held in filters,
                // so the shown date range resets too.
                FilterBean.FilterType.date, FilterBean.FilterType.apply_date -> {
                    (defaultFilters[type] as? DateBean)?.clear()
                }
                else -> {
                    // If the group was removed or its data is not a list, the entry stays as it
                    // is. If several items are flagged isDefault, the last one wins. The loop only
                    // replaces values under existing keys, so the key set being iterated does not
                    // change.
                    val kinds = filters[type]?.data as? MutableList<*>
                    kinds?.forEach {
                        if ((it as FilterBaseBean).isDefault) {
                            defaultFilters[type] = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Always adds product_category and then plan_type, each holding one "all" KindBean with an
     * empty code that is flagged default and registered in defaultFilters. Channel-specific groups
     * follow. Because filters is a LinkedHashMap, channel 256 gives the order product_category,
     * plan_type, apply_date, purchase_price, purchase_type, and a repeated call keeps each key's
     * first position.
     */
    fun initFilters() {
        //产品分类需要单独加载并且默认选中全部，可用的时候放在第一个即可
        FilterBean<Any>().apply {
            title = getApplication<Application>().getString(R.string.purchase_product_category)
            type = FilterBean.FilterType.product_category
            val list = ArrayList<FilterBaseBean>()
            list.add(KindBean("", getApplication<Application>().getString(R.string.purchase_filter_all)).apply {
                isDefault = true
                defaultFilters[type] = this
            })
            data = list
        }.also {
            filters[it.type] = it
        }
        FilterBean<Any>().apply {
            title = getApplication<Application>().getString(R.string.purchase_plan_type)
            type = FilterBean.FilterType.plan_type
            val list = ArrayList<FilterBaseBean>()
            list.add(KindBean("", getApplication<Application>().getString(R.string.purchase_filter_all)).apply {
                isDefault = true
                defaultFilters[type] = this
            })
            data = list
        }.also {
            filters[it.type] = it
        }
        // A null channel or any other value adds nothing further.
        when (channel) {
            256 -> {
                initDateFilters()
            }
            512 -> {
                //需要加载申请时间
                initApplyDateFilter()
            }
            1, 2 -> {
                FilterBean<DateBean>().apply {
                    title = getApplication<Application>().getString(R.string.purchase_date)
                    type = FilterBean.FilterType.date
                    data = DateBean()
                }.also {
                    filters[it.type] = it
                    // The same DateBean object goes into both maps, which lets resetDefaultFilters
                    // clear what the drawer shows.
                    defaultFilters[it.type] = it.data as FilterBaseBean
                }
            }
        }
    }

    /**
     * Used for channel 512 only. It builds the same apply_date group that initDateFilters starts
     * with.
     */
    fun initApplyDateFilter() {
        FilterBean<DateBean>().apply {
            title = getApplication<Application>().getString(R.string.purchase_apply_date)
            type = FilterBean.FilterType.apply_date
            data = DateBean()
        }.also {
            filters[it.type] = it
            defaultFilters[it.type] = it.data as FilterBaseBean
        }
    }

    /**
     * Resets the branch group to a single "all" entry. If the group already exists it keeps its
     * place in filters; otherwise it is appended after the other groups.
     */
    fun initBranchFilter() {
        FilterBean<Any>().apply {
            title = getApplication<Application>().getString(R.string.purchase_branch)
            type = FilterBean.FilterType.branch
            val list = ArrayList<FilterBaseBean>()
            list.add(KindBean("", getApplication<Application>().getString(R.string.purchase_filter_all)).apply {
                isDefault = true
                defaultFilters[type] = this
            })
            data = list
        }.also {
            filters[it.type] = it
        }
    }

    fun initDateFilters() {
        FilterBean<DateBean>().apply {
            title = getApplication<Application>().getString(R.string.purchase_apply_date)
            type = FilterBean.FilterType.apply_date
            data = DateBean()
        }.also {
            filters[it.type] = it
            defaultFilters[it.type] = it.data as FilterBaseBean
        }
        FilterBean<Any>().apply {
            title = getApplication<Application>().getString(R.string.purchase_purchase_total_price)
            type = FilterBean.FilterType.purchase_price
            val list = ArrayList<FilterBaseBean>()
            // In the price and purchase-type groups, "all" uses code "0" rather than the empty
            // code used by the other groups, and codes "1" and "2" are the two choices.
            list.add(KindBean("0", BaseApp.app.getString(R.string.purchase_filter_all))
                .apply {
                    isDefault = true
                    defaultFilters[type] = this
                })
            list.add(KindBean("1", BaseApp.app.getString(R.string.purchase_purchase_price_less_10w)))
            list.add(KindBean("2", BaseApp.app.getString(R.string.purchase_purchase_price_exceed_10w)))
            data = list
        }.also {
            filters[it.type] = it
        }
        FilterBean<Any>().apply {
            title = getApplication<Application>().getString(R.string.purchase_purchase_type)
            type = FilterBean.FilterType.purchase_type
            val list = ArrayList<FilterBaseBean>()
            list.add(KindBean("0", BaseApp.app.getString(R.string.purchase_filter_all))
                .apply {
                    isDefault = true
                    defaultFilters[type] = this
                })
            list.add(KindBean("1", BaseApp.app.getString(R.string.purchase_purchase_common)))
            list.add(KindBean("2", BaseApp.app.getString(R.string.purchase_purchase_fixed)))
            data = list
        }.also {
            filters[it.type] = it
        }
    }

    /**
     * Sends {"parentId":"0","trType":"2"} as the JSON body.
     */
    fun loadProductCategories() {
        showLoading()
        val map = HashMap<String, String>()
        map["parentId"] = "0"
        map["trType"] = "2"
        ApiRequest.post("/j/api/srm/tree/product/type")
            .upJson(
                gson().toJson(map)
            )
            .execute(object : RequestCallback<MutableList<KindBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }

                override fun onSuccess(data: MutableList<KindBean>) {
                    // An empty result leaves the group holding only "all" and skips the refresh
                    // call.
                    if (data.isEmpty()) {
                        dismissLoading()
                        return
                    }
                    // Puts the existing index-0 "all" item, the same instance held in
                    // defaultFilters, in front of the server list, and that list becomes the
                    // group's data. For example, a reply of [A, B] becomes [all, A, B], and a
                    // later reload again finds "all" at index 0.
                    filters[FilterBean.FilterType.product_category]?.also {filter->
                        val list = (filter.data as MutableList<*>)
                        //添加默认分类到列表中
                        data.add(0, list[0] as KindBean)
                        (filter as FilterBean<Any>).data = data
                    }
                    refreshTrigger.clear()
                    dismissLoading()
                }
            })
    }

    /**
     * A blank code drops the branch group. Otherwise the group is rebuilt and filled from the
     * departments of that organization code.
     */
    fun loadDepartments(organizationCode: String?) {
        if (StringUtil.isBlank(organizationCode)) {
            //机构信息为空，清空分公司选框内容
            defaultFilters.remove(FilterBean.FilterType.branch)
            filters.remove(FilterBean.FilterType.branch)
            refreshTrigger.clear()
        } else {
            //重建初始化信息
            initBranchFilter()
            // The branch group was reset to only "all" before this request. A failure or an empty
            // reply therefore leaves that single entry and skips the refresh call.
            showLoading()
            ApiRequest.post("/j/api/srm/tree/dept/list").params("orgCode", organizationCode)
                .execute(object : RequestCallback<MutableList<KindBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        dismissLoading()
                        showToast(msg)
                    }

                    override fun onSuccess(data: MutableList<KindBean>) {
                        if (data.isEmpty()) {
                            dismissLoading()
                            return
                        }
                        filters[FilterBean.FilterType.branch]?.also {filter->
                            val list = (filter.data as MutableList<*>)
                            //添加默认分类到列表中
                            data.add(0, list[0] as KindBean)
                            (filter as FilterBean<Any>).data = data
                        }
                        // The default becomes a newly built "all" KindBean, not the element now at
                        // index 0 of the group's list.
                        defaultFilters[FilterBean.FilterType.branch] =
                            KindBean("", getApplication<Application>().getString(R.string.purchase_filter_all)).apply {
                                isDefault = true
                            }
                        refreshTrigger.clear()
                        dismissLoading()
                    }
                })
        }
    }

    /**
     * Posts the JSON array ["PlanTypeEnum"]. It expects a JSON object string whose "PlanTypeEnum"
     * key holds an array of KindBean, and puts the group's "all" item in front of the parsed list.
     */
    fun loadPlanTypes() {
        showLoading()
        val enumNames = listOf("PlanTypeEnum")
        ApiRequest.post("/j/api/srm/enum/getEnumInfos")
            .upJson(
                gson().toJson(enumNames)
            )
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    if (StringUtil.isBlank(data)) {
                        dismissLoading()
                        return
                    }
                    // Malformed JSON or a missing key is caught and printed. The group then keeps
                    // only "all" with no refresh call, and loading is still dismissed afterwards.
                    try {
                        val jsonObject = JSONObject(data)
                        val list: MutableList<KindBean> =
                            gson().fromJson(
                                jsonObject.getJSONArray("PlanTypeEnum").toString(),
                                object : TypeToken<List<KindBean>>() {}.type
                            )
                        filters[FilterBean.FilterType.plan_type]?.also {
                            val kinds = it.data as MutableList<*>
                            list.add(0, kinds[0] as KindBean)
                            (it as FilterBean<Any>).data = list
                        }
                        refreshTrigger.clear()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }
}
