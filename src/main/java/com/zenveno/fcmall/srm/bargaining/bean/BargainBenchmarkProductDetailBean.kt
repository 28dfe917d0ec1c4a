/*
 * Holds one benchmark product's details, such as supplier, product names, codes, category and
 * specification, keyed by a numeric id.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainBenchmarkProductDetailBean(
    val id: Long,
    val supplierEnterpriseName:String,//供应商企业
    val productName:String,//商品名称
    val materialProductCode:String,//物料商品编码
    val skuCode:String,//商品编码
    val categoryName:String,//关联行业标品
    val skuDesc:String,//规格型号
)
