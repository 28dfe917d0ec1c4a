/*
 * Dictionary entry whose isSelect flag is left out of equals and copy.
 */
package com.zenveno.srm.purchase.util.bean

data class TaxItemBean(
    val dictId: String,
    val dictCode: String,
    val dictName: String,
    val dictDesc: String
) {
    var isSelect = false
}
