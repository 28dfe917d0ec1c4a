/*
 * Holds one page of orders; list may be null, and isLastPage marks the final page.
 */
package com.zenveno.crm.order.viewmodel

import androidx.annotation.Keep
import com.zenveno.crm.lib.bean.CrmOrderMainBean

@Keep
data class CrmOrderListBean(
    val list: List<CrmOrderMainBean>?,
    val isLastPage: Boolean
)
