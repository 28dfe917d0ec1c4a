/*
 * Holds the state of one purchase-audit list screen: the audit level and mode it serves, the
 * loaded pages of orders and the user's selection. initFromArguments runs first. It sums the
 * bundle values into levelMask, optionally starts an auto-pass or keyword search, and subscribes
 * to audit events. search resets the shared queryParams and calls fetchPage, which picks the
 * endpoint from levelMask bits, posts the parameters and merges the reply into auditParents and
 * pageInfo. Each finished load posts to statusLiveData, and onDestroy drops the event
 * subscription.
 */
package com.zenveno.srm.purchase.audit.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseAuditEvent
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import com.google.gson.reflect.TypeToken
import json.GsonHolder
import http.ApiRequest
import org.json.JSONObject
import app.util2.StringUtil
import app.util2.UserCacheStore

class PurchaseAuditListViewModel constructor(application: Application) : BaseViewModel(application) {
    var tabType = -1

    //  审核列表数据
    var auditParents: MutableList<AuditParentBean> = ArrayList()

    //  存放选中的条目
    val selectMap = HashMap<String, Int>()

    /**
     * Only signals that a load has finished; fetchPage posts an empty string on both success and
     * failure.
     */
    val statusLiveData = MutableLiveData<String>()

    /**
     * Current page, starting at 1. fetchPage moves it before each request and rolls it back when a
     * later page fails.
     */
    var pageInfo = PageInfo(1)

    //  公用参数，包含分页参数等可以在搜索的时候清空
    private val queryParams = HashMap<String, Any?>()


    //  适配逻辑
    var levelMask = -1

    //  刷新数据
    val subscribeRxBus by lazy {
        // Reloads when an event comes from a different level (currentTag not equal to levelMask)
        // and its refreshTag is a flag set here or is -1. The explicit -1 test is needed because
        // hasFlag(-1) holds only when levelMask is itself -1. Example: with levelMask 66, an event
        // with currentTag 1 and refreshTag 2 reloads page 1 after 1200 ms.
        RxBus.getInstance().toObservable(PurchaseAuditEvent::class.java)
            .subscribe {
                if (!matchesLevel(it.currentTag) && (hasFlag(it.refreshTag) || it.refreshTag == -1)) {
                    Log.d("--> POST", "--> " + levelMask)
                    //  审批后刷新列表
                    showLoading()
                    Handler(Looper.getMainLooper()).postDelayed({ fetchPage(true) }, 1200)
                }
            }
    }

    fun initFromArguments() {
        //  采购审核类型
        tabType = arguments?.getInt("extra_type") ?: -1
        // Bundle.getInt yields 0 for a missing key, so the -1 and 0 fallbacks apply only when
        // arguments itself is null.
        val extra1 = arguments?.getInt("file1") ?: 0
        val extra2 = arguments?.getInt("file2") ?: 0
        //  适配各自逻辑
        levelMask = tabType + extra1 + extra2
        //  传过来的组织信息
        val bean = arguments?.getSerializable("file3") as? OrganizationBean
        // The sum acts as a bitmask: type 2 plus 64 plus 0 gives 66, which selects level two with
        // per-level endpoints. Auto-pass is checked first, so a mask holding both 80 and 32 never
        // runs the keyword search.
        if (hasFlag(FLAG_AUTO_PASS)) {
            //  自动通过
            autoPass(bean)
        } else if (hasFlag(FLAG_KEYWORD)) {
            //  关键字搜索
            search(arguments?.getString("key_word", null), bean)
        }
        // Reading the lazy property here starts the subscription, so events posted before this
        // call are not received.
        RxSubscriptions.add(subscribeRxBus)
    }

    /**
     * 全选：以首个子订单的 [com.zenveno.srm.purchase.audit.bean.AuditBean.srmOrderNo] 为键记录 [auditParents] 索引
     */
    fun buildSelectMap() {
      // A parent without children gets the empty-string key, and when two parents share a key the
      // later index replaces the earlier one.
      this@PurchaseAuditListViewModel.auditParents.forEachIndexed { index, bean ->
        selectMap.put(bean.selectPurchaseOrderWides.firstOrNull()?.srmOrderNo ?: "", index)
      }
    }

