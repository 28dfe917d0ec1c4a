/*
 * Holds a special price, a forever flag, and start and end dates, all mutable and defaulting to
 * empty strings or false.
 */
package com.zenveno.crm.lib.bean

data class SpecialConfigAttachBean(
    var specialPrice: String = "",
    var isForever: Boolean = false,
    var startDate: String = "",
    var endData: String = "",
)
