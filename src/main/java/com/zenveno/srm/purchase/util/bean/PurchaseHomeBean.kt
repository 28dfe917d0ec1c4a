package com.zenveno.srm.purchase.util.bean

/**
 * Audit levels use 0 to 4; list and create entries start at 100.
 */
object PurchaseHomeBean {
    //全部采购
    const val PURCHASE_ALL = 0

    //一级待审核
    const val AUDIT_FIRST = 1

    //二级待审核
    const val AUDIT_SECOND = 2

    //三级待审核
    const val AUDIT_THIRD = 3

    //四级待审核
    const val AUDIT_FOUR = 4

    //采购单列表
    const val PURCHASE_LIST = 100

    //新建采购单
    const val PURCHASE_CREATE = 101

    //新建固定资产
    const val PURCHASE_CREATE_ASSET = 102
}
