package com.zenveno.common.bussiness.bean

/**
 * @desc : 判断时，跳转到结算页的数据
 */
data class CheckProduct(
    var allArea: String,
    var skuNumLimitReqVOS: ArrayList<SkuNumLimitReqVOS>,
) {
}
