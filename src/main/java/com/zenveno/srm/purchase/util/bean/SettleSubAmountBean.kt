/*
 * Wraps one nullable settlement area; construction requires passing it explicitly.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.SettlementAreaBean

data class SettleSubAmountBean(
    val settle: SettlementAreaBean?
)
