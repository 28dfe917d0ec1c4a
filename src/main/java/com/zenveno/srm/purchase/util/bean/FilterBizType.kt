/*
 * Defines integer codes for filter kinds, numbered consecutively from 1000 through 1010.
 */
package com.zenveno.srm.purchase.util.bean

/**
 * The codes are compile-time constants, so they can be compared directly in when branches, and
 * each value is distinct.
 */
object FilterBizType {

    // 表格自定义筛选
    const val FILTER_BIZ_GRID_CUSTOM = 1000

    // 商品分类
    const val FILTER_BIZ_CATEGORY = 1001

    // 商品范围
    const val FILTER_BIZ_PRODUCT_SCOPE = 1002

    // 计划类型
    const val FILTER_BIZ_PLAN_TYPE = 1003

    // 年月
    const val FILTER_BIZ_DATE_YM = 1004

    // 年月日
    const val FILTER_BIZ_DATE_YMD = 1005

    // 输入框
    const val FILTER_BIZ_INPUT = 1006

    // 调货状态
    const val FILTER_BIZ_TRANSFER_STATUS = 1007

    // 推送给SRM状态
    const val FILTER_BIZ_SEND_STATUS = 1008

    // 采购类型
    const val FILTER_BIZ_PURCHASE_TYPE = 1009

    // 采购总金额
    const val FILTER_BIZ_PURCHASE_TOTAL_AMOUNT = 1010
}
