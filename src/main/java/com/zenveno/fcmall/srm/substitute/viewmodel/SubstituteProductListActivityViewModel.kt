/*
 * Holds the state of the product-selection list screen: the filter fields it offers, the search
 * keyword, the IDs chosen so far, and the extra request parameters.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.srm.purchase.util.bean.FilterConfigBean

class SubstituteProductListActivityViewModel(app: Application) : FCBaseViewModel(app) {

    val filterConfigs by lazy {
        // Each label holds a title and a placeholder hint split by '|'; the category entry has
        // only a title. Entries are ordered by their `sort` values.
        listOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean("providerName", "供应商名称|请填写供应商名称", 1006, sort = 1),
            FilterConfigBean("spec", "商品规格|请填写商品规格", 1006, sort = 2),
            FilterConfigBean("skuCode", "SKUID|请填写SKUID", 1006, sort = 4),
            FilterConfigBean("categoryIdList", "商品类目", 1001, sort = 5),
        )
    }
    var keyword = ""
    var selectedIds: MutableList<String?>? = mutableListOf()
    val params = mutableMapOf<String, Any?>()
}
