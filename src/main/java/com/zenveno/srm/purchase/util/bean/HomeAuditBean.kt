/*
 * A titled list of string-to-integer pairs with a required integer tag.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bean.KeyValue

data class HomeAuditBean(
    val title: String = "",
    val list: List<KeyValue<String, Int>> = arrayListOf(),
    val tag: Int,
)
