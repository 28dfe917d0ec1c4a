/*
 * Groups one shop's cart products as a multi-type list item; the first and last shop flags are
 * mutable and set after grouping.
 */
package com.zenveno.common.bussiness.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CartShopBean(
    val shopId: String,
    val isSelectAll: Boolean,
    val shopName: String,
    val isSelf: Boolean,
    val productList: ArrayList<CartProductBean>,
    val shopImgUrl: String,
    var isFirstShop: Boolean = false, //分组后第一个商家
    var isLastShop: Boolean = false, //分组后最后一个商家
    val enterpriseName: String
) : MultiItemEntity {
    /**
     * Every instance starts with view type 0 unless it is reassigned.
     */
    override var itemType = 0
}
