package com.zenveno.fcmall.srm.demandplanning.plan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 需求计划可选商品 (a row of /j/api/srm/plan/getShopData); sent back in planVOList with mark,
 * planCount and productId filled. errorStatus comes from the SKU check (1 已下架, 2 不在名录内).
 */
@Parcelize
data class SrmProductBean(
    var productName: String?,
    var id: String?,
    var productId: String?,
    var skuId: String?,
    var skuCode: String?,
    var imagePath: String?,
    var materialCode: String?,
    var color: String?,
    var size: String?,
    var version: String?,
    var unit: String?,
    var unitDesc: String?,
    var mark: String?,
    var planCount: String?,
    var baseUnit: String?,
    var checked: Boolean,
    var multiUnitFlag: Boolean,
    var saleSkuStockRatio: String?,
    var isSelect: Boolean,
    var unitType: Int,
    var categoryDesc: String?,
    var productMark: Int,
    var categoryFullName: String?,
    var planDate: String?,
    var arriveDate: String?,
    var planOrgCode: String?,
    var errorStatus: Int = 0
) : Parcelable {
    fun isChecked() = checked
}
