package com.zenveno.crm.order.util

/**
 * Text of an order's audit status in the order detail title: 1 and 2 hold delivery back, 3 is a
 * rejection (its reason is shown from the detail's actions); no status gives no text.
 */
object AuditStatusUtil {
    fun auditStatusOf(auditStatus: Int?): String = when (auditStatus) {
        1 -> "待审核"
        2 -> "审核中"
        3 -> "审核不通过"
        else -> ""
    }
}
