/*
 * Styles one theme item with its colors, background image and selected or unselected icon, all
 * required.
 */
package com.zenveno.home.bean

data class ThemeItemsBean(
    val backgroundColor: String,
    val backgroundImage: String,
    val fontColor: String,
    val iconNotSelect: String,
    val iconSelect: String,
    val navigationType: Int,
    val themeBackgroundType: Int,
    val themeColor: String
)
