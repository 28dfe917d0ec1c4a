/*
 * Holds one selectable option; every field but isSelect is nullable and read-only.
 */
package com.zenveno.common.bussiness.bean

/**
 * Only isSelect can change after construction, so selection toggles in place.
 */
data class OptionBean(
    val autoId: Int?,
    val id: String?,
    val img: String?,
    val name: String?,
    val value: String?,
    var isSelect: Boolean
)
