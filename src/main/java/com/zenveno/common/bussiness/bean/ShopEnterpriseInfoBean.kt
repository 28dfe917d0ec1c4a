/*
 * Holds a shop's scope, contact and phone values, each of which may be null.
 */
package com.zenveno.common.bussiness.bean

data class ShopEnterpriseInfoBean(
    val scope: String?,
    val contact: String?,
    val phone: String?,
)
