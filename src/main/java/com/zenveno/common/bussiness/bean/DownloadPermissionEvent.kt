/*
 * Plain class holding one success flag, compared by identity rather than value.
 */
package com.zenveno.common.bussiness.bean

class DownloadPermissionEvent(
    val isSuccess: Boolean
)
