/*
 * Holds the substitute scope as grouped entries and single SKUs; either list may be null.
 */
package com.zenveno.fcmall.srm.substitute.bean

data class CheckSubstituteBean(
    val substituteScopeBySkuGroupBOList: List<SubstituteScopeBySkuGroupBO>?,
    val substituteScopeSkuSingleBOList: List<SubstituteProductBean>?
)
