/*
 * Wraps three purchase-filter requests: the department tree for an org code, enum info for a list
 * of enum names, and the product type tree for a parent id and trType. All three methods follow
 * one pattern. Each runs the start callback first, then builds and sends the request. It then
 * forwards the success data unchanged, or the failure code with the message. The object holds no
 * state beyond three constant strings.
 */
package com.zenveno.srm.purchase.util

import app.net.callback.RequestCallback
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.srm.purchase.util.bean.EnumInfoBean
import http.ApiRequest
import json.GsonHolder

object PurchaseFilterUtil {

    val ENUM_PLAN_TYPE = "PlanTypeEnum"

    val ENUM_TRANSFER_STATUS = "TransferStatusEnum"

    val ENUM_SEN_STATUS = "SrmSendStatusEnum"

    /**
     * 部门列表获取
     */
    fun requestDeptList(
        dictCode: String,
        doStartListener: (() -> Unit),
        doSuccessListener: (List<KindBean>) -> Unit,
        doFailListener: (Int, String) -> Unit
    ) {
        // Runs before the request is built, so the start callback always comes before success or
        // failure.
        doStartListener.invoke()
        // orgCode travels as a request parameter, not as a JSON body like the other two requests.
        ApiRequest.create("/j/api/srm/tree/dept/list")
            .addParam("orgCode", dictCode)
            .execute(object : RequestCallback<List<KindBean>>() {
                override fun onSuccess(list: List<KindBean>) {
                    doSuccessListener.invoke(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // A null server message is turned into an empty string, so the fail listener
                    // always gets a non-null String.
                    doFailListener.invoke(errorCode, errorMsg.orEmpty())
                }
            })
    }

    /**
     * 枚举获取
     */
    fun requestEnumInfo(
        enumList: List<String>,
        doStartListener: (() -> Unit),
        doSuccessListener: (EnumInfoBean) -> Unit,
        doFailListener: (Int, String) -> Unit
    ) {
        doStartListener.invoke()
        // The body is the bare JSON array of names, for example
        // ["PlanTypeEnum","SrmSendStatusEnum"].
        ApiRequest.create("/j/api/srm/enum/getEnumInfos")
            .setBody(GsonHolder.gson().toJson(enumList))
            .execute(object : RequestCallback<EnumInfoBean>() {
                override fun onSuccess(bean: EnumInfoBean) {
                    doSuccessListener.invoke(bean)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    doFailListener.invoke(errorCode, errorMsg.orEmpty())
                }
            })
    }

    /**
     * 品类数据加载
     */
    fun requestProductTypeList(
        parentId: String?,
        trType: String?,
        doStartListener: () -> Unit,
        doSuccessListener: (List<KindBean>) -> Unit,
        doFailListener: (Int, String) -> Unit
    ) {
        doStartListener.invoke()
        // Both keys are put even when their values are null, and the map becomes the JSON body
        // below.
        val params = hashMapOf<String, Any?>()
        params["parentId"] = parentId
        params["trType"] = trType
        ApiRequest.create("/j/api/srm/tree/product/type")
            .setBody(GsonHolder.gson().toJson(params))
            .execute(object : RequestCallback<List<KindBean>>() {
                override fun onSuccess(list: List<KindBean>) {
                    doSuccessListener.invoke(list)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    doFailListener.invoke(errorCode, errorMsg.orEmpty())
                }
            })
    }
}
