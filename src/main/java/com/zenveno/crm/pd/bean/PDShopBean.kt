package com.zenveno.crm.pd.bean

import com.zenveno.common.bussiness.bean.Shop

/**
 * 商品店铺信息
 */
data class PDShopBean(
    /**
     * 店铺信息
     */
    val shop: Shop
)
