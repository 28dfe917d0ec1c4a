/*
 * Holds a group's name and id, with a mutable selection flag.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainGroupBean(
    val groupName: String,
    val id: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
