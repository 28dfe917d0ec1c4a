/*
 * Home payload holding the banners, SkuBean blocks and a string page index.
 */
package com.zenveno.home.bean

import java.util.ArrayList

data class HomeBean(
    val banners: ArrayList<BannerBean>,
    val blockList: ArrayList<SkuBean>,
    val pageIndex: String
)
