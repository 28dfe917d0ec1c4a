/*
 * Carries a substitute group's code, unit, remarks and SKU list, all non-null.
 */
package com.zenveno.fcmall.srm.substitute.bean

data class SubstituteEditBean(
    val remarks: String,
    val substituteGroupCode: String,
    val substituteGroupUnit: String,
    val substituteGroupSkuBOList: List<SubstituteProductBean>,
)
