/*
 * Creates a bargain record for the chosen product and checks a SKU before one is made.
 * submitBargain merges the bargain type, the price fields from selectedProduct and the caller's
 * fields into one request. It then reports the outcome through its callback, and on success it
 * posts a refresh event for the bargain list.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.add

import android.app.Application
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainListRefreshEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainValidBean
import bargain.repository.BargainAddRepository
import toast.ToastUtils2
import bus.RxBus

class BargainAddViewModel(app: Application) : FCBaseViewModel(app) {
    private val bargainApi = BargainAddRepository()

    var selectedProduct: BargainAddProductBean? = null

    /**
     * Sent as it stands, so it is -1 unless a caller sets it before submitting.
     */
    var bargainType = -1

    private fun buildPriceParams(): Map<String, Any?> {
        // With no product selected, the price fields are left out of the request entirely.
        return selectedProduct?.run {
            mapOf(
                "originalPrice" to limitPrice,
                "originalPriceType" to priceType,
                "skuId" to skuId
            )
        } ?: mapOf()
    }

    /**
     * Submit bargain with the extra write params
     */
    fun submitBargain(writeParams: Map<String, Any?>, result: (Boolean) -> Unit) {
        // An empty map returns without calling result, so a caller waiting on the callback hears
        // nothing.
        if (writeParams.isEmpty()) return
        val allParams = mutableMapOf<String, Any?>()
        allParams["bargainType"] = bargainType
        // Later puts overwrite earlier keys, so writeParams can override bargainType or the price
        // fields.
        allParams.putAll(buildPriceParams())
        allParams.putAll(writeParams)
        @Suppress("UNCHECKED_CAST")
        bargainApi.addRecord(allParams as Map<String, Any>, {
            ToastUtils2.show("议价创建成功")
            // notify Bargain list need refresh
            RxBus.getInstance().post(BargainListRefreshEvent())
            result(true)
        }, {
            // inner catch
            result(false)
            true
        })
    }

    fun validateBargain(
        skuId: String,
        success: (BargainValidBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // Passes the callbacks straight through and adds no handling of its own.
        bargainApi.checkBargaining(skuId, success, fail)
    }
}