    /**
     * The lowest level bit wins (1 before 2, 4 and 8), and a mask with none of them throws before
     * any request is sent.
     */
    fun autoPass(bean: OrganizationBean?) {
        showLoading()
        //  1、2、4、8 分别对应一至四级审核
        val url = when {
            hasFlag(1) -> {
                "/j/api/srm/purchaseOrder/audit/firstAutoPass"
            }
            hasFlag(2) -> {
                "/j/api/srm/purchaseOrder/audit/secondAutoPass"
            }
            hasFlag(4) -> {
                "/j/api/srm/purchaseOrder/audit/thirdAutoPass"
            }
            hasFlag(8) -> {
                "/j/api/srm/purchaseOrder/audit/fourthAutoPass"
            }
            else -> throw RuntimeException("渠道值异常")
        }
        ApiRequest.post(url)
            .body(
                GsonHolder.getGson().toJson(HashMap<String, String?>(1).apply {
                    val user = UserCacheStore.getInstance().purchaseUser
                    put("operId", user?.userId)
                })
            )
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // A digits-only reply above zero, such as "3", waits 1200 ms before reloading,
                    // while a blank, non-numeric or "0" reply reloads at once. Every path calls
                    // search with only the organization, so any earlier keyword or filter is
                    // dropped.
                    if (data.isNotBlank() && TextUtils.isDigitsOnly(data) && data.toInt() > 0) {
                        //  延迟后再更新页面数据
                        Handler(Looper.getMainLooper()).postDelayed({
                            search(bean = bean)
                            hideLoading()
                        }, 1200)
                    } else {
                        //  直接更新页面数据
                        search(bean = bean)
                        hideLoading()
                    }
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    //  兜底掉一个接口，保证正常加载数据
                    Handler(Looper.getMainLooper()).postDelayed({
                        search(bean = bean)
                        hideLoading()
                    }, 1200)
                }
            })
    }

    /**
     * 获取被选中的项
     */
    fun getSelectedItems(): ArrayList<AuditParentBean> {
        // Rows come back in the HashMap's iteration order, not in list order.
        val selects = ArrayList<AuditParentBean>()
        for (index in selectMap.values.toList()) {
            selects.add(auditParents[index])
        }
        return selects
    }

    /**
     * 搜索
     */
    fun search(keyword: String? = null, bean: OrganizationBean? = null, filterParam: Map<String, Any?> = LinkedHashMap()) {
        // Clearing also drops pageNum, auditStatus and earlier filters, so nothing from a previous
        // search carries over. filterParam is applied last and can override keyword or orgCode.
        queryParams.clear()
        queryParams["keyword"] = keyword
        //  机构可能为空
        if (bean != null) queryParams["orgCode"] = bean.dictCode
        queryParams.putAll(filterParam)
        fetchPage(true)
    }

    fun fetchPage(refresh: Boolean) {
        // A refresh restarts at page 1 and empties the selection, because its indexes refer to the
        // list that is about to be replaced.
        if (refresh) {
            pageInfo.pageNow = 1
            selectMap.clear()
        } else {
            pageInfo.addPage()
        }
        //  分页参数为初始常驻
        queryParams["pageNum"] = pageInfo.pageNow.toString()
        queryParams["pageSize"] = "20"
        // These defaults only fill gaps, so a value for either key passed in through filterParam
        // is kept.
        if (!queryParams.containsKey("purchasePriceTotal")) queryParams["purchasePriceTotal"] = "0"
        if (!queryParams.containsKey("type")) queryParams["type"] = "0"
        //  1、2、4、8 分别对应一至四级审核
        val url: String = when {
            hasFlag(1) -> if (hasFlag(FLAG_SINGLE_STEP)) {
                "/j/api/srm/purchaseOrder/new/selectOneAuditStatus"
            } else {
                queryParams["auditStatus"] = "1"
                "/j/api/srm/purchaseOrder/new/selectAuditStatusAndReject"
            }
            hasFlag(2) -> if (hasFlag(FLAG_SINGLE_STEP)) {
                "/j/api/srm/purchaseOrder/new/selectTwoAuditStatus"
            } else {
                queryParams["auditStatus"] = "2"
                "/j/api/srm/purchaseOrder/new/selectAuditStatusAndReject"
            }
            hasFlag(4) -> if (hasFlag(FLAG_SINGLE_STEP)) {
                "/j/api/srm/purchaseOrder/new/selectThreeAuditStatus"
            } else {
                queryParams["auditStatus"] = "3"
                "/j/api/srm/purchaseOrder/new/selectAuditStatusAndReject"
            }
            hasFlag(8) -> if (hasFlag(FLAG_SINGLE_STEP)) {
                "/j/api/srm/purchaseOrder/new/selectFourAuditStatus"
            } else {
                queryParams["auditStatus"] = "4"
                "/j/api/srm/purchaseOrder/new/selectAuditStatusAndReject"
            }
            else -> ""
        }
        // Reached only when no level bit is set in levelMask.
        if (StringUtil.isBlank(url)) {
            throw RuntimeException("待审核列表 url 异常")
        }
        showLoading()
        //  待审核请求
        ApiRequest.post(url)
            .body(GsonHolder.getGson().toJson(queryParams))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        // Any parse or format failure is caught below, so the loading indicator
                        // still hides and observers are still notified.
                        val pageObject = JSONObject(data)
                        //  处理分页信息
                        pageInfo.setHasNextPage(pageObject.optBoolean("hasNextPage"))
                        pageInfo.isLastPage = pageObject.optBoolean("isLastPage")
                        pageInfo.totalPageNum = pageObject.optInt("pages")
                        val auditArray = ArrayList<AuditParentBean>()
                        val array = pageObject.getJSONArray("list")
                        for (index in 0 until array.length()) {
                            val element = array.get(index)
                            val item = GsonHolder.getGson().fromJson<AuditParentBean>(
                                element.toString(), object : TypeToken<AuditParentBean>() {}.type
                            )
                            //  审批信息全部在里面
                            if (!item.selectPurchaseOrderWides.isNullOrEmpty()) {
                                // The parent row takes its status, order numbers and names from
                                // the first child. For type 1, the pay total also comes from that
                                // child's product total.
                                val firstChild = item.selectPurchaseOrderWides.first()
                                item.assistStatus = firstChild.assistStatus
                                item.auditStatus = firstChild.auditStatus
                                item.auditStatusIn = firstChild.auditStatusIn
                                item.orderNo = firstChild.orderNo
                                item.orderStatus = firstChild.orderStatus
                                item.approvalTimeExpiration = firstChild.approvalTimeExpiration
                                item.transferStatus = firstChild.transferStatus
                                item.srmOrderNo = firstChild.srmOrderNo
                                item.providerName = firstChild.providerName
                                item.orgName = firstChild.orgName
                                if (item.type == 1) {
                                    item.payPriceTotal = firstChild.productPriceTotal
                                }
                            }
                            auditArray.add(item)
                        }
                        // A refresh swaps in a new list object, so holders of the old reference
                        // keep the old rows, while paging appends in place.
                        if (refresh) {
                            auditParents = auditArray
                        } else {
                            auditParents.addAll(auditArray)
                        }
                        // 页面状态
                        if (auditParents.isEmpty()) {
                            showEmptyView()
                        } else {
                            showContentView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    statusLiveData.postValue("")
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    showError(errMsg)
                    //  分页数字恢复
                    if (pageInfo.pageNow != 1) {
                        // Undoes the advance made for this failed request so the next load retries
                        // the same page; a failed page 3 returns pageNow to 2.
                        pageInfo.cutPage()
                    }
                    statusLiveData.postValue("")
                    if (auditParents.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                    }
                }
            })
    }

    protected fun hasFlag(flags: Int): Boolean {
        // True only when every bit of flags is set: with levelMask 81, hasFlag(80) is true and
        // hasFlag(32) is false, and hasFlag(0) is true for any mask.
        return (levelMask.and(flags) == flags)
    }

    private fun matchesLevel(level: Int): Boolean {
        return levelMask == level
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the subscription added in initFromArguments so events stop reaching this
        // ViewModel.
        RxSubscriptions.remove(subscribeRxBus)
    }

    companion object {
        /**
         * 各级别使用独立的审核列表接口
         */
        const val FLAG_SINGLE_STEP = 64

        const val FLAG_RESERVED = 128

        const val FLAG_AUTO = 16

        /**
         * 关键字搜索
         */
        const val FLAG_KEYWORD = 32

        /**
         * 自动通过，即 [FLAG_SINGLE_STEP] 与 [FLAG_AUTO] 同时存在
         */
        const val FLAG_AUTO_PASS = 80
    }
}
