/*
 * ViewModel for the demand-plan audit list screen. It loads paged plan lists from an endpoint
 * chosen by auditType and tabIndex, tracks which plans are checked, and sends pass or reject
 * requests for them. registerRxBus and removeRxBus add and remove two RxBus subscriptions that
 * forward organisation-selection and refresh events to LiveData. The chosen organisation is kept
 * in the companion object and later becomes deptId in list requests. The view calls
 * updateSelectedList to publish checked plans to selectedList; auditPass and auditReject read them
 * through selectedPlans, and loadPlanList re-checks matching plans on every page it loads.
 */
package com.zenveno.fcmall.srm.demandplanning.audit.viewmodel

import android.app.Application
import android.content.Context
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.demandplanning.plan.bean.AuditCommonBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanListBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandSubmitBean
import kotlin.math.floor
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import org.json.JSONObject
import toast.ToastUtils2
import app.json.StableBase
import app.util2.DateUtil
import java.lang.reflect.ParameterizedType

/*
* 计划审核viewModel类
* */
class DemandPlanAuditListViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Held in the companion object, so every instance of this view model shares it;
         * loadPlanList sends its dictId as deptId, or an empty string when it is null.
         */
        var selectedOrgan: OrganizationBean? = null //选中事业公司
    }

    /**
     * Sent as the remark of every pass and reject request. auditReject sets it from the popup
     * input, and submitPass sends whatever value it last held, empty at first.
     */
    var remark = ""

    /**
     * Sent as keyWord in list requests.
     */
    var planCountNo = ""

    /**
     * Page number sent with list requests. onFail steps it back by one when it is above 1, so
     * callers raise it before loading the next page.
     */
    var page = 1
    var countEvent = SingleLiveEvent<Int>()
    val hasDataEvent = SingleLiveEvent<Boolean>()


    var editMode = false


    //计划审核类型
    var auditType = -1

    /**
     * Combined with auditType to pick the list endpoint and status. Index 0 is the current level's
     * pending queue and the last index is the audit records tab, in the order getTabTitles
     * returns.
     */
    var tabIndex = 0
    var creatorIds: List<Int>? = null

    var year = ""

    var month = ""

    var materialIds: List<Int>? = null

    var procurementType = ""

    var businessCompany: String? = null

    val filterParams = mutableMapOf<String, Any>()


    //=========事件========
    val organSelectSubscription by lazy {
        // Lazy, so it subscribes the first time registerRxBus touches it. Every event is forwarded
        // to selectedOrganEvent, but a blank dictCode clears selectedOrgan, so later list requests
        // send an empty deptId.
        RxBus.getDefault().toObservable(DemandPlanOrganSelectEvent::class.java).subscribe { event ->
            selectedOrganEvent.postValue(event.bean)
            selectedOrgan = if (event.bean.dictCode.isNullOrBlank()) {
                null
            } else event.bean
        }
    }
    val refreshSubscription by lazy {
        // Forwards each DemandRefreshEvent unchanged to refreshEvent for the view to observe.
        RxBus.getDefault().toObservable(DemandRefreshEvent::class.java).subscribe { event ->
            //刷新数据
            refreshEvent.postValue(event)
        }
    }

    //=========事件========
    override fun removeRxBus() {//注销
        super.removeRxBus()
        // The same lazily created subscriptions that registerRxBus added are handed back to
        // RxSubscriptions here.
        RxSubscriptions.remove(organSelectSubscription)
        RxSubscriptions.remove(refreshSubscription)
    }


    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(organSelectSubscription)
        RxSubscriptions.add(refreshSubscription)
    }

    val planList = SingleLiveEvent<List<DemandPlanBean>>()

    val lastPageEvent = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<DemandRefreshEvent>()//刷新状态

    //选中一个数据
    fun updateSelectedList(curList: MutableList<DemandPlanBean>) {
        // Copies the checked items into a new list, so selectedList holds a snapshot rather than
        // the caller's mutable list. An empty result is still posted, which clears the selection.
        val list = mutableListOf<DemandPlanBean>()
        curList.filter { it.isChecked }.let {
            list.addAll(it)
        }
        selectedList.postValue(list)
    }


    val selectedList = SingleLiveEvent<List<DemandPlanBean>>()

    val selectedOrganEvent = SingleLiveEvent<OrganizationBean>()


    /**
     * 审核通过
     */
    fun auditPass(context: Context, onSuccess: () -> Unit) {
        val dataList = selectedPlans()
        // No selection shows a toast. One plan or several open the same confirm popup, differing
        // only in wording, and either way all selected plans go out in one request.
        when {
            (dataList.size == 0) -> {
                ToastUtils2.show("请先选择计划单号")
            }
            dataList.size == 1 -> {
                PopupDialogs.confirmPopup(context, title = "", content = "确定要审核通过吗？", confirmText = "确定", confirmClick = {
                    submitPass(dataList, onSuccess)
                }).show()
            }
            else -> {
                //批量
                PopupDialogs.confirmPopup(context, title = "", content = "确定要批量审核通过吗？", confirmText = "确定", confirmClick = {
                    submitPass(dataList, onSuccess)
                }).show()

            }
        }


    }

    /**
     * 驳回
     */
    fun auditReject(context: Context, onSuccess: () -> Unit) {
        //选中的单子为空单
        val checkedData = selectedPlans()
        if (checkedData.size == 0) {
            ToastUtils2.show("请先选择计划单号")
            return
        }
        // The popup requires a non-empty reason of at most 50 characters. On confirm the reason
        // goes into remark, and selectedPlans is read again at that moment instead of reusing
        // checkedData.
        val input = InputBottomPopupView(context, title = "填写驳回原因", hint = "驳回原因...",
            maxLength = 50,
            needVerifyEmpty = true,
            verifyEmptyTip = "请填写驳回原因",
            bgResId = R.drawable.srm_selector_common_btn,//设置按钮样式
            inputListener = {
                //获取内容
                remark = it
                //请求接口
                submitReject(selectedPlans(), onSuccess)
            })
        input.showPopup()//显示弹窗
    }

    /**
     * 获取选中计划
     */
    fun selectedPlans(): List<DemandPlanBean> {
        // Returns an empty list when selectedList has no value yet.
        return selectedList.value ?: mutableListOf()
    }

    /**
     * 审核通过计划
     *
     */
    fun submitPass(beanList: List<DemandPlanBean>, onSuccess: () -> Unit){
        showLoading()

        // auditType 0, 1 and 2 map to the first, second and third pass endpoints. Any other value,
        // including the initial -1, falls back to first pass.
        val url = when (auditType) {
            0 -> "/j/api/srm/plan/audit/firstPass"
            1 -> "/j/api/srm/plan/audit/secondPass"
            2 -> "/j/api/srm/plan/audit/thirdPass"
            else -> {
                "/j/api/srm/plan/audit/firstPass"
            }
        }

        // Each plan becomes an AuditCommonBean of planCount (empty when null) and planNo. All of
        // them share the single remark.
        val planCountList = mutableListOf<AuditCommonBean>()
        beanList.forEach {
            planCountList.add(AuditCommonBean(it.planCount ?: "", it.planNo))
        }

        val bean = DemandSubmitBean(remark, planCountList)

        ApiRequest.post(url).jsonBody(GsonHolder.getGson().toJson(bean)).execute(object : RequestCallback<String>() {
            // The caller's callback runs before the toast and before the loading dialog is
            // dismissed. On failure only the server message is shown and the callback is not run.
            override fun onSuccess(data: String) {
                onSuccess.invoke()
                ToastUtils2.show("操作成功")
                dismissLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissLoading()
            }

        })
    }

    fun submitReject(beanList: List<DemandPlanBean>, onSuccess: () -> Unit) {
        showLoading()

        // The reject endpoint is first chosen from the status of the first plan alone: 2 gives
        // second, 3 gives third, anything else gives first. beanList must not be empty, or
        // indexing throws.
        var url = when (beanList[0].status) {
            2 -> "/j/api/srm/plan/audit/secondReject"
            3 -> "/j/api/srm/plan/audit/thirdReject"
            else -> {
                "/j/api/srm/plan/audit/firstReject"
            }
        }

        // auditType 1 or 2 overrides the status-based choice. For auditType 0 or -1 the first
        // plan's status still decides; for example, auditType 0 with a status-3 plan posts to
        // thirdReject.
        if(auditType==1){
            url="/j/api/srm/plan/audit/secondReject"
        }
        else if(auditType==2){
            url="/j/api/srm/plan/audit/thirdReject"
        }




        val planCountList = mutableListOf<AuditCommonBean>()
        beanList.forEach {
            planCountList.add(AuditCommonBean(it.planCount ?: "", it.planNo))
        }

        val bean = DemandSubmitBean(remark, planCountList)

        ApiRequest.post(url).jsonBody(GsonHolder.getGson().toJson(bean)).execute(object : RequestCallback<String>() {
            override fun onSuccess(data: String) {
                onSuccess.invoke()
                ToastUtils2.show("操作成功")
                dismissLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
                dismissLoading()
            }

        })
    }


    /**
     * Levels are listed highest first, so index 0 is always the current level's queue and the last
     * entry is the records tab. Any other optStateType gives an empty list.
     */
    fun getTabTitles(optStateType: Int): MutableList<String> {
        val list = mutableListOf<String>()
        when (optStateType) {
            0 -> {
                //一审
                list.add("等待一审")
                list.add("审核记录")
            }
            1 -> {
                list.add("等待二审")
                list.add("等待一审")
                list.add("审核记录")
            }
            2 -> {
                //三审
                list.add("等待三审")
                list.add("等待二审")
                list.add("等待一审")
                list.add("审核记录")
            }
        }
        return list
    }

    /**
     * Any optStateType other than 0, 1 or 2 returns an empty string.
     */
    fun getAuditTitle(optStateType: Int): String {
        var optStateName = ""
        when (optStateType) {
            0 -> {
                optStateName = "一审管理"
            }
            1 -> {
                optStateName = "二审管理"
            }
            2 -> {
                optStateName = "三审管理"
            }
        }
        return optStateName
    }


    /**
     * Subclassing keeps List<DemandPlanBean> in the generic superclass, where loadPlanList reads
     * it back at runtime to give Gson the full element type.
     */
    private class PlanListTypeToken : StableBase<List<DemandPlanBean>>()


    fun formatNumber(d: Double): String {
        /**
         * floor(d) - d is zero only for whole numbers. For example, 3.0 prints as "3" through
         * toLong, while 3.5 keeps "3.5".
         */
        val ff = floor(d)
        val sub = ff - d
        return if (sub == 0.0) {
            (d.toLong()).toString()
        } else {
            d.toString()
        }
    }


    /**
     * 获取计划列表
     * @param formParam map<String, Any?>
     */
    fun loadPlanList(formParam: Map<String, Any?>, needShowLoading: Boolean = true) {
        // The full-screen loading view appears only while planList has never had a value. Later
        // loads use the loading dialog instead.
        if (needShowLoading) {
            if (planList.value == null) {
                this.showLoadingView()
            } else {
                showLoading()
            }
        }

        val codes = formParam["categoryIds"]
        // categoryIds is used only when it is a non-empty collection, and it is then cast to
        // ArrayList; anything else sends null.
        val codeList = if (codes is Collection<*> && codes.isNotEmpty()) codes as ArrayList<*> else null
        // A present date value must be numeric text, because toLong runs before the request and
        // throws otherwise. It is formatted as yyyy-MM, and an absent value sends an empty string.
        val startPlanDate = if (formParam["startPlanDate"] != null) {
            DateUtil.parse2Date(formParam["startPlanDate"].toString().toLong(), "yyyy-MM")
        } else {
            ""
        }
        val endPlanDate = if (formParam["endPlanDate"] != null) {
            DateUtil.parse2Date((formParam["endPlanDate"] ?: "").toString().toLong(), "yyyy-MM")
        } else {
            ""
        }
        // If the common params lack this key, toString on null yields the text "null".
        val manageSystemId = ApiRequest.getInstance().commonParams["manageSystemId"].toString()
        val deptId = selectedOrgan?.dictId ?: ""


        // Page size is fixed at 20. status and optMenu are filled in below according to level and
        // tab.
        val param = DemandPlanListBean(
            codeList,
            manageSystemId,
            this.year,
            startPlanDate,
            endPlanDate,
            month,
            deptId,
            materialIds,
            page,
            null,
            pageSize = 20,
            type = (formParam["type"] ?: "").toString(),
            optMenu = "",
            keyWord = planCountNo
        )

        //根据分页进行改变查询接口
        val requestUrl = when (auditType) {
            // For example, auditType 1 with tabIndex 1 sends status "1" to the second-level
            // endpoint, matching the tab for plans waiting first audit. Each level's last tab sets
            // optMenu to 1, 2 or 3 with an empty status on the records endpoint, and unmatched
            // tabs fall back to the first-level list.
            0 -> {
                when (tabIndex) {
                    0 -> {
                        param.status = "1"
                        "/j/p/srm/audit/plan/getPlanOneAuditPageList"
                    }
                    1 -> {
                        param.optMenu = "1"
                        param.status = ""
                        "/j/p/srm/audit/plan/getMyAuditRecordPageList"
                    }
                    else -> {
                        "/j/p/srm/audit/plan/getPlanOneAuditPageList"
                    }
                }
            }
            1 -> {
                when (tabIndex) {
                    0 -> {
                        param.status = "2"
                        "/j/p/srm/audit/plan/getPlanTwoAuditPageList"
                    }
                    1 -> {
                        param.status = "1"
                        "/j/p/srm/audit/plan/getPlanTwoAuditPageList"
                    }
                    2 -> {
                        param.optMenu = "2"
                        param.status = ""
                        "/j/p/srm/audit/plan/getMyAuditRecordPageList"
                    }
                    else -> {
                        "/j/p/srm/audit/plan/getPlanOneAuditPageList"
                    }
                }
            }
            2 -> {
                when (tabIndex) {
                    0 -> {
                        param.status = "3"
                        "/j/p/srm/audit/plan/getPlanThreeAuditPageList"
                    }
                    1 -> {
                        param.status = "2"
                        "/j/p/srm/audit/plan/getPlanThreeAuditPageList"
                    }
                    2 -> {
                        param.status = "1"
                        "/j/p/srm/audit/plan/getPlanThreeAuditPageList"
                    }
                    3 -> {
                        param.optMenu = "3"
                        param.status = ""
                        "/j/p/srm/audit/plan/getMyAuditRecordPageList"
                    }
                    else -> {
                        "/j/p/srm/audit/plan/getPlanOneAuditPageList"
                    }
                }
            }
            else -> {
                //一审
                "/j/p/srm/audit/plan/getPlanOneAuditPageList"
            }
        }


        ApiRequest.post(requestUrl).jsonBody(GsonHolder.getGson().toJson(param))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val responseBean = JSONObject(data)
                        // optBoolean returns false when the key is missing, so such a page is not
                        // treated as the last one.
                        val isLastPage= responseBean.optBoolean("isLastPage")

                        val listJson = responseBean.optJSONArray("list")?.toString()
                        // 通过子类的泛型父类取得 List<DemandPlanBean> 的类型
                        val responseData: List<DemandPlanBean>? = if (listJson != null) {
                            // Reads the List<DemandPlanBean> type argument from
                            // PlanListTypeToken's superclass for Gson.
                            val type = (PlanListTypeToken().javaClass.genericSuperclass as ParameterizedType)
                                .actualTypeArguments.first()
                            GsonHolder.getGson().fromJson<List<DemandPlanBean>>(listJson, type)
                        } else {
                            null
                        }

                        val dataList: List<DemandPlanBean>? =responseData
                        // The empty view appears only when page 1 has no items. An empty later
                        // page still posts an empty list along with isLastPage.
                        if ((dataList == null || dataList.isEmpty()) && page == 1) {
                            showEmptyView()
                            hasDataEvent.postValue(false)
                        } else {
                            showContentView()


                            //先判断有没选中的数据，有则改成选中
                            val selectData = selectedList.value
                            // Restores checks across reloads: for each selected plan, the first
                            // loaded item with the same id gets isChecked set to true. Items are
                            // never unchecked here.
                            if (selectData != null) {
                                if (selectData.isNotEmpty()) {
                                    selectData.forEach { select ->
                                        for (item in dataList.orEmpty()) {
                                            if (item.id == select.id) {
                                                item.isChecked = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                            planList.postValue(dataList.orEmpty())
                            lastPageEvent.postValue(isLastPage)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Also runs when parsing throws, but in that case no list, empty view or
                    // last-page event is posted.
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                    // A failure on page 1 shows the empty view. A failure on a later page rolls
                    // page back, so the next load requests the same page again.
                    if (page == 1) {
                        showEmptyView()
                    } else {
                        //返回上一页
                        page -= 1
                    }
                }
            })
    }

}
