/*
 * Maps a search product onto ManagementCompanyListFragment by position, passing fixed true and 0
 * and replacing a null selectSku with an empty string.
 */
package com.zenveno.common.bean

import sa.ManagementCompanyListFragment

fun SearchProductBean.toGiftCardProductUiBean(): ManagementCompanyListFragment {
    return ManagementCompanyListFragment(
        searchImgUrl,
        productname,
        labelList,
        shopname,
        enterpriseName,
        salePrice.price, true, 0, productid, selectSku ?: "", selectSkuDesc
    )
}
