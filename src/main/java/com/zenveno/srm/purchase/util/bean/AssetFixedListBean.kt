/*
 * Holds one page of AssetFixedBean items; list may be null, and isLastPage marks the final page.
 */
package com.zenveno.srm.purchase.util.bean

data class AssetFixedListBean(
    val list: List<AssetFixedBean>?,
    val isLastPage: Boolean
)
