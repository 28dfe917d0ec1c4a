package com.zenveno.crm.pd.bean

import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean

/**
 * 已选信息
 */
data class PDSelectBean(
    /**
     * 商品id
     */
    val productId: String,
    /**
     * 商品图片
     *
     */
    val productImgUrl: String,
    /**
     * SKU列表
     *
     */
    val skuList: MutableList<Sku>,
    /**
     * sku选项列表
     *
     */
    val skuOptionList: List<SkuOptionBean>,
    /**
     * 规格名
     *
     */
    val specText: String,
    /**
     * 企业信息
     */
    val enterpriseBean: EnterpriseBean?,


    /**
     * 当前选择Sku
     */
    val sku: Sku?=null
)
