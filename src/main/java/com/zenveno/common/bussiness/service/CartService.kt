package com.zenveno.common.bussiness.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 购物车
 */
interface CartService:IProvider {


    /**
     * 添加购物车
     * @param   skuId skuId
     * @param   shopId shopId
     * @param   quantity 数量
     * @param   type 商品类型
     * @param   remark 商品备注
     */
    fun cartAdd(
        skuId: String,
        shopId:String,
        quantity: Int = 1,
        type: Int = 3,
        remark: String = "",
        onSuccess:(()->Unit)? = null,
        onFail:(()->Unit)? = null,
        onResult:((Int,String)->Unit)? = null,
    )
}
