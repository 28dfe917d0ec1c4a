/*
 * One selectable payment option for a multi-type list adapter.
 */
package com.zenveno.common.bussiness.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The body properties itemType, iconRes and groupName stay out of equals and hashCode, and copy
 * resets them to their defaults.
 */
data class PayModelBean(
    val icon: String = "",
    val payType: Int = -1,
    val payTypeName: String = "",
    val payMethod: String = "",
    val payMethodName: String = "",
    var isSelect: Boolean = false
) : MultiItemEntity {
    /** 默认为 2 */
    override var itemType: Int = 2

    /** 图标资源 */
    var iconRes: Int = -1

    /** 分组标题 */
    var groupName: String = ""
}
