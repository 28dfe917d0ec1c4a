/*
 * Mutable holder in which only type is required, while amount and size may be null.
 */
package com.zenveno.common.bussiness.bean

data class ItemDtoBean(
    var type: Int,
    var amount: String?,
    var size: String?
)
