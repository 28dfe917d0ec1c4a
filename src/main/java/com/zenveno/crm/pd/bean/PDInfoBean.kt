package com.zenveno.crm.pd.bean

import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.TipBean

/**
 * 商品信息
 */
data class PDInfoBean(
    /**
     * sku信息
     */
    val sku: Sku,
    /**
     * 价格
     */
    val priceBean: PriceShowBean?,
    /**
     * 商品角标
     */
    val tipsList:List<TipBean>,
    /**
     * 商品名称
     */
    val name:String,
    /**
     * 编码
     */
    val productCode:String,

    val isOverseaProduct: Boolean = false
)
