/*
 * Backs a product list screen that saves a chosen product's limit price as a benchmark for a
 * bargain through the gift repository, and supplies that screen's filter definitions. A successful
 * save hides the loading dialog, shows a toast, broadcasts the bargain id, price and SKU over
 * RxBus, and then closes the screen.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel

import android.app.Application

import toast.ToastUtils2

import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainBenchmarkModifyEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainGiftBenchmarkBean
import com.zenveno.srm.purchase.util.bean.FilterConfigBean

import bus.RxBus

import bargain.repository.BargainManageGiftRepository

class BargainProductListActivityViewModel(app: Application) : FCBaseViewModel(app) {

    private val productRepository = BargainManageGiftRepository()

    val benchmarkParams = mutableMapOf<String, Any>()

    /**
     * Built once on first access: four text filters including materialProductCode at sort 3, then
     * the category filter at sort 5.
     */
    val filterConfigs: List<FilterConfigBean> by lazy {
        listOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean("supplierEnterpriseName", "供应商名称|请填写供应商名称", 1006, sort = 1),
            FilterConfigBean("skuDesc", "商品规格|请填写商品规格", 1006, sort = 2),
            FilterConfigBean("materialProductCode", "物料编码|请填写物料编码", 1006, sort = 3),
            FilterConfigBean("skuCode", "SKUID|请填写SKUID", 1006, sort = 4),
            FilterConfigBean(
                "categoryIdList", "商品类目",
                1001, sort = 5
            )
        )
    }

    fun saveBenchmark(bargainId: String, sourceManageSystemId: String, bean: BargainAddProductBean) {
        showLoading(LoadingType.LOAD_DIALOG)
        // limitPrice is converted with toPlainString, so a value such as 1E+2 is sent as "100"
        // rather than in exponent notation.
        val benchmarkBean = BargainGiftBenchmarkBean(
            sourceManageSystemId,
            bean.limitPrice.toPlainString(),
            bean.productName,
            bean.skuDesc,
            bean.skuId,
            bean.skuUnit
        )
        productRepository.changeLimitPrice(bargainId, benchmarkBean, {
            hideLoading()
            ToastUtils2.showToast("设置成功")
            // Posted before finish so listeners receive the bargain id, new price and SKU id as
            // the screen closes.
            RxBus.getDefault().post(
                BargainBenchmarkModifyEvent(
                    bargainId,
                    benchmarkBean.productPrice,
                    benchmarkBean.productSkuId
                )
            )
            finish()
        }, {
            // Failure only hides the dialog: the screen stays open and no event is posted.
            hideLoading()
            true
        })
    }
}
