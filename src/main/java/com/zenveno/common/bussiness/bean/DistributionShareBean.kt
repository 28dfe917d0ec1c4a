/*
 * Mutable share details whose four nullable strings all start as empty text.
 */
package com.zenveno.common.bussiness.bean

data class DistributionShareBean(
    var shareUserId: String? = "",
    var shareUserName: String? = "",
    var productId: String? = "",
    var channel: String? = "",
)
