/*
 * Holds the category id list that MaterialRelatedProductListViewModel reads each time it builds a
 * product request. setCategoryIds replaces its contents in place.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

/**
 * 描述　:采购看板关联商品管理
 */
class MaterialRelatedProductViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * 分类id列表
     */
    private val categoryIds = ArrayList<String>()

    fun getCategoryIds(): List<String> = categoryIds

    fun setCategoryIds(list: List<String>) {
        categoryIds.clear()
        categoryIds.addAll(list)
    }

}
