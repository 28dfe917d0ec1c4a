/*
 * Groups AuditBean children under one srmOrderMainNo and crateTime value.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.srm.purchase.audit.bean.AuditBean

data class FenleTiaItemMergeBean(
    val srmOrderMainNo: String? = "",
    val crateTime: String? = "",
    val childerList: MutableList<AuditBean>?
)
