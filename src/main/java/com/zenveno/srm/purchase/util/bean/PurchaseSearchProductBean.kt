/*
 * Wraps a searched product with mutable selection and label state. The generated equals and
 * hashCode use only product, never isSelect or either label list.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.LabelBean

data class PurchaseSearchProductBean(
    val product: SearchProductBean
) {
    var isSelect = false
    var tagLabelList: MutableList<LabelBean> = mutableListOf()
    var otherTagLabelList: MutableList<LabelBean> = mutableListOf()
}
