/*
 * Category tree node whose childList nests the same type, empty by default.
 */
package com.zenveno.common.bussiness.bean

data class ClassifyMaterialBean(
    val outCatCode: String,
    val outCatName: String,
    val parentOutCatCode: String,
    val depth: Int,
    val childList: List<ClassifyMaterialBean> = emptyList(),
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
}
