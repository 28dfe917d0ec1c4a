/*
 * Drives a batch price-edit screen in two modes: sale price (mode 1) and special price (mode 2).
 * applyIntentParams fills the map for the current mode from the launching Intent, and
 * setValidityPeriod adds dates to the special map. The modify and fetch calls then add type and
 * value and post that map as JSON. Both maps live for the ViewModel's lifetime, so every later
 * request resends keys set earlier. mode must be set before applyIntentParams, because that method
 * branches on it.
 */
package com.zenveno.crm.common.modify.viewmodel

import android.app.Application
import android.content.Intent
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.crm.lib.bean.BatchModifyEvent
import com.zenveno.crm.lib.bean.BatchModifyUIState
import com.zenveno.crm.lib.bean.PriceBatchModifyVerifyBean
import com.zenveno.crm.lib.bean.SpecialModifyResultBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class CrmBatchModifyViewModel(app: Application) : BaseViewModel(app) {

    // 对应 mode 常量：1=售价, 2=专销价
    var mode: Int = 1

    // 模式字符串 → 参数 type
    val modeTypes by lazy {
        // Keys match the bottomItems contents, so a selected item's label resolves to its type;
        // labels not found here fall back to -1 at each call site.
        mapOf(
            "按比例增加" to 5,
            "按比例减少" to 1,
            "按原价增加" to 2,
            "按原价减少" to 3,
            "统一价格" to 4
        )
    }

    // 存储传递给售价接口的参数
    private val priceParams: MutableMap<String, Any?> = mutableMapOf()

    // 存储传递给专销价接口的参数
    private val specialParams: MutableMap<String, Any?> = mutableMapOf()

    // 修改方式列表
    val bottomItems by lazy {
        listOf(
            BottomItemBean("按比例增加", false),
            BottomItemBean("按比例减少", false),
            BottomItemBean("按原价增加", false),
            BottomItemBean("按原价减少", false),
            BottomItemBean("统一价格", false)
        )
    }

    // UI 状态
    val uiState = SingleLiveEvent<BatchModifyUIState>()

    // 获取模式名称
    fun getModeName(): String {
        return if (mode == 2) "专销价" else "售价"
    }

    // 是否是专销价模式
    fun isSpecialMode(): Boolean {
        return mode == 2
    }

    // 修改售价：提交请求
    fun modifySalePrice(methodStr: String, value: String, callback: ((Boolean, String) -> Unit)?) {
        showLoading()
        // An unrecognised label is sent as type -1 instead of stopping the request.
        val type = modeTypes[methodStr] ?: -1
        // These keys overwrite values left in the shared map by a previous fetchSkuCodes or modify
        // call, while the Intent keys stay.
        priceParams["type"] = type
        priceParams["value"] = value
        ApiRequest
            .post("/j/api/shop/product/updateSkuBatchScale")
            .jsonBody(GsonHolder.getGson().toJson(priceParams))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    callback?.invoke(false, "售价批量修改全部失败！请检查修改数据是否正确后重试！")
                }

                override fun onSuccess(data: Any) {
                    dismissLoading()
                    callback?.invoke(true, "售价批量修改成功")
                    // The event is posted only on success, after the caller's callback has run.
                    RxBus.getDefault().post(BatchModifyEvent())
                }
            })
    }

    // 修改专销价：提交请求
    fun modifySpecialPrice(methodStr: String, value: String, callback: ((Boolean, String) -> Unit)?) {
        showLoading()
        val type = modeTypes[methodStr] ?: -1
        specialParams["type"] = type
        specialParams["value"] = value
        ApiRequest
            .post("/j/api/product/customerPrice/batchUpdateSalePrice")
            .jsonBody(GsonHolder.getGson().toJson(specialParams))
            .execute(object : RequestCallback<SpecialModifyResultBean>() {
                override fun onSuccess(data: SpecialModifyResultBean) {
                    dismissLoading()
                    // One successful row is enough to report success, so a partial failure still
                    // passes true, with the counts in the message.
                    callback?.invoke(data.successCount > 0, data.resultMessage())
                    RxBus.getDefault().post(BatchModifyEvent())
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    // The server's message is dropped and a fixed text is shown instead.
                    callback?.invoke(false, failMessage())
                }
            })
    }

    // 获取对应的 SKU code 列表
    fun fetchSkuCodes(methodStr: String, value: String, successListener: (String) -> Unit) {
        val type = modeTypes[methodStr] ?: -1
        showLoading()
        priceParams["type"] = type
        priceParams["value"] = value
        ApiRequest
            .post("/j/api/shop/product/getSkuOfSpecialBatchScale")
            .jsonBody(GsonHolder.getGson().toJson(priceParams))
            .execute(object : RequestCallback<List<PriceBatchModifyVerifyBean>>() {
                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    ToastUtils2.show(message)
                }

                override fun onSuccess(data: List<PriceBatchModifyVerifyBean>) {
                    // For example, codes A1 and B2 become "A1、B2", and an empty list gives an
                    // empty string.
                    val skuCodes = data.joinToString("、") {
                        it.skuCode
                    }
                    // The listener gets the joined codes even when the string is empty.
                    successListener(skuCodes)
                    if (!skuCodes.isBlank()) {
                        dismissLoading()
                    }
                }
            })
    }

    // 接收来自列表传过来的数据
    fun applyIntentParams(intent: Intent?) {
        if (intent == null) return
        // Only modes 1 and 2 read extras, and any other mode leaves both maps unchanged.
        when (mode) {
            1 -> {
                // The isOnline extra is stored under the parameter name ifOnline; missing extras
                // default to false and -1.
                priceParams["ifOnline"] = intent.getBooleanExtra("isOnline", false)
                priceParams["auditStatus"] = intent.getIntExtra("auditStatus", -1)
                priceParams["productIds"] = intent.getStringArrayListExtra("productIds")
                priceParams["skuIds"] = intent.getStringArrayListExtra("skuIds")
            }

            2 -> {
                val list = intent.getStringExtra("list")
                if (list != null) {
                    // The TypeToken makes Gson build SpecialModifyParamBean elements instead of
                    // generic maps. A missing extra leaves any earlier baseDetails in place.
                    specialParams["baseDetails"] = GsonHolder.getGson().fromJson(list, SpecialParamListType().type)
                }
            }
        }
    }

    // 设置专销价有效期
    fun setValidityPeriod(permanent: Boolean, startDate: String, endDate: String) {
        // These go only into the special map, so the sale-price request never sends them.
        specialParams["startDate"] = startDate
        specialParams["endDate"] = endDate
        specialParams["permanentFlag"] = permanent
    }

    // 选中某个修改方式
    fun selectBottomItem(index: Int) {
        // Earlier selections are not cleared here, so more than one item can have isSelect set to
        // true.
        bottomItems[index].isSelect = true
        val isRatio = (index == 0 || index == 1)
        uiState.setValue(
            BatchModifyUIState(
                bottomItems[index].content,
                isRatio
            )
        )
    }

}

/**
 * Turns the counts into text. Zero successes gives the generic failure text; for example, 3
 * successes and 2 failures gives both counts and lists the 2 failed codes.
 */
private fun SpecialModifyResultBean.resultMessage() =
    if (successCount == 0) {
        // 全部失败
        failMessage()
    } else {
        if (failCount > 0) {
            // 部分失败
            "成功修改${successCount}条，失败${failCount}条\n失败货号：${failSkuList.joinToString("、")}\n失败原因：请检查专销价是否大于售价，或有效期设置错误。"
        } else {
            // 全部成功
            "专销价批量修改成功"
        }
    }

/**
 * The request-failure path and the all-failed result share this text.
 */
private fun failMessage(): String = "批量修改专销价失败，请检查修改专销价是否大于售价或有效期是否设置正确！"
