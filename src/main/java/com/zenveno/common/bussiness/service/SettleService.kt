package com.zenveno.common.bussiness.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.common.bussiness.bean.Sku

/**
 * 订单结算
 */
interface SettleService:IProvider {

    /**
     * 格式化Sku属性
     * @param   sku 商品sku
     * @param   quantity 数量
     * @param   shop 商品shop
     * @return  商品属性
     */
    fun buildSettleParam(
        sku: Sku,
        quantity: Int,
        shop: Shop,
        remark:String
    ): Map<String, Any>

    /**
     * 从购物车列表中构建结算参数
     * @param   cartShops 商品列表
     * @param   extraKey key
     * @return  商品属性
     */
    fun parseParamFromCart(
        cartShops: List<CartShopBean>,
        extraKey:String=""
    ): Map<String, Any>
}
