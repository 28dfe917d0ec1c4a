/*
 * Pairs two EnterpriseBean lists, valid and invalid; both must be supplied, since neither has a
 * default.
 */
package com.zenveno.common.bussiness.bean

data class ReceiveEnterpriseBean(
    val validList: ArrayList<EnterpriseBean>,
    val invalidList: ArrayList<EnterpriseBean>,
)
