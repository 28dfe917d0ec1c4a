/*
 * Holds the state behind the demand-plan writing screen and calls the plan endpoints to load the
 * plan window settings, page through shop products, check selected SKUs and submit the plan.
 * Results reach the screen through SingleLiveEvent fields. The helper handlers in this package
 * react to RxBus events by updating organEvent, the shared organization and products. Bus events
 * are handled only between registerRxBus and removeRxBus. A typical path: an organisation and a
 * product arrive over the bus, checkParams posts check results, then createPlan submits products
 * using the organisation last posted to organEvent.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import androidx.core.content.ContextCompat
import android.app.Application
import android.widget.TextView
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import app.util2.PriceTextUtil
import com.zenveno.fcmall.srm.demandplanning.plan.bean.CheckParamBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.CheckResultBean
import com.zenveno.fcmall.srm.demandplanning.plan.bean.SrmProductBean
import com.zenveno.srm.purchase.util.PurchaseSpecialProductUpdateEvent
import http.ApiRequest
import java.lang.reflect.ParameterizedType
import java.util.Calendar
import json.GsonHolder
import common.livedata.SingleLiveEvent
import org.json.JSONObject

class DemandPlanWriteModel(app: Application) : com.zenveno.common.base.BaseViewModel(app) {

    /**
     * Day bounds of the plan window, filled by loadPlanSetting. Both stay 0 until that call
     * succeeds, and optInt also yields 0 for a missing key.
     */
    var startDay: Int = 0
    var endDay: Int = 0
    var productId: String? = null // product_id
    var orgName = ""

    /**
     * Shared by every instance of the model. OrganSelectHandler writes it and sets it to null when
     * the chosen bean has a blank dictCode.
     */
    companion object OrganizationHolder {
        var organization: OrganizationBean? = null
    }

    val planEnabled = SingleLiveEvent<Boolean>()
    var keyWord: String = ""
    /**
     * Products that createPlan submits. SpecialProductUpdateHandler replaces this with a one-item
     * list.
     */
    var products: List<SrmProductBean> = arrayListOf()

    val readyEvent = SingleLiveEvent<Boolean>()

    var mark: String = ""
    var remark: String = ""
    var extraText: String = ""
    var auxText: String = ""
    var tags: List<String> = arrayListOf()

    /**
     * Page sent by loadShopData. That method only moves it back by one after a failed page beyond
     * the first, so the caller must advance it.
     */
    var pageNum = 1
    /**
     * "M" makes createPlan send type 1, and any other value sends type 2.
     */
    var planType = "M"

    var selectedProducts: ArrayList<SrmProductBean> = arrayListOf()

    val productListEvent = SingleLiveEvent<List<SrmProductBean>>()
    val filters = mutableMapOf<String, Any>()

    val loadMoreEvent = SingleLiveEvent<Boolean>()

    val organEvent = SingleLiveEvent<OrganizationBean>()

    val checkResultEvent = SingleLiveEvent<List<CheckResultBean>>()

    /**
     * Lazy, so the same subscription instance is passed to RxSubscriptions.add and later to
     * remove.
     */
    private val orgSubscription by lazy {
        RxBus.getDefault().toObservable(DemandPlanOrganSelectEvent::class.java).subscribe(OrganSelectHandler(this))
    }

    /**
     * Lazy for the same reason as orgSubscription.
     */
    private val specialSubscription by lazy {
        RxBus.getDefault().toObservable(PurchaseSpecialProductUpdateEvent::class.java)
            .subscribe(SpecialProductUpdateHandler(this))
    }


    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(orgSubscription)
        RxSubscriptions.add(specialSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(orgSubscription)
        RxSubscriptions.remove(specialSubscription)
    }

    /**
     * Sends one CheckParamBean per product, using an empty string for a missing skuId, together
     * with the current manageSystemId. Only a non-empty result list is posted to checkResultEvent.
     * Loading is dismissed in every outcome.
     */
    fun checkParams(curList: List<SrmProductBean>) {
        showLoading()
        val manageId = ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString()
        val paramList = curList.map {
            CheckParamBean(it.skuId ?: "", manageId)
        }
        val data = mutableMapOf<String, Any>()
        data["checkParamPlanVOList"] = paramList

        ApiRequest.post("/j/api/srm/plan/checkParamBySkuId")
            .jsonBody(GsonHolder.getGson().toJson(data))
            .execute(object : RequestCallback<List<CheckResultBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }

                override fun onSuccess(list: List<CheckResultBean>?) {
                    if (!list.isNullOrEmpty()) {
                        checkResultEvent.postValue(list)
                    }
                    dismissLoading()
                }

            })
    }


    /**
     * Builds the label for next month. For example, MONTH index 4 gives 4+1+1 = 6, so the label
     * ends in 6月. Index 11 gives 13, which rolls over to month 1 and adds one to the year.
     */
    fun currentMonthLabel(): String {
        val calendar = Calendar.getInstance()
        var year = calendar[Calendar.YEAR]

        // Calendar 的月份从 0 开始，这里取下一个月
        val monthValue =
            calendar[Calendar.MONTH].let { month ->
                month + 1 + 1
            }.let { next ->
                if (next == 13) {
                    year += 1
                    1
                } else {
                    next
                }
            }
        val sb = StringBuilder()
        sb.append(year)
            .append("年")
            .append(monthValue)
            .append("月")
        return sb.toString()
    }

    /**
     * Reads the plan window days and posts planEnabled as true only when status is 1. If parsing
     * throws, the day fields keep their earlier values and planEnabled is not posted, but loading
     * is still dismissed.
     */
    fun loadPlanSetting() {
        showLoading()
        ApiRequest.get("/j/api/srm/plan/getPlanBaseSettingDetail")
            .param("managerId", ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString())
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val json = JSONObject(data)
                        startDay = json.optInt("startDay")
                        endDay = json.optInt("endDay")
                        val status = json.optInt("status")
                        planEnabled.postValue(status == 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg);
                }

            })
    }

    /**
     * Every product is changed in place before serialising: mark and planCount are copied onto it,
     * and productId is set from its id. If nothing has been posted to organEvent, planOrgId and
     * orgCode are sent as empty strings. CreatePlanCallback handles the response and runs
     * onSuccess.
     */
    fun createPlan(planCount: String, onSuccess: () -> Unit) {
        showLoading()

        val data = mutableMapOf<String, Any>()
        data["planOrgId"] = organEvent.value?.dictId ?: ""
        data["orgCode"] = organEvent.value?.dictCode ?: ""

        if (planType.equals("M")) {
            data["type"] = 1
        } else {
            data["type"] = 2
        }

        data["createManageId"] = ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString()
        products.forEach {
            it.mark = mark
            it.planCount = planCount;
            it.productId = it.id
        }
        data["planVOList"] = products
        ApiRequest.post("/j/api/srm/plan/createPlan")
            .jsonBody(GsonHolder.getGson().toJson(data))
            .execute(CreatePlanCallback(onSuccess, this))
    }


    /**
     * With reset, shows the full-page loading view while no list has been posted yet, and a
     * loading dialog otherwise. With reset false no indicator is shown. filterMap is added last,
     * so its entries replace keyWord, pageNum, pageSize or managerId when keys collide.
     */
    fun loadShopData(filterMap: Map<String, Any>, reset: Boolean = true) {
        if (reset) {
            if (productListEvent.value == null) {
                showLoadingView()
            } else {
                showLoading()
            }
        }
        val paramMap = mutableMapOf<String, Any>()
        paramMap["keyWord"] = keyWord
        paramMap["pageNum"] = pageNum
        paramMap["pageSize"] = 20
        paramMap["managerId"] = ApiRequest.getInstance().getCommonParams()["manageSystemId"].toString()
        paramMap.putAll(filterMap)
        ApiRequest.post("/j/api/srm/plan/getShopData")
            .jsonBody(GsonHolder.getGson().toJson(paramMap))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val json = JSONObject(data)
                        val lastPage = json.optBoolean("isLastPage")

                        val listJson = json.optJSONArray("list")?.toString()
                        var list: List<SrmProductBean>? = null
                        if (listJson != null) {
                            val gson = GsonHolder.getGson()
                            // 通过子类的泛型父类取得 List<SrmProductBean> 的类型
                            val type = (SrmProductListTypeToken().javaClass.genericSuperclass as ParameterizedType)
                                .actualTypeArguments.first()
                            list = gson.fromJson(listJson, type)
                        }
                        // Only an empty first page shows the empty view. An empty later page still
                        // posts an empty list together with lastPage.
                        if (list.isNullOrEmpty() && pageNum == 1) {
                            // 无数据
                            showEmptyView()
                        } else {
                            showContentView()

                            productListEvent.postValue(list.orEmpty())
                            loadMoreEvent.postValue(lastPage)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)

                    // 无数据
                    if (pageNum == 1) {
                        showEmptyView()
                    } else {
                        // Moving pageNum back lets the next request ask for the same page again.
                        pageNum -= 1
                    }
                }

            })
    }

    /**
     * Colours the text with the app's main colour through PriceTextUtil.setColoredSuffix, passing
     * content and invariantContent through unchanged.
     */
    fun setColoredText(textView: TextView, content: String, invariantContent: String) {
        val color = ContextCompat.getColor(getApplication<Application>(), com.zenveno.common.R.color.color_main)
        PriceTextUtil.setColoredSuffix(textView, content, invariantContent, color)
    }

}
