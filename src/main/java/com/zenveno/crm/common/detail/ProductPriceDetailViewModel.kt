/*
 * Backs a product price detail page that shows a list of floors (display sections) and lets the
 * user edit either a shop sale price or a customer-specific special price. loadArguments must run
 * first, then initFloors adds the image and info floors and picks loadShopPriceDetail or
 * loadCustomerPriceDetail by channel. Each load replaces detail from the response, drops earlier
 * price floors, appends new ones and posts floorUpdate. Write actions post to the server and, on
 * success, reload the detail or finish the page, then store a BatchModifyEvent or
 * SpecialProductEvent in a public field. The network callbacks change floors, detail and both
 * price beans in place.
 */
package com.zenveno.crm.common.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.FloorBean
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.common.bussiness.bean.SpecialProductEvent
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.DetailHistoryBean
import com.zenveno.crm.common.detail.bean.SalePriceBean
import com.zenveno.crm.common.detail.bean.SalePriceRequestBean
import com.zenveno.crm.common.detail.bean.SpecialPriceBean
import com.zenveno.crm.common.detail.bean.SpecialPriceBetweenBean
import com.zenveno.crm.lib.bean.BatchModifyEvent
import com.google.gson.reflect.TypeToken
import crm.order.util.EnterpriseCache
import productdetail.FloorTypeIds
import http.ApiRequest
import json.gson
import org.json.JSONObject
import app.util2.StringUtil
import toast.ToastUtils2

class ProductPriceDetailViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * CHANNEL_CUSTOMER selects the customer special-price flow and CHANNEL_SHOP the shop
         * sale-price flow; initFloors loads nothing beyond the first two floors for any other
         * value.
         */
        const val CHANNEL_CUSTOMER = 1
        const val CHANNEL_SHOP = 2
    }

    /**
     * Stays null until a special-price write succeeds: invalidate, save and enable set
     * SpecialProductEvent(-1), while delete sets SpecialProductEvent(1).
     */
    var specialProductEvent: SpecialProductEvent? = null

    /**
     * Set to a new instance only after submitSalePrice succeeds, otherwise null.
     */
    var batchModifyEvent: BatchModifyEvent? = null

    /**
     * Each load replaces this with the response's detail object and stamps its type with the
     * current channel, so later requests use the server's skuId, shopId and auditStatus.
     */
    lateinit var detail: ProductInfoDetail

    var channel = CHANNEL_SHOP

    /**
     * A var because loadCustomerPriceDetail swaps in a newly parsed object, so values set on the
     * old instance, such as customerId from loadArguments, do not carry over and later requests
     * read customerId from the parsed object.
     */
    var specialPriceBean = SpecialPriceBean()

    /**
     * A single instance that the price floor holds, so edits to salePrice reach validateSalePrice
     * and submitSalePrice; loadShopPriceDetail overwrites salePrice, isModify and historyList on
     * it.
     */
    val salePriceBean = SalePriceBean()

    /**
     * Ordered as image (sortId 0), info (1), then one price or special-price floor (2) and, in the
     * shop flow only, an optional range floor (3).
     */
    var floors = mutableListOf<FloorBean<*>>()

    /**
     * The posted empty string carries no data; each post only signals that floors changed.
     */
    val floorUpdate = MutableLiveData<String>()

    /**
     * Posted instead of submitting when validateSalePrice's check returns a non-empty list.
     */
    val skuCheckUpdate = MutableLiveData<String>()

    /**
     * Must run before initFloors or any load, because detail is lateinit and every request reads
     * it. Reads the extras the page was started with; without them, detail stays uninitialised
     * and channel keeps its CHANNEL_SHOP default.
     */
    fun loadArguments() {

        // extras comes from BaseViewModel; when it is null the whole block is skipped.
        extras?.let { bundle ->
            channel = bundle.getInt("extra_channel")
            // If the extra is missing or of another type, this cast throws rather than leaving
            // detail unset.
            detail =
                bundle.getSerializable("extra_object") as ProductInfoDetail

            specialPriceBean.status = bundle.getString(
                "file1"
            )
            specialPriceBean.customerId = bundle.getString(
                "file2"
            )
        }

    }
    /**
     * Sends one SalePriceRequestBean carrying the current salePriceBean.salePrice for this SKU.
     */
    fun submitSalePrice() {

        val map = hashMapOf<String, Any>()

        val requests = arrayListOf<SalePriceRequestBean>()



        requests.add(
            SalePriceRequestBean(
                detail.skuCode, salePriceBean.salePrice, detail.skuId, detail.productId
            )
        )
        map["skuVOList"] = requests

        // auditStatus 2 or 6 posts to updateSku, 3 or 5 to updateSkuApprove; any other value, such
        // as 1, returns here before showLoading, so nothing is sent and no message is shown.
        val url = when (detail.auditStatus) {
            2 -> "/j/api/shop/product/updateSku"

            3, 5 -> "/j/api/shop/product/updateSkuApprove"

            6 -> "/j/api/shop/product/updateSku"

            else -> return
        }

        showLoading()
        ApiRequest.post(url)
            .json(gson().toJson(map))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {

                    // Reloads so the price floor is rebuilt from the server's stored values; that
                    // load shows its own loading indicator.
                    loadShopPriceDetail()
                    ToastUtils2.show(getApplication<Application>().getString(R.string.crm_sale_price_modify_success))
                    hideLoading()

                    batchModifyEvent = BatchModifyEvent()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }
            })
    }


    /**
     * Appends without clearing floors, so calling it twice leaves duplicate image and info floors.
     */
    fun initFloors() {

        floors.add(
            FloorBean<String>().apply {
                floorId = FloorTypeIds.imageType
                sortId = 0
                // Empty until a load copies detail.imagePath into this floor.
                data = ""
            }
        )

        floors.add(
            FloorBean<Any>().apply {
                floorId = FloorTypeIds.infoType
                sortId = 1
                data = detail
            }
        )

        // Posted before any request so the image and info floors can render while the price data
        // loads.
        floorUpdate.postValue("")

        when (channel) {
            CHANNEL_CUSTOMER -> {
                loadCustomerPriceDetail()
            }

            CHANNEL_SHOP -> {
                loadShopPriceDetail()
            }
        }
    }

    /**
     * shopId comes from the cached enterprise and is null when none is cached; auditStatus is sent
     * so the server can answer for the SKU's current state.
     */
    fun loadShopPriceDetail() {

        val enterpriseBean = EnterpriseCache.loadEnterprise()

        val body = hashMapOf(
            "skuId" to detail.skuId,
            "shopId" to enterpriseBean?.shopId,
            "auditStatus" to detail.auditStatus
        )

        showLoading()
        ApiRequest.post("/j/api/shop/product/priceDetail")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    // Runs before parsing so a reload never stacks a second price floor; it also
                    // runs when parsing then fails, leaving only the image and info floors.
                    removeHiddenFloors()
                    try {
                        val keyHistoryList = "historyList"
                        val keyDetail = "detail"
                        val keyMinPrice = "minPrice"
                        val keyMaxPrice = "maxPrice"

                        // A null response becomes "", which JSONObject rejects with a
                        // JSONException that the catch below handles.
                        val root = JSONObject(response.orEmpty())
                        val jsonArrayHistory = root.optJSONArray(keyHistoryList)
                        val types = object : TypeToken<List<DetailHistoryBean>>() {}.type
                        val history = jsonArrayHistory?.let {
                            gson().fromJson<List<DetailHistoryBean>>(
                                it.toString(),
                                types
                            )
                        }

                        // When the response has no "detail" object, the previous detail is kept
                        // and used for the fields below.
                        root.optJSONObject(keyDetail)?.let {
                            val type = object : TypeToken<ProductInfoDetail>() {}.type
                            detail = gson().fromJson(it.toString(), type)
                            detail.type = channel
                        }

                        salePriceBean.salePrice = detail.salePrice
                        // auditStatus 1 marks the price as not editable; every other status leaves
                        // it editable.
                        salePriceBean.isModify = detail.auditStatus != 1
                        salePriceBean.historyList = history
                        // Updates the existing image and info floors in place rather than
                        // recreating them, so their positions at sortId 0 and 1 stay fixed.
                        floors.forEach {
                            when (it.floorId) {
                                FloorTypeIds.imageType -> {
                                    (it as FloorBean<String>)?.data = detail.imagePath
                                }

                                FloorTypeIds.infoType -> {
                                    (it as FloorBean<ProductInfoDetail>)?.data = detail
                                }
                            }
                        }

                        floors.add(
                            FloorBean<SalePriceBean>().apply {
                                floorId = FloorTypeIds.priceType
                                sortId = 2
                                data = salePriceBean
                            }
                        )

                        // optString gives an empty string for an absent key, so the range floor is
                        // added when at least one bound is present; minPrice "10" with no maxPrice
                        // still adds it, with maxPrice "".
                        val specialPriceRange = SpecialPriceBetweenBean()
                        specialPriceRange.maxPrice = root.optString(keyMaxPrice)
                        specialPriceRange.minPrice = root.optString(keyMinPrice)

                        if (!StringUtil.isBlank(specialPriceRange.maxPrice) || !StringUtil.isBlank(
                                specialPriceRange.minPrice
                            )
                        ) {
                            floors.add(
                                FloorBean<SpecialPriceBetweenBean>().apply {
                                    floorId = FloorTypeIds.betweenType
                                    sortId = 3
                                    data = specialPriceRange
                                }
                            )
                        }

                        floorUpdate.postValue("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Posting on failure too lets the view drop the price floors that
                        // removeHiddenFloors already removed.
                        floorUpdate.postValue("")
                        showError(e.message)
                    }

                    hideLoading()
                }

                // A failed request leaves floors, detail and salePriceBean as they were.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

            })

    }

    /**
     * On a reload, customerId comes from the specialPriceBean parsed by the previous load rather
     * than from the page extras.
     */
    fun loadCustomerPriceDetail() {

        val enterpriseBean = EnterpriseCache.loadEnterprise()

        val body = hashMapOf(
            "skuId" to detail.skuId,
            "shopId" to enterpriseBean?.shopId,
            "customerId" to specialPriceBean.customerId,
        )

        showLoading()
        ApiRequest.post("/j/api/product/customerPrice/detail")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    removeHiddenFloors()
                    try {
                        val keyCustomerPriceItem = "customerPriceItem"
                        val keyHistoryList = "historyList"
                        val keyDetail = "detail"

                        val root = JSONObject(response.orEmpty())
                        val type = object : TypeToken<SpecialPriceBean>() {}.type
                        // Without a customerPriceItem the old bean is kept, but its historyList
                        // below is still replaced, with null when historyList is absent.
                        root.optJSONObject(keyCustomerPriceItem)?.let {
                            specialPriceBean =
                                gson().fromJson(it.toString(), type)
                        }

                        val jsonArrayHistory = root.optJSONArray(keyHistoryList)
                        val types = object : TypeToken<List<DetailHistoryBean>>() {}.type
                        val history = jsonArrayHistory?.let {
                            gson().fromJson<List<DetailHistoryBean>>(
                                it.toString(),
                                types
                            )
                        }

                        specialPriceBean.historyList = history

                        root.optJSONObject(keyDetail)?.let {
                            val type = object : TypeToken<ProductInfoDetail>() {}.type
                            detail = gson().fromJson(it.toString(), type)
                            detail.type = channel
                        }

                        floors.forEach {
                            when (it.floorId) {
                                FloorTypeIds.imageType -> {
                                    (it as FloorBean<String>)?.data = detail.imagePath
                                }

                                FloorTypeIds.infoType -> {
                                    (it as FloorBean<ProductInfoDetail>)?.data = detail
                                }
                            }
                        }

                        // Uses the same sortId 2 slot as the shop price floor; this flow never
                        // adds a range floor.
                        floors.add(
                            FloorBean<SpecialPriceBean>().apply {
                                floorId = FloorTypeIds.specialPriceType
                                sortId = 2
                                data = specialPriceBean
                            }
                        )

                        floorUpdate.postValue("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        floorUpdate.postValue("")
                        showError(e.message)
                    }

                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

            })
    }

    // Drops the price floors added by a previous load; image and info floors stay.
    fun removeHiddenFloors() {
        // With two floors or fewer only image and info can be present, so there is nothing to
        // remove; the iterator's remove deletes items while looping without a
        // ConcurrentModificationException.
        if (floors.isNotEmpty() && floors.size > 2) {
            val iterator = floors.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                when (item.floorId) {
                    FloorTypeIds.priceType, FloorTypeIds.betweenType, FloorTypeIds.specialPriceType -> {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Sends a one-element list, taking shopId from detail while enterpriseId comes from the cached
     * enterprise and is null when none is cached.
     */
    fun invalidateSpecialPrice() {

        val enterpriseBean = EnterpriseCache.loadEnterprise()

        val body = listOf(
            hashMapOf(
                "customerId" to specialPriceBean.customerId,
                "shopId" to detail.shopId,
                "skuId" to detail.skuId,
                "enterpriseId" to enterpriseBean?.id,
            )
        )

        showLoading()
        ApiRequest.post("/j/api/product/customerPrice/updateInvalid")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    // Reloads so the special-price floor shows the invalidated state;
                    // SpecialProductEvent(-1) then records that the price changed.
                    loadCustomerPriceDetail()
                    hideLoading()
                    ToastUtils2.show("专销价配置已失效！")

                    specialProductEvent =
                        SpecialProductEvent(-1)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }
            })
    }

    /**
     * Sends the special price's id as a one-element list; on success the page closes instead of
     * reloading, and SpecialProductEvent(1) marks a deletion, unlike the -1 used after edits.
     */
    fun deleteCustomerPrice() {
        val body = listOf(specialPriceBean.id)

        showLoading()
        ApiRequest.post("/j/api/product/customerPrice/invalidDel")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    hideLoading()
                    specialProductEvent = SpecialProductEvent(1)
                    ToastUtils2.show("删除成功！")
                    finish()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }
            })
    }

    fun saveSpecialPrice() {

        try {
            if (StringUtil.isBlank(specialPriceBean.salePrice)) {
                ToastUtils2.show("专销价不能为空，必须大于0")
                return
            }

            val salePrice = specialPriceBean.salePrice.toDouble()

            if (salePrice <= 0) {
                ToastUtils2.show("专销价不能为空，必须大于0")
                return
            }
        } catch (e: Exception) {
            return
        }

        // A start date is always required, while an end date is required only when the price is
        // not permanent.
        if (StringUtil.isBlank(specialPriceBean.startDate)) {
            ToastUtils2.show("请选择生效时间")
            return
        }

        if (!specialPriceBean.isPermanentFlag && StringUtil.isBlank(specialPriceBean.endDate)) {
            ToastUtils2.show("请选择失效时间")
            return
        }

        // Validation checks startDate and endDate, but the request sends startDateFor and
        // endDateFor; customerSalePriceId carries the current special price's id.
        val body = hashMapOf(
            "customerId" to specialPriceBean.customerId,
            "shopId" to detail.shopId,
            "skuId" to detail.skuId,
            "startDate" to specialPriceBean.startDateFor,
            "endDate" to specialPriceBean.endDateFor,
            "permanentFlag" to specialPriceBean.isPermanentFlag,
            "salePrice" to specialPriceBean.salePrice,
            "customerSalePriceId" to specialPriceBean.id
        )

        showLoading()
        ApiRequest.post("j/api/product/customerPrice/customerPriceModify")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    loadCustomerPriceDetail()

                    ToastUtils2.show("专销价修改成功！")
                    hideLoading()

                    specialProductEvent = SpecialProductEvent(-1)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }
            })
    }

    /**
     * Applies the same price checks as saveSpecialPrice to salePriceBean, including returning with
     * no message on a non-numeric value.
     */
    fun validateSalePrice() {

        try {
            if (StringUtil.isBlank(salePriceBean.salePrice)) {
                ToastUtils2.show("销售价不能为空，必须大于0")
                return
            }

            val salePrice = salePriceBean.salePrice.toDouble()

            if (salePrice <= 0) {
                ToastUtils2.show("销售价不能为空，必须大于0")
                return
            }
        } catch (e: Exception) {
            return
        }

        // Asks the server whether the proposed price affects any SKU with special pricing before
        // anything is saved.
        val body = hashMapOf(
            "skus" to arrayListOf(
                SalePriceRequestBean(detail.skuId, detail.skuCode, salePriceBean.salePrice)
            )
        )

        showLoading()
        ApiRequest.post("/j/api/shop/product/getSkuOfSpecial")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<List<Any>>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

                // A null or empty list submits the new price straight away; otherwise only
                // skuCheckUpdate is posted and nothing is submitted here. Loading is hidden first
                // because submitSalePrice shows its own.
                override fun onSuccess(response: List<Any>?) {
                    hideLoading()
                    if (response == null || response.isEmpty()) {
                        submitSalePrice()
                    } else {
                        skuCheckUpdate.postValue("")
                    }
                }

            })
    }

    /**
     * Sends the current special price's id under customerSalePriceId as a one-element list, then
     * reloads the customer detail on success so the special-price floor reflects the change.
     */
    fun updateSpecialPriceEnable() {

        val body = hashMapOf(
            "customerSalePriceId" to listOf(specialPriceBean.id)
        )

        showLoading()
        ApiRequest.post("/j/api/product/customerPrice/updateEnable")
            .json(gson().toJson(body))
            .enqueue(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    loadCustomerPriceDetail()
                    ToastUtils2.show("修改成功！")
                    hideLoading()
                    specialProductEvent = SpecialProductEvent(-1)

                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }
            })
    }
}
