/*
 * Nests enterprise, business and qualification beans; each of these, and the qualification list
 * itself, may be null.
 */
package com.zenveno.common.bussiness.bean

data class ShopInfoBean(
    val shopName: String?,
    val enterpriseName: String?,
    val vipLevel: String?,
    val shopEnterpriseInfo: ShopEnterpriseInfoBean?,
    val businessInfo: BusinessInfoBean?,
    val businessQualification: List<BusinessQualificationBean>?,
)
