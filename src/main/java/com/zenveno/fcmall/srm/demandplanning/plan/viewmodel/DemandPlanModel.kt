/*
 * Loads, deletes and stops demand plans over HTTP, and listens on the event bus for
 * organization-selection and refresh events. queryPlanList builds its request from two sources:
 * filter fields that callers set (planName, materialCode, categoryIds, keyword, page, status) and
 * a map of category and date values. It posts that request as JSON and publishes the list and the
 * last-page flag through single-fire live data. The selected organization lives in the companion
 * object, so all instances share it, and it supplies planOrgId to every list query. The bus
 * subscriptions are created lazily and are added or removed in registerRxBus and removeRxBus.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import android.app.Application
import androidx.annotation.Keep
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import app.util2.DateUtil
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * @desc : 需求规划
 */
class DemandPlanModel(app: Application) : BaseViewModel(app) {
    companion object {
        /**
         * Static backing field, so a selection outlives any single model; it is set to null when a
         * selection event carries a blank dictCode.
         */
        private var selectedOrgan: OrganizationBean? = null
        var organ: OrganizationBean?
            get() {
                return selectedOrgan
            }
            set(value) {
                selectedOrgan = value
            }
    }

    /**
     * Mapped to statusList in queryPlanList: the values 1 to 6 each pick a fixed status list, and
     * any other value leaves statusList untouched.
     */
    var status = 0
    var type: Int? = null
    var keyword = ""
    /**
     * Sent as pageNum. Callers advance it, and onFail steps it back when it is above 1.
     */
    var page = 1
    val queryParams = mutableMapOf<String, Any>()
    var goodsIds: List<Int> = mutableListOf()
    var planName: String = ""
    var demandCode: String = ""
    var materialCode: String = ""
    /**
     * Sent as productIds in the list request; the map's categoryIds entry fills categoryIds
     * instead.
     */
    var categoryIds: List<Int> = mutableListOf()
    var planType: String = ""
    val planLiveData = SingleLiveEvent<List<DemandPlanBean>>()
    val lastPageLiveData = SingleLiveEvent<Boolean>()
    val organLiveData = SingleLiveEvent<OrganizationBean>()


