package com.zenveno.common.bean

/** One of the user's feature switches (such as "aiLogin"), as the switch list returns it. */
data class CommonSwitchBean(
    var key: String? = null,
    var flag: Boolean? = null
)
