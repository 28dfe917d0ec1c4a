/*
 * Pairs a photo path with an isHolder flag and an isViewMode flag, which defaults to false.
 */
package com.zenveno.common.bussiness.bean

data class PhotoShowBean(
    val path: String,
    val isHolder: Boolean,
    val isViewMode :Boolean = false,
)