    override fun registerRxBus() {
        super.registerRxBus()
        // Reading the lazy properties here is what creates the subscriptions, so they start only
        // after registration.
        RxSubscriptions.add(organSelectSubscription)
        RxSubscriptions.add(refreshSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(organSelectSubscription)
        RxSubscriptions.remove(refreshSubscription)
    }

    /**
     * Sends the id as a GET parameter. On success the caller's callback runs before the loading
     * indicator is hidden; on failure the server message is shown as a toast.
     */
    fun deletePlan(id: String, onSuccess: () -> Unit) {
        showLoading()
        ApiRequest.get("/j/api/srm/complete/plan/del")
            .param("id", id)
            .execute(object : RequestCallback<String>() {

                override fun onSuccess(data: String) {

                    onSuccess.invoke()
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }

    private val organSelectSubscription: io.reactivex.disposables.Disposable by lazy {
        RxBus.getInstance().toObservable(DemandPlanOrganSelectEvent::class.java).subscribe { event ->
            organLiveData.postValue(event.bean)
            // The live data receives the bean unchanged, but a blank dictCode clears the shared
            // selection, so later queries send an empty planOrgId.
            organ = if (event.bean.dictCode.isNullOrBlank()) {
                null
            } else {
                event.bean
            }

        }
    }

    private val refreshSubscription: io.reactivex.disposables.Disposable by lazy {
        RxBus.getInstance().toObservable(DemandRefreshEvent::class.java).subscribe { event ->
            refreshLiveData.postValue(event)
        }
    }

    /**
     * 格式化数字，如果是整数则去掉 `.0`
     */
    fun formatNumber(value: Double): String {
        // floor(value) minus value is zero only for whole numbers, so 3.0 gives "3" and 3.5 gives
        // "3.5". NaN and infinities fail this test and fall through to toString.
        val isInteger = kotlin.math.floor(value) - value == 0.0
        return if (isInteger) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    @Keep
    data class DemandPlanListBean(
        val isLastPage: Boolean,
        val list: List<DemandPlanBean>?
    )

    fun queryPlanList(map: Map<String, Any>, isShowLoading: Boolean = true) {
        if (isShowLoading) {
            // The full-page loading view is used only while no list has been posted yet; later
            // loads use the lighter overlay.
            if (planLiveData.value == null) {
                showLoadingView()
            } else {
                showLoading()
            }
        }
        /**
         * The categoryIds entry is used only when it is a non-empty collection; anything else, or
         * a missing key, yields null.
         */
        val goodsList = if (map["categoryIds"] is Collection<*>) {
            (map.get("categoryIds") as Collection<*>)
                .takeIf { it.isNotEmpty() }
                ?.let { map.get("categoryIds") as ArrayList<Long> }
        } else {
            null
        }
        /**
         * Expects epoch milliseconds stored as text, formatted as "yyyy-MM"; a non-numeric value
         * makes toLong throw NumberFormatException. A missing key yields an empty string.
         */
        val startTiem = if (map["startPlanDate"] != null) {
            // 这里直接对map["startPlanDate"]的字符串进行null判断
            DateUtil.parse2Date(
                (map["startPlanDate"].toString()).toLong(),
                "yyyy-MM"
            )
        } else {
            ""
        }
        val endTiem = if (map["endPlanDate"] != null) {
            // 这里直接对map["endPlanDate"]的字符串进行null判断
            DateUtil.parse2Date(
                (map["endPlanDate"] ?: "").toString().toLong(),
                "yyyy-MM"
            )
        } else {
            ""
        }
        val demandPlanListBean = com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanListBean(
            categoryIds = goodsList,
            planNo = planName,
            createManageId = ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString(),
            startPlanDate = startTiem,
            endPlanDate = endTiem,
            productIds = categoryIds,
            planOrgId = selectedOrgan?.dictId ?: "",
            materialCode = materialCode,
            pageNum = page,
            status = null,
            keyWord = null,
            pageSize = 20,
            type = (map["type"] ?: "").toString(),
            keyword = this.keyword
        )
        /**
         * For example, status 2 sends statusList [1, 2, 3], and status 0 sends whatever the bean
         * holds by default.
         */
        when (status) {
            1 -> {
                demandPlanListBean.statusList = mutableListOf(0)
            }

            2 -> {
                demandPlanListBean.statusList = mutableListOf(1,2,3)
            }
            3->{

                demandPlanListBean.statusList = mutableListOf(5)
            }


            4->{
                demandPlanListBean.statusList = mutableListOf(-79)
            }
            5->{
                demandPlanListBean.statusList = mutableListOf(-89)
            }

            6->{
                demandPlanListBean.statusList = mutableListOf(6)
            }
        }

        val jsonStr = GsonHolder.getGson()
            .toJson(demandPlanListBean)

        ApiRequest.post("/j/api/srm/complete/plan/list")
            .jsonBody(jsonStr).execute(object : RequestCallback<DemandPlanListBean>() {

                override fun onSuccess(data: DemandPlanListBean) {
                    try {
                        // The empty view appears only for an empty first page. An empty later page
                        // still posts an empty list and the last-page flag, so the list can stop
                        // paging.
                        if (data.list.isNullOrEmpty() && page == 1) {
                            showEmptyView()
                        } else {
                            showContentView()

                            planLiveData.postValue(data.list.orEmpty())

                            // 储存是否是是最后一页
                            lastPageLiveData.postValue(data.isLastPage)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    hideLoading()
                }


                // On page 1 a failure shows the empty view. On later pages page is decremented, so
                // the next load requests the same page again.
                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    showToast(errMsg)
                    if (page == 1) {
                        showEmptyView()
                    } else {
                        page--
                    }
                }
            })
    }

    /**
     * Posts id and mark as a JSON object. Unlike deletePlan, the loading indicator is hidden
     * before the callback runs.
     */
    fun stopPlan(mark: String, id: String, onSuccess: () -> Unit) {
        showLoading()

        val body = mapOf(
            "id" to id,
            "mark" to mark
        )
        ApiRequest.post("/j/api/srm/complete/plan/stop")
            .jsonBody(GsonHolder.getGson().toJson(body)).execute(object : RequestCallback<String>() {

                override fun onSuccess(data: String) {
                    hideLoading()
                    onSuccess.invoke()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }


    /**
     * Declared after refreshSubscription, which posts to it; this works only because that
     * subscription is lazy and is built in registerRxBus, after construction has set this field.
     */
    val refreshLiveData = SingleLiveEvent<DemandRefreshEvent>()
}
