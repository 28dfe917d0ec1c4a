/*
 * Holds a commission span as two mutable BigDecimal bounds.
 */
package com.zenveno.common.bussiness.bean

import java.math.BigDecimal

data class CommissionRangeBean(
    var maxCommission: BigDecimal,
    var minCommission: BigDecimal,
)
