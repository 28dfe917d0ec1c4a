/*
 * Wraps a single photo path string in a data class.
 */
package com.zenveno.common.bussiness.bean

data class PhotoBean(
    val path: String,
)
