/*
 * Carries a non-null list of BargainEnterpriseBean values, and data-class equality compares the
 * whole list.
 */
package com.zenveno.fcmall.srm.bargaining.bean.event

import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean

data class BargainEnterpriseListEvent(
    val list: List<BargainEnterpriseBean>
)
