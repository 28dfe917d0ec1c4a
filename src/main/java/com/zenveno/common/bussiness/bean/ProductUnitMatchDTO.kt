/*
 * Holds a product's purchase-limit quantities and unit-matching data as strings, and derives unit
 * display text from them. The unit getter falls back to "件", and getFuUnit builds a bracketed
 * quantity-plus-unit suffix.
 */
package com.zenveno.common.bussiness.bean

import app.util2.StringUtil

class ProductUnitMatchDTO(
    /**
     * 计划内 最大限购数量
     */
    var planMaxLimitQuantity: String,
    /**
     *  待采购数量
     */
    var waitPurchaseQuantity: String,
    /**
     * 已采购数量
     */
    var purchaseQuantity: String,
    /**
     * 销售sku和goodSku之间的比例
     */
    var saleSkuStockRatio: String,
    /**
     * 商品最新的规格
     */
    var unitDesc: String,
    /**
     * 瓶/big组合的“big	”，有可能为空
     */
    var matchQuantity: String,
    /**
     * 瓶/big组合的“瓶	”，
     */
    var matchUnitName: String,
    /**
     *   瓶/盒子的"盒"
     */
    var matchUnitMultipleBase: String,
    /**
     *  瓶/big组合的“big	”
     */
    var matchUnitMultipleBaseUnit: String,

    var baseQuantityTotal: String
) {

    var unit: String = ""
        //默认单位“件”
        get() {
            return if (StringUtil.isBlank(field)) {
                "件"
            } else field
        }


    //形如“(数量单位)”，任一为空时返回空串
    fun getFuUnit(): String {
        // Both parts must be non-blank; for example, matchQuantity "6" with matchUnitName "瓶"
        // gives "(6瓶)".
        return if (!StringUtil.isBlank(matchUnitName) && !StringUtil.isBlank(matchQuantity)) {
            "(" + matchQuantity + matchUnitName + ")"
        } else ""
    }

    fun getUnit2(): String {
        // This reads unit through its getter, which already turns a blank value into "件", so the
        // result matches unit.
        return if (!StringUtil.isBlank(unit)) {
            unit
        } else "件"
    }
}
