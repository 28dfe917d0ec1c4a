/*
 * Carries one product or SKU entry as a selectable item. It passes the raw sale price through a
 * formatter, picks a unit label with a fallback, and holds a mutable special-price attachment.
 */
package com.zenveno.crm.lib.bean

import app.util2.StringUtil

/**
 * 包含具体产品条目信息
 */
class CrmProductBean(
    val id: String,
    val productName: String = "",
    val auditStatus: Int = -1,
    val catType: Boolean = false,
    val categoryPathDesc: String = "",
    val color: String? = "",
    val size: String? = "",
    val version: String? = "",
    val skuId: String = "", // 商品ID
    val skuCode: String = "", // 商品编码
    val imagePath: String = "",
    private val salePrice: String = "", // 直约价
    val hasCustomerPrice: Boolean = false, // 是否配置专属价格 true:配置了特价  false：未配置特价
    val spuCode: String = "",// spu商品编码
    val hasSKU: Boolean = false, // 是否有SKU E渠道商品无此字段
    val unit: String, // 单位(废弃)
    val unitDesc: String, // 单位描述
    val ifEdit: Boolean = false,// 是否配置价格
) : CRMBaseSelectBean() {

    /**
     * The raw salePrice is private, so callers only see it after StringUtil.priceFrom.
     */
    fun getSalePrice(): String {
        return StringUtil.priceFrom(salePrice)
    }

    /**
     * Prefers unitDesc, then unit; if both are blank per StringUtil.isBlank, it returns an empty
     * string.
     */
    val unit2: String
        get() = if (!StringUtil.isBlank(this.unitDesc)) this.unitDesc
        else if (!StringUtil.isBlank(this.unit)) unit
        else ""

    /**
     * Each product gets its own fresh instance, which can be replaced later.
     */
    var attachConfig: SpecialConfigAttachBean = SpecialConfigAttachBean()
}
