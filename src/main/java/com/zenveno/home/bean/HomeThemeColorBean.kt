package com.zenveno.home.bean

/**
 * 首页主题色值（文字色与主题色）
 */
data class HomeThemeColorBean(
    val fontColor: String,
    val themeColor: String
)
