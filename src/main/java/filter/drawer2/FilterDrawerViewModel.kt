/*
 * Builds the filter drawer's list of sub views from a list of filter configs and hands them out,
 * sorted, through LiveData. loadFilters picks a branch for each config by bizFlag. Some views are
 * built at once, others only after a network request, and the enum-backed flags share one request.
 * Every path counts down a shared CountDownLatch sized to the number of configs, and loadFilters
 * waits on it before posting. The view list is cleared and the latch is replaced at the start of
 * each loadFilters call.
 */
package filter.drawer2

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.srm.purchase.util.bean.EnumInfoBean
import com.zenveno.srm.purchase.util.bean.FilterBean2
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.common.bussiness.filter.view.ItemFilterDateSelectSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterGridSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterInputSubView
import com.zenveno.common.bussiness.filter.view.ItemFilterMultiGridSubView

import app.net.callback.RequestCallback
import app.util2.JsonUtil

import common.livedata.SingleLiveEvent

import java.util.Collections
import java.util.concurrent.CountDownLatch

import http.ApiRequest

class FilterDrawerViewModel(app: Application) : AndroidViewModel(app) {

    // Counted down once per filter when its view is built or its request fails
    private var latch: CountDownLatch? = null

    /**
     * Filled in completion order by both the dispatch loop and the request callbacks. The list is
     * synchronized so adds from different callers don't collide, and loadFilters reorders it by
     * sort before posting.
     */
    private val subViews = Collections.synchronizedList(mutableListOf<SubView<*>>())

    /**
     * Receives the sorted views once per loadFilters call, after every config has counted down.
     */
    val subViewsLiveData = SingleLiveEvent<List<SubView<*>>>()

    /**
     * Reset to null at the start of each loadFilters call.
     */
    val errorLiveData = SingleLiveEvent<Any?>()

    /**
     * Posted with null after the latch opens and before the views are posted; the value carries
     * nothing.
     */
    val loadingLiveData = SingleLiveEvent<Any?>()


    /**
     * onStart runs synchronously before the request is sent. A null failure message reaches
     * onEnumFail as an empty string.
     */
    private fun requestEnumInfos(
        enumCodes: List<String>,
        onStart: () -> Unit,
        onEnumInfo: (EnumInfoBean) -> Unit,
        onEnumFail: (Int, String) -> Unit
    ) {
        onStart()
        // The body is the JSON array of enum codes, for example ["PlanTypeEnum",
        // "SrmSendStatusEnum"] when flags 1003 and 1008 are both present.
        ApiRequest.post("/j/api/srm/enum/getEnumInfos")
            .upJson(JsonUtil.gson().toJson(enumCodes))
            .execute(object : RequestCallback<EnumInfoBean>() {

                override fun onSuccess(result: EnumInfoBean) {
                    onEnumInfo(result)
                }

                override fun onFail(code: Int, message: String?) {
                    onEnumFail(code, message ?: "")
                }
            })
    }

    /**
     * Collects the optional start, end and default entries from bizParamMap in that order,
     * skipping any absent key, and nests them under one group keyed by filter.key. The view is
     * built synchronously, so this config counts down before the loop moves on.
     */
    private fun addDateFilter(context: Context, filter: FilterConfigBean) {
        val items = mutableListOf<FilterGroupItemBean>()
        if (filter.bizParamMap.containsKey("start")) {
            items.add(
                FilterGroupItemBean(
                    "start",
                    "${filter.bizParamMap["start"]}",
                    emptyList(),
                    filter.sort
                )
            )
        }
        if (filter.bizParamMap.containsKey("end")) {
            items.add(
                FilterGroupItemBean(
                    "end",
                    "${filter.bizParamMap["end"]}",
                    emptyList(),
                    filter.sort
                )
            )
        }
        if (filter.bizParamMap.containsKey("default")) {
            items.add(
                FilterGroupItemBean(
                    "default",
                    "${filter.bizParamMap["default"]}",
                    emptyList(),
                    filter.sort
                )
            )
        }
        // A missing isTimestamp key means true. A present value must be a Boolean, or the cast
        // throws ClassCastException.
        val isTimestamp = filter.bizParamMap.getOrDefault("isTimestamp", true) as Boolean
        val dateView = ItemFilterDateSelectSubView(context, filter.bizFlag, isTimestamp)
        dateView.setData(
            FilterGroupItemBean(
                filter.key,
                filter.groupTitle,
                items,
                filter.sort
            )
        )
        subViews.add(dateView)
        latch?.countDown()
    }

    /**
     * An input filter has no options: its group holds only key, title and sort, and it counts down
     * at once.
     */
    private fun addInputFilter(context: Context, filter: FilterConfigBean) {
        val inputView = ItemFilterInputSubView(context)
        inputView.setData(
            FilterGroupItemBean(
                filter.key,
                filter.groupTitle,
                emptyList(),
                filter.sort
            )
        )
        subViews.add(inputView)
        latch?.countDown()
    }

