/*
 * Pairs a substitute group code with its unit, both non-null strings.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class OldOrNewValue(
    val substituteGroupCode: String,
    val substituteGroupUnit: String
)
