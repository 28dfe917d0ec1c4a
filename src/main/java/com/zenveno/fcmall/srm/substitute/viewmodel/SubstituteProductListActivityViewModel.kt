package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.srm.purchase.util.bean.FilterConfigBean

class SubstituteProductListActivityViewModel(app: Application) : FCBaseViewModel(app) {

    /**
     * Built once per ViewModel. Each hint holds a label and a placeholder split by '|', except
     * categoryIdList, which has only a label.
     */
    val filterConfigs by lazy {
        listOf(
            FilterConfigBean(name = "productName", hint = "商品名称|请填写商品名称", type = 1006, index = 0),
            FilterConfigBean(name = "providerName", hint = "供应商名称|请填写供应商名称", type = 1006, index = 1),
            FilterConfigBean(name = "spec", hint = "商品规格|请填写商品规格", type = 1006, index = 2),
            FilterConfigBean(name = "skuCode", hint = "SKUID|请填写SKUID", type = 1006, index = 4),
            FilterConfigBean(name = "categoryIdList", hint = "商品类目", type = 1001, index = 5),
        )
    }
    var keyword = ""
    var selectedIds: MutableList<String?>? = mutableListOf()
    val params = mutableMapOf<String, Any?>()
}
