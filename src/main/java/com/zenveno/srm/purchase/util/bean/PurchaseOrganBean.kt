/*
 * One dictionary entry plus a selection flag.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseOrganBean(
    val dictCode: String,
    val dictDesc: String,
    val dictId: String,
    val dictName: String
){
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
