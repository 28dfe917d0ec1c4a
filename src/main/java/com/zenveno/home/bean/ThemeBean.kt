/*
 * Bundles a theme's colors with its top and bottom item lists, all required.
 */
package com.zenveno.home.bean

data class ThemeBean(
    val businessType: Int,
    val homeThemeColor: HomeThemeColorBean,
    val homeThemeItemsBottom: List<ThemeItemsBean>,
    val homeThemeItemsTop: List<ThemeItemsBean>
)
