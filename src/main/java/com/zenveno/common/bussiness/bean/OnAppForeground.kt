package com.zenveno.common.bussiness.bean

/**
 * APP后台切到前台
 * app初始化第一次不回调
 */

data class OnAppForeground(
    val isForeground: Boolean
)
