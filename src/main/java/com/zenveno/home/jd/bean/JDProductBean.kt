/*
 * Holds one product record: its ids, name, image, brand, state, two prices and three category
 * levels, all kept as strings except skuState.
 */
package com.zenveno.home.jd.bean

/**
 * Prices stay strings, so any sorting or sum needs parsing first.
 */
data class JDProductBean(
    val productId: String,              // 商品ID
    val skuName: String,         // 商品名称
    val skuId: String,
    val spuId: String,
    val imageUrl: String,       // 商品图片地址
    val brandId: String,
    val brandName: String,       // 品牌名称
    val skuState: Int,
    val yn: String,
    val salePrice: String,                // 销售价格
    val jdPrice: String,       // 京东价格
    val categoryName3: String,       // 产品分类
    val categoryName2: String,       // 产品分类
    val categoryName1: String,       // 产品分类
    val categoryId1: String,       // 产品分类
    val categoryId2: String,       // 产品分类
    val categoryId3: String       // 产品分类


)
