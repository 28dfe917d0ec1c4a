/*
 * One product tile whose price and title each carry a Font.
 */
package com.zenveno.home.bean

data class SkuBean(
    val imageWebp: String,
    val price: String,
    val mainTitle: String,
    val priceFont: Font,
    val mainTitleFont: Font
)
