/*
 * One menu entry, whose children list nests further entries into a tree.
 */
package com.zenveno.fcmall.srm.bean

data class SRMMenuBean(
    val viewFuncId: String, val name: String, val openMode: Int, val type: Int, val visibleFlag: Boolean, val code: String,
    var icon: String, val url: String, val children: MutableList<SRMMenuBean>?, val manageSystemIds: MutableList<String>?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var pointMsg: String? = ""
}
