package com.zenveno.common.bussiness.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 购物车
 */
interface CartService:IProvider {


    /**
     * 添加购物车
     * @param   productId 商品id
     * @param   skuId skuId
     * @param   quantity 数量
     * @param   type 商品类型
     * @param   remark 商品备注
     * @param   onStart 请求开始
     * @param   onSuccess 加入成功
     * @param   onFailed 加入失败（错误码，错误信息）
     */
    fun cartAdd(
        productId: String,
        skuId: String,
        quantity: Int = 1,
        type: Int = 3,
        remark: String = "",
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailed: ((Int, String) -> Unit)? = null,
    )
}
