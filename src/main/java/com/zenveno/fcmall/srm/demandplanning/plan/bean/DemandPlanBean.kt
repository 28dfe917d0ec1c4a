/*
 * Holds one demand plan record as mutable properties. Dates, counts and ratios are kept as
 * strings, while status and type codes are integers. It implements Serializable, so a whole record
 * can go through Java serialization.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

import java.io.Serializable

/**
 * Only isChecked and isSelect have defaults (false), so callers must pass every other argument. As
 * a data class, its equals, hashCode and copy also cover these two flags.
 */
data class DemandPlanBean(
    /**
     * 到货日期
     */
    var arriveDate: String,
    /**
     * 物料分类
     */
    var categoryFullName: String?,
    /**
     * 颜色
     */
    var color: String?,
    /**
     * id
     */
    var id: String,
    /**
     * 备注
     */
    var mark: String?,
    /**
     * 物料编码
     */
    var materialCode: String?,
    var planCount: String?,
    var planCountDesc: String?,
    var planDate: String,
    var planNo: String,
    var planOrgCode: String,
    var planOrgName: String?,
    var printTitleName: String,
    var productId: String,
    var productName: String?,
    var purchasedCount: String,
    /**
     * 采购量
     */
    var purchasedCountDesc: String,
    var size: String?,
    var skuCode: String?,
    var skuId: String,
    var status: Int,
    var type: Int?,
    var unit: String?,
    var unitType: Int?,
    var multiUnitFlag: Boolean?,
    var baseUnit: String?,
    var saleSkuStockRatio: String?,
    var categoryDesc: String?,
    var unitDesc: String?,
    var version: String?,
    var isChecked: Boolean = false,
    var createUserName: String?,
    var isSelect: Boolean = false,
) : Serializable {

}
