/*
 * Holds one product's details, mostly as strings (name, prices, colour, image, description, specs,
 * ware info), plus a numeric id and an image list.
 */
package com.zenveno.common.bussiness.bean

/**
 * All fields are mutable; only imgUrlList has a default, a fresh empty list per instance.
 */
data class ProductJDBean(
    /**
     * 商品名称
     */
    var skuName: String,
    /**
     * 京东价格
     */
    var jdPrice: String,
    /**
     * 商品的颜色
     */
    var color: String,
    /**
     * 商品id
     */
    var productId: Int,

    var saleUnit: String,
    /**
     * 会采价
     */
    var salePrice: String,
    /**
     * 商品图片
     */
    var imagePath: String,
    /**
     * 图文详情
     */
    var introduceApp: String,
    /**
     * 规格参数
     */
    var specificParam: String,
    /**
     * 货物信息
     */
    var wareInfo: String,
    /**
     * 商品图片集
     */
    var imgUrlList: ArrayList<String> = arrayListOf()
)
