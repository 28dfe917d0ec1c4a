/*
 * Mutable data holder of four nullable strings, all required at construction.
 */
package com.zenveno.common.bussiness.bean

data class RecordBean(
    var inviteePhone: String?,
    var realName: String?,
    var registrateTime: String?,
    var portrait: String?,
)
