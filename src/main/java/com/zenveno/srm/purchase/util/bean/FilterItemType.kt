/*
 * Integer codes for filter layouts; the multi-select code 11 sits apart from 1–3.
 */
package com.zenveno.srm.purchase.util.bean

object FilterItemType {
    // 带标题单选
    const val FILTER_GRID = 1

    // 不带标题区间日期选择
    const val FILTER_DATE = 2

    // 不带标题单点日期选择
    const val FILTER_DATE_YMD = 3

    // 带标题多选
    const val FILTER_GRID_MULTI = 11
}
