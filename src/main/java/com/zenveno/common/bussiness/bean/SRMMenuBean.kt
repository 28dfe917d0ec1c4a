/*
 * Describes one menu node; children nests further SRMMenuBean nodes to form a tree, and the three
 * permission flags default to false.
 */
package com.zenveno.common.bussiness.bean

data class SRMMenuBean(
    val viewFuncId: String,
    val name: String,
    val openMode: Int,
    val type: Int,
    val visibleFlag: Boolean,
    val code: String,
    var icon: String,
    val url: String,
    val personalPermissionFlag: Boolean= false,
    val enterprisePermissionFlag: Boolean= false,
    var manageSystemPermissionFlag: Boolean= false,
    val enterpriseIds: Set<String?>?,
    var manageSystemIds: Set<String?>?,
    val children: List<SRMMenuBean?>,
)
