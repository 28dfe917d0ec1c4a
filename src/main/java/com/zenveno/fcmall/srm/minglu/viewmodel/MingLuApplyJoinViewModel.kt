/*
 * Runs a screen that applies one SKU or a batch of SKUs to join a list, with a material code and a
 * unit conversion ratio. loadSingleParam fills paramMap and loadParamList fills joinParams from
 * JSON. Either one asks the server to match a material code and spreads the result through
 * dispatchMaterialCode into the LiveData fields and the pending parameters. A material code chosen
 * on another screen arrives over RxBus and goes through the same path. submitApply then posts
 * whichever set of parameters is filled, so a load call must come first.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplyJoinParam
import com.zenveno.common.bussiness.bean.SkuMaterialVOS
import com.zenveno.fcmall.srm.bean.ParamUnitConvertRecommendBean
import com.zenveno.fcmall.srm.bean.UnitConvertRatioBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.util.MaterialCodeSelectForMingLuEvent
import com.zenveno.fcmall.srm.util.MingLuApplySkuStickyEvent
import com.zenveno.fcmall.srm.util.MingLuListRefreshEvent
import java.lang.reflect.ParameterizedType
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

class MingLuApplyJoinViewModel(app: Application) : BaseViewModel(app) {

    /** 正在处理的任务列表 */
    private val joinParams = mutableListOf<MingLuApplyJoinParam>()

    /** 单个接入参数 */
    private val paramMap = mutableMapOf<String, Any?>()

    /** 选中物料的描述文本 */
    val messageLiveData = SingleLiveEvent<String>()

    /**
     * Set only by loadApplyBean, from the application's specialCategory flag.
     */
    private val fieldEnabled = MutableLiveData<Boolean>()
    val fieldEnabledLiveData: MutableLiveData<Boolean>
        get() = fieldEnabled

    /** 物料编码自动匹配完成 */
    private val submitDone = MutableLiveData<Boolean>()
    /**
     * Becomes true only when dispatchMaterialCode runs from the server match, not from a manual
     * selection event.
     */
    val submitDoneLiveData: MutableLiveData<Boolean>
        get() = submitDone

    /** 任务数量 */
    private val joinCount = MutableLiveData<Int>()
    /**
     * Holds the size of the batch list after loadParamList parses it.
     */
    val joinCountLiveData: MutableLiveData<Int>
        get() = joinCount

    /** 默认销售单位 */
    val productCodeLiveData = MutableLiveData<String>()

    /** 物料规格默认使用的单位 */
    val unitLiveData = MutableLiveData<String>()

    /** 物料规格转换比例默认值 */
    val unitRatioLiveData = MutableLiveData<String>()

    /** 换算比例推荐参数 */
    private var recommendBean: ParamUnitConvertRecommendBean? = null

    /** 物料编号选择回调 */
    private val materialCodeSelectEvent by lazy {
        // The subscription is built on first access in onCreate, so onDestroy removes the same
        // instance. The unit is copied into recommendBean before dispatching because
        // dispatchMaterialCode asks for a recommended ratio only when that unit is non-empty.
        RxBus.getDefault().toObservable(MaterialCodeSelectForMingLuEvent::class.java)
            .subscribe {
                recommendBean?.apply {
                    materialUnit = it.bean?.unit ?: ""
                }
                dispatchMaterialCode(it.bean, false)
            }
    }

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.add(materialCodeSelectEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(materialCodeSelectEvent)
        // Drops the SKU event posted sticky by loadApplyBean, so a later subscriber does not
        // receive this screen's SKU.
        RxBus.getDefault().removeStickyEvent(MingLuApplySkuStickyEvent::class.java)
    }

    private fun setRecommendBean(productCode: String, skuId: String) {
        productCodeLiveData.setValue(productCode)
        // materialUnit starts empty, so no recommended ratio is fetched until a selection event
        // fills it in.
        recommendBean = ParamUnitConvertRecommendBean("", skuId, productCode)
    }

    private fun dispatchMaterialCode(bean: MaterialCodeBean?, submitFlag: Boolean) {
        bean?.also {
            unitLiveData.setValue(it.unit)
            it.skuMaterialUnitRatio?.also { ratio ->
                if (ratio.isNotEmpty()) {
                    unitRatioLiveData.setValue(ratio)
                }
            }
            messageLiveData.setValue("${it.materialProductCode} ${it.materialProductName} ${it.catName} ${it.spec} ${it.unit}")
            // 分发赋值
            joinParams.forEach { param ->
                param.materialProductCode = it.materialProductCode
            }
            // The key is written only in single mode, so an empty map stays empty and submitApply
            // keeps skipping the single path.
            if (paramMap.isNotEmpty()) {
                paramMap["materialProductCode"] = it.materialProductCode
            }
            if (submitFlag) {
                submitDone.setValue(true)
            }
            // This runs last, so a fetched recommended ratio replaces the bean's own ratio set
            // above.
            recommendBean?.also { param ->
                if (!param.materialUnit.isNullOrEmpty()) {
                    fetchRecommendRatio(param)
                }
            }
        }
    }

    /**
     * 提交申请
     * @param remarks 备注
     * @param unitConvertNum 换算比例
     * @param isRecommend 是否为推荐商品
     * @param onDone 成功后的回调
     * @param onRepeat 错误码 40001 时的回调
     */
    fun submitApply(
        remarks: String?,
        unitConvertNum: String,
        isRecommend: Boolean = false,
        onDone: (() -> Unit)? = null,
        onRepeat: ((message: String) -> Unit)? = null
    ) {
        showLoading()
        // When both the map and the list hold data, the batch block below runs second and its
        // param and url win.
        var param: Map<String, Any?> = mutableMapOf()
        var url = ""
        // 单个申请 JSON
        if (paramMap.isNotEmpty()) {
            // A blank remark is sent as a fixed placeholder text instead of an empty value.
            paramMap["remarks"] = if (remarks.isNullOrBlank()) "无" else remarks
            paramMap["skuMaterialUnitRatio"] = unitConvertNum
            param = paramMap
            url = "/j/api/whiteList/addOrUpdateWhiteList"
        }
        // 批量申请 JSON
        if (joinParams.isNotEmpty()) {
            // Without the recommend flag, the ratio is written into every shared join param and
            // sent with the session's configId. The recommend path sends one SkuMaterialVOS per
            // param under the key "remark".
            if (!isRecommend) {
                joinParams.forEach {
                    it.skuMaterialUnitRatio = unitConvertNum
                }
                param = mapOf(
                    "configId" to SessionState.selectedIndex,
                    "remarks" to (remarks ?: ""),
                    "skuUpdateWhiteList" to joinParams,
                )
                url = "/j/api/whiteList/batchAddOrUpdateWhiteList"
            } else {
                val skuMaterials = joinParams.map {
                    SkuMaterialVOS(
                        it.materialProductCode,
                        it.skuId,
                        unitConvertNum
                    )
                }
                param = mapOf(
                    "remark" to (remarks ?: ""),
                    "skuMaterialVOS" to skuMaterials
                )
                url = "/j/api/product/recommend/add"
            }
        }
        ApiRequest.create(url).params(param).execute(object : RequestCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                hideLoading()
                ToastUtils2.show("已提交申请，请耐心等待审核~")
                // 发送刷新信号
                RxBus.getDefault().post(MingLuListRefreshEvent())
                onDone?.invoke()
            }

            override fun onFail(errCode: Int, errMsg: String) {
                hideLoading()
                // Code 40001 goes only to onRepeat, and no toast is shown for it; every other code
                // is shown as a toast.
                if (errCode == 40001) {
                    onRepeat?.invoke(errMsg)
                } else {
                    ToastUtils2.show(errMsg)
                }
            }
        })
    }

    /**
     * 根据产品 ID/SKU ID 匹配物料编号
     */
    private fun matchMaterialCode(productId: String?, skuId: String?) {
        // A blank id skips the request, and no loading indicator is started.
        if (productId.isNullOrBlank() || skuId.isNullOrBlank()) return
        showLoading()
        val param = mapOf(
            "productId" to productId,
            "skuId" to skuId
        )
        // The body is a one-element JSON array such as [{"productId":"p1","skuId":"s1"}], and the
        // reply is an object keyed by skuId.
        ApiRequest.create("/j/api/srm/MaterialCode/materialCodeMatching")
            .jsonBody(GsonHolder.newGson().toJson(listOf(param)))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // 结果以 skuId 为键
                    val itemData: String? = JSONObject(data).optString(skuId)
                    val bean: MaterialCodeBean? = if (itemData != null) {
                        // 通过匿名子类保留泛型参数
                        val type = (object : TypeToken<MaterialCodeBean>() {}.javaClass.genericSuperclass
                                as ParameterizedType).actualTypeArguments.first()
                        GsonHolder.newGson().fromJson(itemData, type)
                    } else {
                        null
                    }
                    // submitFlag true marks this dispatch as the automatic match, which sets
                    // submitDoneLiveData.
                    dispatchMaterialCode(bean, true)
                }

                // A failed match only hides loading, so the unit, ratio and message keep their
                // earlier values.
                override fun onFail(errCode: Int, errMsg: String) {
                    hideLoading()
                }
            })
    }

    /**
     *  获取批量推荐换算比例
     */
    private fun fetchRecommendRatio(bean: ParamUnitConvertRecommendBean) {
        showLoading()
        // Only one request bean is sent, so only the first result is read, and a null recommended
        // ratio leaves the current value.
        ApiRequest.create("/j/api/srm/MaterialCode/batchGetRecommendSkuMaterialUnitRatio")
            .jsonBody(GsonHolder.newGson().toJson(listOf(bean)))
            .execute(object : RequestCallback<List<UnitConvertRatioBean>>() {
                override fun onSuccess(data: List<UnitConvertRatioBean>) {
                    data.firstOrNull()?.also {
                        it.recommendSkuMaterialUnitRatio?.also { ratio ->
                            unitRatioLiveData.setValue(ratio)
                        }
                    }
                    hideLoading()
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    hideLoading()
                }
            })
    }

    /**
     * 加载单个申请参数
     */
    fun loadSingleParam(json: String?) {
        // Clearing first means a blank json leaves single mode off for submitApply.
        paramMap.clear()
        if (json.isNullOrBlank()) return
        val type = (object : TypeToken<Map<String, Any>>() {}.javaClass.genericSuperclass
                as ParameterizedType).actualTypeArguments.first()
        val params: Map<String, Any>? = GsonHolder.newGson().fromJson(json, type)
        params?.also { paramMap.putAll(it) }
        // getValue throws when the key is absent, so the JSON must contain productId, skuId and
        // unit.
        val productId = paramMap.getValue("productId").toString()
        val skuId = paramMap.getValue("skuId").toString()
        matchMaterialCode(productId, skuId)
        // 默认销售单位存入，用于换算比例推荐
        setRecommendBean(paramMap.getValue("unit").toString(), skuId)
    }

    /**
     * 加载待处理的任务参数
     */
    fun loadParamList(json: String?) {
        // Clearing first means a blank json leaves batch mode off for submitApply.
        joinParams.clear()
        if (json.isNullOrBlank()) return
        val type = (object : TypeToken<List<MingLuApplyJoinParam>>() {}.javaClass.genericSuperclass
                as ParameterizedType).actualTypeArguments.first()
        val params: List<MingLuApplyJoinParam>? = GsonHolder.newGson().fromJson(json, type)
        params?.also { joinParams.addAll(it) }
        // The count is published before matching, and matching uses only the first item's ids.
        joinCount.setValue(joinParams.size)
        // first() throws on an empty list, so the JSON must decode to at least one item.
        matchMaterialCode(joinParams.first().productId, joinParams.first().skuId)
        // 默认销售单位存入，用于换算比例推荐
        setRecommendBean(joinParams.first().unit, joinParams.first().skuId)
    }

    /**
     * 解析申请信息，并以粘性事件发送对应的 SKU
     */
    fun loadApplyBean(json: String?) {
        // A null json posts nothing and leaves fieldEnabledLiveData unchanged.
        val bean: MingLuApplyBean? = if (json != null) {
            val type = (object : TypeToken<MingLuApplyBean>() {}.javaClass.genericSuperclass
                    as ParameterizedType).actualTypeArguments.first()
            GsonHolder.newGson().fromJson(json, type)
        } else {
            null
        }
        bean?.also {
            // 特殊申请字段
            fieldEnabled.setValue(it.specialCategory)
            // SKU 简略参数
            val skuInfo = it.targetSku
            // The three category names are joined with "/", for example "A/B/C". spuCode, saleFlag
            // and productWhiteListFlag are fixed values, not taken from the application.
            val skuBean = MaterialCodeProductDTOBean(
                productImage = it.imgPath,
                enterpriseName = it.enterpriseName,
                productId = it.productId,
                productName = it.productName,
                skuId = skuInfo?.skuId,
                spuCode = "",
                skuSpec = skuInfo?.skuDesc,
                skuUnit = skuInfo?.unit,
                catName = listOf(it.firstCatName, it.secondCatName, it.threeCatName).joinToString("/"),
                unitDesc = skuInfo?.unit,
                saleFlag = true,
                productWhiteListFlag = false,
                categoryId = it.threeCatId
            )
            // Posted sticky so a subscriber that registers later still receives the SKU, until
            // onDestroy removes it.
            RxBus.getDefault().postSticky(MingLuApplySkuStickyEvent(skuBean))
        }
    }
}
