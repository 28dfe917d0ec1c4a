/*
 * Describes one product row offered for bargaining, with server fields plus local selection and
 * price state.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import java.math.BigDecimal

data class BargainAddProductBean(
    val bargaining: Boolean,
    val categoryId: String,
    val limitPrice: BigDecimal,
    val fullCategoryName: String,
    val imgPath: String,
    val materialProductCode: String,
    val productId: String,
    val productMark: Int,
    val productName: String,
    val skuCode: String,
    val skuDesc: String,
    val skuId: String,
    val skuUnit: String,
    val supplierEnterpriseName: String,
    val manageSystemId: String,
    val priceType: Int
){
    /**
     * isSelect and curLimitPrice sit outside the constructor, so data-class equals, hashCode and
     * copy ignore them.
     */
    var isSelect:Boolean=false
    var curLimitPrice:BigDecimal?=null

    /**
     * Only productMark 2 returns true; any other mark returns false.
     */
    fun isSpecialProduct():Boolean{
        return productMark==2
    }
}
