/*
 * Links a bargain record id to an enterprise name and its full-reduction amount.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import java.math.BigDecimal

data class EnterprisePromoteBean(
    val bargainRecordId: String,
    val fullReductionAmount: BigDecimal,
    val enterpriseName: String
)
