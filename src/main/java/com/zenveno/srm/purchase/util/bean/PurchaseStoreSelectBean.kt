/*
 * Describes a store choice; both beans may be null and isNormalOutSideStore defaults to false.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseStoreSelectBean(
    val isInnerStore: Boolean,
    val organBean: PurchaseOrganBean?,
    val storeBean: PurchaseStoreBean?,
    val isNormalOutSideStore: Boolean = false
)
