/*
 * Pairs an audit status with a count, both defaulting to -1 when not given.
 */
package com.zenveno.crm.lib.bean

data class SkuCountBean(
    //审核状态
    val auditStatus: Int = -1,
    val count: Int = -1
)
