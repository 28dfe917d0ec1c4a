/*
 * Wraps a total kept as a String and a nullable list of JoinEnterpriseBean entries.
 */
package com.zenveno.common.bussiness.bean

import java.util.ArrayList

data class JoinEnterpriseAllBean(
    val total: String,
    val list: ArrayList<JoinEnterpriseBean>?,
)
