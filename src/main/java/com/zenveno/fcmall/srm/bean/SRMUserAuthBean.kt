/*
 * Holds five account status flags, each false unless set.
 */
package com.zenveno.fcmall.srm.bean

data class SRMUserAuthBean(
    val accountBindStatus: Boolean = false,
    val inGrayListStatus: Boolean = false,
    val joinEnterpriseStatus: Boolean = false,
    val passStatus: Boolean = false,
    val purchaseOrderAuthStatus: Boolean = false,
)
