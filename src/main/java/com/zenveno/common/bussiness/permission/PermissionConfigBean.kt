/*
 * Data record for one permission configuration entry; children nests entries of the same type into
 * a tree, and icon is the only reassignable property.
 */
package com.zenveno.common.bussiness.permission

data class PermissionConfigBean(
    val viewFuncId: String = "",
    val name: String,
    val openMode: Int = 1,
    val type: Int = 1,
    val visibleFlag: Boolean = true,
    val code: String,
    var icon: String = "",
    val url: String = "",
    val children: MutableList<PermissionConfigBean>?,
    val manageSystemIds: List<String>?,
)
