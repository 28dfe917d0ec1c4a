/*
 * Builds the list of filter sub-views for a filter drawer from a list of configs, then publishes
 * them sorted. setupFilters sends each config by bizFlag to a builder: some build a view at once
 * from local data, and others add theirs from network callbacks. A CountDownLatch sized to the
 * config count is counted down once per config, on success or failure alike. A background thread
 * waits on it, posts doneSignal and then posts the sorted subViews through filterViews. subViews
 * is shared by the builders, the request callbacks and that waiting thread, and setupFilters
 * clears it at the start of each run.
 */
package filter.drawer

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.net.callback.RequestCallback
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.srm.purchase.common.filter.view.ItemFilterDateSelectSubView
import com.zenveno.srm.purchase.common.filter.view.ItemFilterGridSubView
import com.zenveno.srm.purchase.common.filter.view.ItemFilterInputSubView
import com.zenveno.srm.purchase.common.filter.view.ItemFilterMultiGridSubView
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.srm.purchase.util.PurchaseFilterUtil
import com.zenveno.srm.purchase.util.bean.FilterBean2
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import java.util.concurrent.CountDownLatch

class FilterDrawerViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Filled in completion order by the builders and callbacks; it is only sorted when
     * awaitAndSort copies it.
     */
    private val subViews = mutableListOf<SubView<*>>()

    /**
     * Receives one sorted list per setupFilters run, posted after the latch reaches zero.
     */
    val filterViews = SingleLiveEvent<List<SubView<*>>>()

    val resetSignal = SingleLiveEvent<Any?>()

    /**
     * Recreated by each setupFilters call with one count per config, so the waiting thread can
     * only finish after every config has counted down once.
     */
    private var latch: CountDownLatch? = null

    /**
     * Posted just before filterViews, from the background thread.
     */
    val doneSignal = SingleLiveEvent<Any?>()

    fun setupFilters(context: Context, configList: List<FilterConfigBean>) {
        resetSignal.clear()
        subViews.clear()
        // The latch is set before the thread starts, so awaitAndSort waits on this run's latch;
        // its count must match the number of countDown calls made below.
        latch = CountDownLatch(configList.size)
        startAwaitThread()
        val enumConfigList = mutableListOf<FilterConfigBean>()
        // Gathers configs that need server enum data, so one combined request serves all of them.
        configList.forEach {
            // 需要使用枚举类的筛选项
            if (it.bizFlag == 1003
                || it.bizFlag == 1007
                || it.bizFlag == 1008
            ) {
                enumConfigList.add(it)
            }
        }
        // 先处理枚举类来源的筛选项(网络请求)
        if (enumConfigList.isNotEmpty()) {
            requestEnumFilters(context, enumConfigList)
        }
        configList.forEach {
            when (it.bizFlag) {
                1000 -> {
                    addGridFilter(context, it, it.filterItems) // 已拼装好的筛选项(本地数据)
                }

                1001 -> {
                    addCategoryFilter(context, it) // 商品分类 (网络数据请求)
                }

                1002 -> {
                    requestSearchTypeFilter(context, it) // 搜索类型 (网络数据请求)
                }

                // These configs are counted down inside requestEnumFilters, once per config,
                // whether the request succeeds or fails.
                1003,
                1007,
                1008 -> { // 已在方法头部循环遍历处理好
                }

                1004,
                1005 -> {
                    addDateFilter(context, it)
                }

                1006 -> {
                    addInputFilter(context, it)
                }

                // Fixed local options; the first, with an empty key, is preselected as the "all"
                // choice.
                1009 -> {
                    val items = listOf(
                        FilterGroupItemBean("", "全部").apply { isSelect = true },
                        FilterGroupItemBean("1", "普通采购"),
                        FilterGroupItemBean("2", "固定资产采购")
                    )
                    addGridFilter(context, it, items)
                }

                1010 -> {
                    val items = listOf(
                        FilterGroupItemBean("", "全部").apply { isSelect = true },
                        FilterGroupItemBean("1", "小于10万"),
                        FilterGroupItemBean("2", "大于等于10万")
                    )
                    addGridFilter(context, it, items)
                }

                else -> latch?.countDown()
            }
        }
    }

    private fun requestEnumFilters(
        context: Context,
        configList: List<FilterConfigBean>
    ) {
        // Guard for direct calls; setupFilters already checks for an empty list.
        if (configList.isEmpty()) {
            return
        }

        // Each flag adds one enum name, in config order; other flags add nothing.
        val enumNameList = mutableListOf<String>()
        configList.forEach { config ->
            when (config.bizFlag) {
                1003 -> {
                    enumNameList.add("PlanTypeEnum")
                }

                1007 -> {
                    enumNameList.add("TransferStatusEnum")
                }

                1008 -> {
                    enumNameList.add("SrmSendStatusEnum")
                }
            }
        }

        // The second lambda handles the response and the third handles failure; the first is
        // empty.
        PurchaseFilterUtil.requestEnumInfo(
            enumNameList,
            {

            },
            { enumInfo ->
                configList.forEach { config ->
                    val dataList = when (config.bizFlag) {
                        1003 -> {
                            enumInfo.PlanTypeEnum
                        }

                        1007 -> {
                            enumInfo.TransferStatusEnum
                        }

                        1008 -> {
                            enumInfo.SrmSendStatusEnum
                        }

                        else -> null
                    }

                    if (dataList != null) {
                        subViews.add(
                            ItemFilterGridSubView(context).apply {
                                setData(
                                    FilterGroupItemBean(
                                        config.key,
                                        config.groupTitle,
                                        toKindItems(dataList),
                                        config.sort
                                    )
                                )
                            }
                        )
                    }
                    latch?.countDown()
                }
            },
            { _, _ ->
                configList.forEach {
                    latch?.countDown()
                }
            }
        )
    }

    /**
     * A null list gives an empty result with no "all" entry; otherwise a preselected "-1" entry
     * comes first, so two kinds give three items.
     */
    private fun toKindItems(dataList: List<KindBean>?): MutableList<FilterGroupItemBean> {
        val finalList = mutableListOf<FilterGroupItemBean>()
        dataList?.let {
            finalList.add(FilterGroupItemBean("-1", "全部").apply { isSelect = true })
            dataList.forEach {
                finalList.add(
                    FilterGroupItemBean(
                        it.dictCode,
                        it.dictName
                    )
                )
            }
        }
        return finalList
    }

    private fun requestSearchTypeFilter(
        context: Context,
        it: FilterConfigBean
    ) {
        // Adds one grid view and counts down once, on success or failure.
        ApiRequest.get("/j/api/product/purchaseSearchType")
            .execute(object : RequestCallback<List<FilterBean2>>() {
                override fun onSuccess(data: List<FilterBean2>) {
                    subViews.add(
                        ItemFilterGridSubView(
                            context
                        ).apply {
                            setData(
                                FilterGroupItemBean(
                                    it.key,
                                    it.groupTitle,
                                    toSearchTypeItems(data),
                                    it.sort
                                )
                            )
                        }
                    )
                    latch?.countDown()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    latch?.countDown()
                }
            })
    }

    /**
     * The first returned option is preselected; null or empty data yields an empty list with
     * nothing selected.
     */
    private fun toSearchTypeItems(dataList: List<FilterBean2>?): MutableList<FilterGroupItemBean> {
        val finalList = mutableListOf<FilterGroupItemBean>()
        dataList?.let {
            dataList.forEach { item ->
                finalList.add(
                    FilterGroupItemBean(
                        item.value.toString(),
                        item.name
                    )
                )
            }
            finalList.firstOrNull()?.isSelect = true
        }
        return finalList
    }

    /**
     * Builds a two-level category grid; each config counts down once, on success or failure.
     */
    private fun addCategoryFilter(context: Context, config: FilterConfigBean) {
        ApiRequest.post("/j/api/category/filterTree")
            .params(config.bizParamMap)
            .execute(object : RequestCallback<MutableList<ClassifyBean>>() {
                override fun onSuccess(dataList: MutableList<ClassifyBean>) {
                    // Runs before the top-level "all" is added, so only real categories get a "-1"
                    // child at index 0; childList must be mutable for this insertion. For example,
                    // [A(a1)] becomes [all, A(all, a1)].
                    dataList.forEach {
                        (it.childList as MutableList<ClassifyBean>).add(0, ClassifyBean("-1", "全部", "-1", ArrayList()))
                    }
                    dataList.add(0, ClassifyBean("-1", "全部", "-1", ArrayList()))
                    val originItems = FilterGroupItemBean(
                        config.key,
                        config.groupTitle,
                        toFilterItems(dataList).apply { first().isSelect = true },
                        config.sort
                    )
                    subViews.add(
                        ItemFilterMultiGridSubView(context)
                            .apply { setData(originItems) })
                    latch?.countDown()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    latch?.countDown()
                }
            })
    }

    /**
     * Local only; bizParamMap is passed to the view, and the group has no options.
     */
    private fun addInputFilter(context: Context, config: FilterConfigBean) {
        subViews.add(
            ItemFilterInputSubView(context, config.bizParamMap)
                .apply {
                    setData(
                        FilterGroupItemBean(
                            config.key,
                            config.groupTitle,
                            emptyList(),
                            config.sort
                        )
                    )
                }
        )
        latch?.countDown()
    }

    private fun toFilterItems(dataList: List<ClassifyBean>): List<FilterGroupItemBean> {
        return dataList.map { origin -> toFilterItem(origin) }
    }

    /**
     * Recurses through childList; child items get no sort value.
     */
    private fun toFilterItem(origin: ClassifyBean): FilterGroupItemBean {
        return FilterGroupItemBean(origin.id, origin.name, toFilterItems(origin.childList))
    }

    /**
     * Adds start, end and default entries only for keys present in bizParamMap, in that order; a
     * null map value becomes the text "null" through the string template.
     */
    private fun addDateFilter(context: Context, config: FilterConfigBean) {
        val items = mutableListOf<FilterGroupItemBean>()
        if (config.bizParamMap.containsKey("start")) {
            items.add(
                FilterGroupItemBean(
                    "start",
                    "${config.bizParamMap["start"]}",
                    emptyList(),
                    config.sort
                )
            )
        }
        if (config.bizParamMap.containsKey("end")) {
            items.add(
                FilterGroupItemBean(
                    "end",
                    "${config.bizParamMap["end"]}",
                    emptyList(),
                    config.sort
                )
            )
        }
        if (config.bizParamMap.containsKey("default")) {
            items.add(
                FilterGroupItemBean(
                    "default",
                    "${config.bizParamMap["default"]}",
                    emptyList(),
                    config.sort
                )
            )
        }
        // bizFlag is passed so the view can tell the 1004 and 1005 configs apart.
        subViews.add(
            ItemFilterDateSelectSubView(
                context, config.bizFlag
            ).apply {
                setData(
                    FilterGroupItemBean(
                        config.key,
                        config.groupTitle,
                        items,
                        config.sort
                    )
                )
            }
        )
        latch?.countDown()
    }

    /**
     * Shared by local option lists (flags 1000, 1009 and 1010); counts down at once because no
     * request is involved.
     */
    private fun addGridFilter(
        context: Context,
        config: FilterConfigBean,
        items: List<FilterGroupItemBean>
    ) {
        subViews.add(
            ItemFilterGridSubView(context)
                .apply {
                    setData(
                        FilterGroupItemBean(
                            config.key,
                            config.groupTitle,
                            items,
                            config.sort
                        )
                    )
                }
        )
        latch?.countDown()
    }

    // 每个筛选项加载完成后计数减一，全部完成后在后台线程中排序并发布结果
    private fun startAwaitThread() {
        // Needs its own thread because await blocks until every config has counted down.
        Thread {
            awaitAndSort()
        }.start()
    }

    private fun awaitAndSort() {
        // If the latch is null, this returns at once and publishes whatever subViews holds.
        latch?.await()
        // postValue is used because this runs off the main thread.
        doneSignal.postValue(null)
        // Every view's data must be a FilterGroupItemBean or the cast fails; sortedBy is stable,
        // so views with equal sort values keep their completion order.
        val finalList = subViews.sortedBy { (it.data as FilterGroupItemBean).sort }
        filterViews.postValue(finalList)
    }
}
