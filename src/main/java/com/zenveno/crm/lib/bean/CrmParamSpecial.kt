package com.zenveno.crm.lib.bean

/**
 * 特价列表参数实体
 */
data class CrmParamSpecial(
    val skuId: String = "", // 商品ID
    val customerSalePrice: String = "", // 特价金额
    val permanentValid: Boolean = false, // 是否永久有效期
    val startDate: String = "", // 有效期 开始日期
    val endDate: String = "",// 有效期 结束日期
)
