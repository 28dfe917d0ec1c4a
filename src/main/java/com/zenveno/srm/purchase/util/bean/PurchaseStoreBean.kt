/*
 * Stock record with every constructor field as a string, plus a selection flag.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseStoreBean(
    val comCode: String,
    val locNm: String,
    val prdCode: String,
    val quantity: String,
    val stockNm: String,
    val stockNo: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
