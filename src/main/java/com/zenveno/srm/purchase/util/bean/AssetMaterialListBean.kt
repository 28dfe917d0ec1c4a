/*
 * Holds one page of AssetMaterialBean items; list may be null, and isLastPage marks the final
 * page.
 */
package com.zenveno.srm.purchase.util.bean

data class AssetMaterialListBean(
    val isLastPage: Boolean,
    val list: List<AssetMaterialBean>?
)
