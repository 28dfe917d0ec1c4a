/*
 * Describes one material row, plus two mutable flags kept outside the constructor.
 */
package com.zenveno.srm.purchase.util.bean

data class AssetMaterialBean(
    val prdType1Code: String,
    val prdType1Name: String,
    val pcode: String,
    val pname: String,
    val pspec: String,
    val punitName: String,
    val effFlag: String,
    val totalCount: Int,
) {
    /**
     * Declared in the body, so equals, hashCode and copy() ignore isSelect and isDisable.
     */
    var isSelect = false
    var isDisable = false
}