    /**
     * Fetches the options from the server. On failure no view is added but the latch still counts
     * down, so this filter is left out of the posted list.
     */
    private fun addPurchaseSearchFilter(context: Context, filter: FilterConfigBean) {
        ApiRequest.get("/j/api/product/purchaseSearchType")
            .execute(object : RequestCallback<List<FilterBean2>>() {

                override fun onSuccess(result: List<FilterBean2>) {
                    val gridView = ItemFilterGridSubView(context)
                    gridView.setData(
                        FilterGroupItemBean(
                            paramKey = filter.key,
                            value = filter.groupTitle,
                            list = toFilterBeanItems(result),
                            sort = filter.sort
                        )
                    )
                    subViews.add(gridView)
                    latch?.countDown()
                }

                override fun onFail(code: Int, message: String?) {
                    latch?.countDown()
                }
            })
    }

    /**
     * Blocks the calling thread in await until every config has counted down exactly once, then
     * posts loading and the sorted views.
     */
    fun loadFilters(context: Context, filters: List<FilterConfigBean>) {
        errorLiveData.postValue(null)
        subViews.clear()
        // One count per config, including unknown flags and repeated enum flags, so every branch
        // below must count down exactly once.
        latch = CountDownLatch(filters.size)

        // Flags 1003, 1007 and 1008 share a single enum request. The first entry of each flag
        // counts down in requestEnumFilters, and any repeated entry counts down in the loop below.
        val hasEnumFilter = filters.any { filter ->
            filter.bizFlag in listOf(1003, 1007, 1008)
        }
        if (hasEnumFilter) {
            val enumCodes = mutableListOf<String>()
            val enumFilters = mutableListOf<FilterConfigBean>()

            // enumCodes and enumFilters are built in the same order, one entry per flag present,
            // and only the first config of each flag is used.
            val planTypeFilter = filters.firstOrNull { it.bizFlag == 1003 }
            if (planTypeFilter != null) {
                enumCodes += "PlanTypeEnum"
                enumFilters += planTypeFilter
            }

            val transferStatusFilter = filters.firstOrNull { it.bizFlag == 1007 }
            if (transferStatusFilter != null) {
                enumCodes += "TransferStatusEnum"
                enumFilters += transferStatusFilter
            }

            val srmSendStatusFilter = filters.firstOrNull { it.bizFlag == 1008 }
            if (srmSendStatusFilter != null) {
                enumCodes += "SrmSendStatusEnum"
                enumFilters += srmSendStatusFilter
            }

            requestEnumFilters(context, enumCodes, enumFilters)
        }
        filters.forEach { filter ->
            when (filter.bizFlag) {
                // Worked example: configs [1003, 1003, 1006] make a latch of 3. The enum callback
                // counts down once for the first 1003. This branch counts down once for the second
                // 1003, which is a different object under the identity check. addInputFilter
                // counts down once, and the latch reaches zero.
                1003, 1007, 1008 -> if (filters.first { it.bizFlag == filter.bizFlag } !== filter) latch?.countDown()
                1001 -> requestCategoryIds(context, filter)
                1002 -> addPurchaseSearchFilter(context, filter)
                1004, 1005 -> addDateFilter(context, filter)
                1006 -> addInputFilter(context, filter)
                // Fixed options; the first entry, with an empty key, starts selected.
                1009 -> {
                    addGridFilter(
                        context,
                        filter, listOf(
                            FilterGroupItemBean("", "全部").apply { isSelect = true },
                            FilterGroupItemBean("1", "普通采购"),
                            FilterGroupItemBean("2", "固定资产采购"),
                        )
                    )

                }

                1010 -> {
                    addGridFilter(
                        context, filter, listOf(
                            FilterGroupItemBean("", "全部").apply { isSelect = true },
                            FilterGroupItemBean("1", "小于10万"),
                            FilterGroupItemBean("2", "大于等于10万"),
                        )
                    )

                }

                else -> latch?.countDown()
            }
        }
        latch?.await()
        loadingLiveData.postValue(null)
        // Views arrive in callback completion order, so they are sorted by the sort value of each
        // view's FilterGroupItemBean. sortedWith is stable, so equal sort values keep their
        // arrival order. Each view's data must be a FilterGroupItemBean, or the cast throws.
        val sortedViews = subViews.sortedWith(
            compareBy { (it.data as FilterGroupItemBean).sort }
        )
        subViewsLiveData.postValue(sortedViews)
    }

