/*
 * Wraps a mutable list of MaterialCodeProductDTOBean items in one read-only reference.
 */
package com.zenveno.fcmall.srm.util

import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean

data class MaterialRelatedProductListEvent(
    val list: MutableList<MaterialCodeProductDTOBean>
)
