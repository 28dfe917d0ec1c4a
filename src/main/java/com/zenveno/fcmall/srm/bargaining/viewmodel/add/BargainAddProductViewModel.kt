/*
 * Holds the shared state of the add-product screen: the tab labels, their fragments, the filter
 * definitions and the extraParams map. BargainAddProductListViewModel reads extraParams as its
 * request filters on every page load.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.add

import android.app.Application
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.fcmall.srm.bargaining.ui.add.product.BargainAddProductListFragment
import com.zenveno.srm.purchase.util.bean.FilterConfigBean

class BargainAddProductViewModel(app: Application) : FCBaseViewModel(app) {

    /**
     * Paired by position with tabFragments, and both hold one entry.
     */
    val tagList = listOf("非特殊品")

    val tabFragments = listOf(
        BargainAddProductListFragment.newInstance(0),
    )

    /**
     * Kept mutable and shared by reference, so filter values put here reach the next request of
     * each list view model bound to this parent.
     */
    val extraParams = mutableMapOf<String, Any>()

    /**
     * Built once, on first access. The first five entries share code 1006 and a two-part label
     * joined by "|", while the category entry uses 1001 and a single label.
     */
    val filterConfigs by lazy {
        listOf<FilterConfigBean>(
            FilterConfigBean(
                "productName",
                "商品名称|请填写商品名称",
                1006,
                sort = 0
            ),
            FilterConfigBean(
                "supplierEnterpriseName", "供应商名称|请填写供应商名称",
                1006,
                sort = 1
            ),
            FilterConfigBean(
                "skuDesc", "商品规格|请填写商品规格",
                1006,
                sort = 2
            ),
            FilterConfigBean(
                "materialProductCode", "物料编码|请填写物料编码",
                1006,
                sort = 3
            ),
            FilterConfigBean(
                "skuCode", "SKUID|请填写SKUID",
                1006,
                sort = 4
            ),
            FilterConfigBean(
                "categoryIdList", "商品类目",
                1001,
                sort = 5
            )
        )
    }
}
