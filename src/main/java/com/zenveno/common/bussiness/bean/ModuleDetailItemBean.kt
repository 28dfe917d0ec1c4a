package com.zenveno.common.bussiness.bean

/**
 * 模块详情-商品 Bean
 */

data class ModuleDetailItemBean(
    /**
     * 商品图
     */
    val imgUrl: String?,
    val uploadImgUrl: String?,
    /**
     * 商品id
     */
    val productId: String?,
    /**
     * 商品名称
     */
    val productName: String?,
    /**
     * 商品价格
     */
    val price: String?,
    /**
     * 当月销量
     */
    val sales: String?,
    val isWhiteProduct: Boolean?,
    /**
     * 是否专享价商品
     */
    val isExclusive: Boolean?,
)
