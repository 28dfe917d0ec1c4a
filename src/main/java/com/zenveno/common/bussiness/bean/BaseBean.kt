/*
 * Carries only a success flag, for results where nothing else is read.
 */
package com.zenveno.common.bussiness.bean

data class BaseBean(
    val isSuccess: Boolean,
)
