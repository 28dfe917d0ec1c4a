/*
 * Mutable data holder whose fields all default to empty strings; only name may be null.
 */
package com.zenveno.common.bussiness.bean

data class RealNameAuthBean(
    var idNo: String = "",
    var name: String? = "",
    var id: String = "",
)
