/*
 * Pairs a unit name with its current and former price.
 */
package com.zenveno.common.bussiness.bean

/**
 * 明陆机-商品项-切换价格 bean
 */
data class MingLuUnitPriceBean(
    /**
     *  单位名称
     */
    val changeUnit: String,
    /**
     *  单价
     */
    val limitPrice: String,

    /**
     * 原单价
     */
    val oldLimitPrice: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