    /**
     * Recurses through childList, so the whole category tree becomes nested FilterGroupItemBeans,
     * with id as key and name as value.
     */
    private fun toFilterGroupItem(item: ClassifyBean): FilterGroupItemBean {
        val children = toFilterGroupItems(item.childList)
        return FilterGroupItemBean(paramKey = item.id, value = item.name, list = children)
    }

    private fun toFilterGroupItems(items: List<ClassifyBean>): List<FilterGroupItemBean> {
        return items.map { toFilterGroupItem(it) }
    }

    /**
     * A null list gives no options at all. Otherwise a "-1" entry is prepended and preselected, so
     * two KindBeans yield three items with the first one selected.
     */
    private fun toPurchaseEnumItems(items: List<KindBean>?): List<FilterGroupItemBean> {
        val result = mutableListOf<FilterGroupItemBean>()
        if (items == null) return result
        result += FilterGroupItemBean(paramKey = "-1", value = "全部").apply { isSelect = true }
        items.forEach {
            result += FilterGroupItemBean(paramKey = it.dictCode, value = it.dictName)
        }
        return result
    }

    /**
     * Turns each FilterBean2 value into a string key and selects the first result. An empty or
     * null input yields an empty list with nothing selected.
     */
    private fun toFilterBeanItems(items: List<FilterBean2>?): List<FilterGroupItemBean> {
        val result = mutableListOf<FilterGroupItemBean>()
        if (items == null) return result
        items.forEach {
            result += FilterGroupItemBean(paramKey = "${it.value}", value = it.name)
        }
        val first = result.firstOrNull()
        first?.isSelect = true
        return result
    }

    /**
     * Sends bizParamMap as request params and builds a multi-select grid from the returned
     * category tree.
     */
    private fun requestCategoryIds(context: Context, filter: FilterConfigBean) {
        ApiRequest.post("/j/api/category/filterTree")
            .params(filter.bizParamMap)
            .execute(object : RequestCallback<MutableList<ClassifyBean>>() {

                override fun onSuccess(result: MutableList<ClassifyBean>) {
                    // Each top-level node gets a "-1" entry at the front of its children. Deeper
                    // levels get none, because only the direct childList is changed.
                    result.forEach {
                        it.childList.add(
                            0, ClassifyBean("-1", "全部", "-1", ArrayList())
                        )
                    }
                    // This top-level "-1" entry makes the list non-empty, so first() below cannot
                    // throw.
                    result.add(
                        0, ClassifyBean("-1", "全部", "-1", ArrayList())
                    )
                    val gridGroup = FilterGroupItemBean(
                        paramKey = filter.key,
                        value = filter.groupTitle,
                        list = toFilterGroupItems(result).apply { first().isSelect = true },
                        sort = filter.sort
                    )
                    val itemGridView = ItemFilterMultiGridSubView(context)
                    itemGridView.setData(gridGroup)
                    subViews.add(itemGridView)
                    latch?.countDown()
                }

                // A failure adds no view but still counts down.
                override fun onFail(code: Int, message: String?) {
                    latch?.countDown()
                }
            })
    }

    /**
     * Builds a single-select grid from the given options synchronously and counts down at once.
     * The options keep whatever isSelect state the caller set.
     */
    private fun addGridFilter(
        context: Context,
        filter: FilterConfigBean,
        items: List<FilterGroupItemBean>
    ) {
        val gridGroup = FilterGroupItemBean(
            paramKey = filter.key,
            value = filter.groupTitle,
            list = items,
            sort = filter.sort
        )
        val gridView = ItemFilterGridSubView(context)
        gridView.setData(gridGroup)
        subViews.add(gridView)
        latch?.countDown()
    }

    /**
     * One request serves every enum filter. It counts down once per config in filters, both on
     * success and on failure, which matches the one latch count each first-of-flag config holds.
     */
    private fun requestEnumFilters(
        context: Context,
        enumCodes: List<String>,
        filters: List<FilterConfigBean>
    ) {
        requestEnumInfos(enumCodes, onStart = {
        }, onEnumInfo = { enumInfo ->
            filters.forEach { filter ->
                val items = when (filter.bizFlag) {
                    1003 -> enumInfo.PlanTypeEnum
                    1007 -> enumInfo.TransferStatusEnum
                    1008 -> enumInfo.SrmSendStatusEnum
                    else -> null
                }
                // A null enum list in the response skips the view but not the count down.
                if (items != null) {
                    val gridView = ItemFilterGridSubView(context)
                    gridView.setData(
                        FilterGroupItemBean(
                            paramKey = filter.key,
                            value = filter.groupTitle,
                            list = toPurchaseEnumItems(items),
                            sort = filter.sort
                        )
                    )
                    subViews.add(gridView)
                }
                latch?.countDown()
            }
        }, onEnumFail = { _, _ ->
            filters.forEach { _ ->
                latch?.countDown()
            }
        })
    }
}
