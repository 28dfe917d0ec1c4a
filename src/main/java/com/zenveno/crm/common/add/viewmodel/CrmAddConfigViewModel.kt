/*
 * Collects customer groups and products for one of two configurations, pay-after-delivery (type
 * 1001) or special price (type 1002), and submits them to the server. Selections arrive as bus
 * events. The enterprise and product subscriptions append to or update the private lists, then
 * repost them through the two live events, which the validators and submit methods later read
 * back. checkAndSubmit is the entry point: it runs the validators in order and only then calls the
 * matching submit method. That method deduplicates customers, builds a JSON map and, on success,
 * posts a bus event and finishes. type must be set before title is first read and before
 * submitting.
 */
package com.zenveno.crm.common.add.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import crm.order.util.EnterpriseCache
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PaymentProductEvent
import com.zenveno.common.bussiness.bean.SpecialProductEvent
import com.zenveno.crm.lib.bean.AddConfigSearchSpuBean
import com.zenveno.crm.lib.bean.CRMBaseSelectBean
import com.zenveno.crm.lib.bean.CrmEnterpriseSearchEvent
import com.zenveno.crm.lib.bean.CrmParamEnterprise
import com.zenveno.crm.lib.bean.CrmParamSpecial
import com.zenveno.crm.lib.bean.CrmProductBean
import com.zenveno.crm.lib.bean.CrmProductSearchEvent
import com.zenveno.crm.lib.bean.SpecialConfigAttachBean
import json.GsonHolder
import http.ApiRequest
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class CrmAddConfigViewModel(app: Application) : BaseViewModel(app) {

    // 类型(1001先货后款,1002专销价)
    var type: Int = 1001
    /**
     * Computed once on first read, so changing type afterwards does not change the title; any
     * value other than 1001 gives the special-price title.
     */
    val title: String by lazy {
        if (type == 1001) {
            "添加先货后款"
        } else {
            "新增专销价"
        }
    }

    /**
     * Working lists that the bus subscriptions mutate; the live events below are posted these same
     * instances rather than copies, so a list an observer holds changes with later events.
     */
    private val selectedEnterprises = arrayListOf<CrmEnterpriseSearchEvent>()
    private val selectedProducts = arrayListOf<CRMBaseSelectBean>()

    /**
     * Validators and submit methods read these back through value, so a selection only counts once
     * it has been posted.
     */
    val enterpriseLiveData = SingleLiveEvent<MutableList<CrmEnterpriseSearchEvent>>()
    val productLiveData = SingleLiveEvent<MutableList<CRMBaseSelectBean>>()

    /**
     * Reading the lazy properties here is what creates the subscriptions and subscribes them to
     * the bus.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(enterpriseSubscription)
        RxSubscriptions.add(productSubscription)
    }

    /**
     * Removes the same lazily created instances that registerRxBus added.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(enterpriseSubscription)
        RxSubscriptions.remove(productSubscription)
    }

    private val enterpriseSubscription by lazy {
        RxBus.getDefault().toObservable(CrmEnterpriseSearchEvent::class.java)
            .subscribe { searchEvent ->
                if (searchEvent.pos == -1) {
                    // In special-price mode, adding the first customer posts an empty product list
                    // so observers show no products.
                    if (type==1002&&selectedEnterprises.isEmpty()){
                        productLiveData.postValue(arrayListOf())
                    }
                    selectedEnterprises.add(searchEvent)
                } else {
                    // getOrNull ignores an index outside the list, so an out-of-range update only
                    // reposts the unchanged list.
                    selectedEnterprises.getOrNull(searchEvent.pos)?.apply {
                        // 按事件类型更新对应位置的已选项
                        when (searchEvent.type) {
                            // 1111 replaces the enterprise and both group levels, 1112 only the
                            // two groups, 113 only the second group; any other type leaves the
                            // entry as it was.
                            1111 -> {
                                this.enterpriseBean = searchEvent.enterpriseBean
                                this.firstBean = searchEvent.firstBean
                                this.secondBean = searchEvent.secondBean
                            }

                            1112 -> {
                                this.firstBean = searchEvent.firstBean
                                this.secondBean = searchEvent.secondBean
                            }

                            113 -> {
                                this.secondBean = searchEvent.secondBean
                            }
                        }
                    }
                }
                enterpriseLiveData.postValue(selectedEnterprises)
            }
    }

    private val productSubscription by lazy {
        RxBus.getDefault().toObservable(CrmProductSearchEvent::class.java)
            .subscribe { searchEvent ->
                searchEvent.productList.forEach { product ->
                    var isDuplicate = false
                    if (product is AddConfigSearchSpuBean) {
                        selectedProducts.forEach { selectedProduct ->
                            if ((selectedProduct as AddConfigSearchSpuBean).spuCode == product.spuCode) {
                                isDuplicate = true
                            }
                        }
                    }
                    if (product is CrmProductBean) {
                        selectedProducts.forEach { selectedProduct ->
                            if ((selectedProduct as CrmProductBean).skuCode == product.skuCode) {
                                isDuplicate = true
                            }
                        }
                    }
                    if (!isDuplicate) {
                        selectedProducts.add(product)
                    }
                }
                productLiveData.postValue(selectedProducts)
            }
    }

    /**
     * 提交先货后款
     */
    fun submitPayOnArrival() {
        val requestMap = mutableMapOf<String, Any?>()

        //  客户
        val enterpriseList = arrayListOf<CrmParamEnterprise>()
        // If nothing was posted yet, the request still goes out with an empty customer list.
        enterpriseLiveData.value?.let { list ->
            //  去重处理
            val uniqueKeys = mutableSetOf<String>()
            // filter keeps an entry only when Set.add returns true, so the first of equal triples
            // survives; e.g. enterprise e1, first group g1 and no second group give key
            // "e1-g1-null", and a later identical entry is dropped.
            val distinctList = list.filter { bean ->
                val key = "${bean.enterpriseBean?.id}-${bean.firstBean?.id}-${bean.secondBean?.id}"
                uniqueKeys.add(key) // 如果是第一次添加该 key，返回 true 并保留该元素
            }
            distinctList.forEach { event ->
                val groupName = event.secondBean?.groupName ?: event.firstBean?.groupName
                enterpriseList.add(
                    CrmParamEnterprise(
                        customerName = groupName ?: "",
                        enterpriseId = event.enterpriseBean?.id ?: "",
                        enterpriseName = event.enterpriseBean?.enterpriseName ?: "",
                        enterpriseType = if (event.secondBean != null) 2 else 1,
                        groupId = event.firstBean?.id ?: "",
                        groupIdV2 = event.secondBean?.id ?: ""
                    )
                )
            }
        }
        requestMap["enterpriseGroupVOS"] = enterpriseList


        //  添加商品Id
        val productIdList = arrayListOf<String>()
        // Only AddConfigSearchSpuBean items contribute ids; other product classes are skipped.
        productLiveData.value?.forEach {
            if (it is AddConfigSearchSpuBean) {
                productIdList.add(it.productId)
            }
        }
        requestMap["productId"] = productIdList

        //  shopId
        requestMap["shopId"] = EnterpriseCache.loadEnterprise()?.shopId ?: ""

        //  发出请求
        ApiRequest.request("/j/api/shop/product/productPayOnArrivalAdd")
            .jsonBody(GsonHolder.getGson().toJson(requestMap))
            .execute(object : RequestCallback<Any>() {
                // A failure shows the server message and leaves the screen open.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                }

                // On success, posts PaymentProductEvent on the bus and then finishes.
                override fun onSuccess(data: Any) {
                    dismissLoading()
                    ToastUtils2.show("提交先货后款成功")
                    RxBus.getDefault().post(PaymentProductEvent())
                    finish()
                }
            })
    }


    /**
     *  提交专销价
     */
    fun submitSpecialPrice(updateType: Int) {
        // Loading is shown before the map is built and hidden in both callbacks.
        showLoading()
        val requestMap = mutableMapOf<String, Any?>()
        // Passed through unchanged; checkAndSubmit uses 2 when there is a single customer entry.
        requestMap["updateType"] = updateType

        //  商品数据
        val specialConfigList = arrayListOf<CrmParamSpecial>()
        // Only CrmProductBean items become price entries, passed positionally as sku id, price,
        // forever flag, start date and end date.
        productLiveData.value?.forEach {
            if (it is CrmProductBean) {
                specialConfigList.add(
                    CrmParamSpecial(
                        it.skuId,
                        it.attachConfig.specialPrice,
                        it.attachConfig.isForever,
                        it.attachConfig.startDate,
                        it.attachConfig.endData
                    )
                )
            }
        }
        requestMap["customerPriceItemList"] = specialConfigList

        //  客户数据
        val enterpriseList = arrayListOf<CrmParamEnterprise>()
        // Same deduplication and mapping as submitPayOnArrival, but sent under the key
        // enterpriseGroupList.
        enterpriseLiveData.value?.let { list ->
            //  去重处理
            val uniqueKeys = mutableSetOf<String>()
            val distinctList = list.filter { bean ->
                val key = "${bean.enterpriseBean?.id}-${bean.firstBean?.id}-${bean.secondBean?.id}"
                uniqueKeys.add(key) // 如果是第一次添加该 key，返回 true 并保留该元素
            }
            distinctList.forEach { event ->
                val groupName = event.secondBean?.groupName ?: event.firstBean?.groupName
                enterpriseList.add(
                    CrmParamEnterprise(
                        customerName = groupName ?: "",
                        enterpriseId = event.enterpriseBean?.id ?: "",
                        enterpriseName = event.enterpriseBean?.enterpriseName ?: "",
                        enterpriseType = if (event.secondBean != null) 2 else 1,
                        groupId = event.firstBean?.id ?: "",
                        groupIdV2 = event.secondBean?.id ?: ""
                    )
                )
            }
        }
        requestMap["enterpriseGroupList"] = enterpriseList

        //  shopId
        requestMap["shopId"] = EnterpriseCache.loadEnterprise()?.shopId ?: ""

        //  请求
        ApiRequest.request("/j/api/product/customerPrice/batchAddCustomerPrice")
            .jsonBody(GsonHolder.getGson().toJson(requestMap))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                }

                override fun onSuccess(data: Any) {
                    dismissLoading()
                    ToastUtils2.show("提交专销价成功")
                    // Posts SpecialProductEvent with -1 and then finishes.
                    RxBus.getDefault().post(SpecialProductEvent(-1))
                    finish()
                }
            })
    }

    /**
     * Validators short-circuit, so only the first failing check shows its toast; the two type
     * branches are independent and any other type does nothing.
     */
    fun checkAndSubmit(onMultipleGroups: ((Int) -> Unit)? = null) {
        if (type == 1001 && checkEnterpriseSelection() && checkProductSelection()) {
            submitPayOnArrival()
        }
        // checkSpecialPrices rejects non-positive prices first, then findInvalidProductIndex
        // checks dates and must find no bad item.
        if (type == 1002 && checkEnterpriseSelection() && checkSpecialPrices() && findInvalidProductIndex() == -1) {
            val enterpriseCount = enterpriseLiveData.value?.size ?: 0
            // With more than one customer entry the caller's callback decides how to go on; if no
            // callback is given, nothing is submitted.
            if (enterpriseCount > 1) {
                // 多于一个客户时交给回调处理
                onMultipleGroups?.invoke(type)
            } else {
                // 单个客户直接提交
                submitSpecialPrice(2)
            }
        }
    }

    /**
     * Null returns false without a toast; otherwise the first failing rule shows its message, and
     * forever configs skip the date rule.
     */
    fun isValidAttachConfig(attachConfig: SpecialConfigAttachBean?): Boolean {
        if (attachConfig == null) return false
        if (attachConfig.specialPrice.isBlank()) {
            ToastUtils2.show("专销价不得为空")
            return false
        }
        // Fails when either date is blank.
        if (!attachConfig.isForever && (attachConfig.startDate.isBlank() || attachConfig.endData.isBlank())) {
            ToastUtils2.show("生效日期、失效日期不得为空")
            return false
        }
        return true
    }

    /**
     * Rules in order: at least one entry, every entry has a first-level group, no two second-level
     * selections share an id, and no two first-level-only selections share a first-group id.
     */
    private fun checkEnterpriseSelection(): Boolean {
        val enterprises = enterpriseLiveData.value
        if (enterprises.isNullOrEmpty()) {
            ToastUtils2.show("请至少选择一个客户")
            return false
        }
        if (enterprises.any { it.firstBean == null }) {
            ToastUtils2.show("一级企业群不能为空")
            return false
        }
        // 校验二级群是否重复
        val secondBeanList = enterprises.filter { it.secondBean != null }
        val distinctSecondBeanList = secondBeanList.distinctBy { it.secondBean?.id }
        if (secondBeanList.size != distinctSecondBeanList.size) {
            ToastUtils2.show("所选二级企业群重复，请仅保留一个")
            return false
        }
        // 校验一级群是否重复
        val firstBeanList = enterprises.filter { it.secondBean == null }
        val distinctFirstBeanList = firstBeanList.distinctBy { it.firstBean?.id }
        if (firstBeanList.size != distinctFirstBeanList.size) {
            ToastUtils2.show("所选一级企业群重复，请仅保留一个")
            return false
        }
        return true
    }


    /**
     * Only checks that the list is non-empty; checkAndSubmit uses it for type 1001.
     */
    private fun checkProductSelection(): Boolean {
        val products = productLiveData.value
        if (products.isNullOrEmpty()) {
            ToastUtils2.show("请添加商品")
            return false
        }
        return true
    }

    /**
     * The return inside forEachIndexed leaves the whole function because forEachIndexed is inline.
     * For example, a valid item followed by one with a blank price returns 1, after
     * isValidAttachConfig has already shown its toast. -1 means every item passed or there is no
     * list.
     */
    fun findInvalidProductIndex(): Int {
        productLiveData.value?.forEachIndexed { index, it ->
            if (it is CrmProductBean && !isValidAttachConfig(it.attachConfig)) {
                return index
            }
        }
        return -1
    }

    /**
     * Only the price is checked here; items that are not CrmProductBean are skipped.
     */
    private fun checkSpecialPrices(): Boolean {
        productLiveData.value?.forEach { product ->
            if (product is CrmProductBean) {
                val attachConfig = product.attachConfig
                // A blank value, a non-numeric value, or one that is not greater than zero is rejected, e.g. "0.00".
                if (attachConfig.specialPrice.isBlank() || (attachConfig.specialPrice.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    ToastUtils2.show("专销价不得为空，必须大于0")
                    return false
                }
            }
        }
        return true
    }
}
