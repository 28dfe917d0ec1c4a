/*
 * Carries a single MaterialCodeProductDTOBean, with equality and copy provided by the data class.
 */
package com.zenveno.fcmall.srm.util

import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean

data class MingLuApplySkuStickyEvent(
    val value: MaterialCodeProductDTOBean
)
