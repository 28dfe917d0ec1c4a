package com.zenveno.common.bussiness.bean

/**
 * @Description 可选择的活动标签
 *
 */
data class PromotionSelectDTO(
    var promotionId: String?,
    var promotionName: String?,
    var isChecked: Boolean = false
)
