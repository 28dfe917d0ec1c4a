/*
 * Shop data with VIP level, names, free-floor items and header info; every field may be null.
 */
package com.zenveno.common.bussiness.bean

data class MallShopBean(
    val shopId: String?,
    val vipLevel: String?,//vip等级
    val enterpriseName: String?,//企业名
    val shopName: String?,//商铺名
    val saveFloorItemList: List<SaveFloorItemBean>?,//自由楼层
    val shopHeadInfo: ShopHeadInfoBean?//店铺专属信息
)
