package com.zenveno.fcmall.ehr.lib.bean

/**
 * MainIconUiState
 * 功能入口
 */
data class MainIconUiState(
    val title: String,
    val iconRes: Int,
    val clickListener: (() -> Unit)? = null
)
