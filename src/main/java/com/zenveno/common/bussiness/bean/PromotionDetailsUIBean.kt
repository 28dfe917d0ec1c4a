package com.zenveno.common.bussiness.bean

/**
 * @Package：com.zenveno.common.bussiness.bean
 */
data class PromotionDetailsUIBean(
    var shopName: String,
    var productImgList: MutableList<PrepareProductBean>,
    var promotionName: String,
    var price: String,
    var isParent: Boolean = false
)
