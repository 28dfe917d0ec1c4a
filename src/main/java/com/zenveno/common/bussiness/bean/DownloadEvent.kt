/*
 * Plain class with identity equality, where current is an Int but total is a Long.
 */
package com.zenveno.common.bussiness.bean

class DownloadEvent(
    val current: Int,
    val total: Long
)
