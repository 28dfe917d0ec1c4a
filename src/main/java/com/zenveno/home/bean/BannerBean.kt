/*
 * Holds one banner's image URL and routing string, both non-null.
 */
package com.zenveno.home.bean

data class BannerBean(
    val imageUrl: String,
    val routerUrl: String
)
