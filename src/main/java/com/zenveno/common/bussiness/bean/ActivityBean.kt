/*
 * Holds an activity's numeric type, display name and description.
 */
package com.zenveno.common.bussiness.bean

data class ActivityBean(
    val type: Int,
    val typeName: String,
    val describe: String,
)
