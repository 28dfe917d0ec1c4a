/*
 * Holds one commission rule for a product or SKU as mutable properties. It can carry optional
 * tiers in shareCommissionRuleItemDTOList, and it exposes spec, which is derived from color, size
 * and version.
 */
package com.zenveno.common.bussiness.bean

data class ShareCommissionRuleDTO(
    var agreementPrice: String,
    var attachment: String,
    var channel: Int,
    var commissionAmount: String,
    var commissionRangeDTO: CommissionRangeBean,
    var commissionRate: String,
    var commissionStatus: Int,
    var commissionaType: Int,
    var id: String,
    var ladderRule: Int,
    var productId: String,
    var settleDate: String,
    var settleDayNum: String,
    var settleType: Int,
    var shareCommissionProductId: String,
    var shareCommissionRuleItemDTOList: List<ShareCommissionRuleItemDTOList>?,
    var shopId: String,
    var skuId: String,
    var status: Int,
    var color: String,
    var size: String,
    var version: String,
    var startTime: String,
    var endTime: String
) {
    /**
     * This is recomputed through getSpec on every read, so later changes to color, size or version
     * show up without any refresh step.
     */
    val spec: String?
        get() {
            return getSpec(color, size, version)
        }
}
