/*
 * Immutable data holder for one product's fields, with prices, weights and volume kept as strings
 * and status values kept as integer codes, so callers must parse them themselves. The only
 * computed member is a read-only flag derived from productMark. Being a data class, its equality
 * and copies compare or carry over every constructor field, including the main-image list.
 */
package com.zenveno.common.bussiness.bean

import java.util.ArrayList

/**
 * 商品基础类信息
 */
data class ProductBase(
    val addeddate: String,
    val auditstatus: Int,
    val brandid: String,
    val categoryid: String,
    val categorypath: String,
    val coloralias: String,
    val imgUrlList: ArrayList<String>, //主图
    val imgUrl: String, //封面图
    val displaysequence: Int,
    val editstatus: Int,
    val freighttemplateid: Int,
    val hassku: Boolean,
    val id: String,
    val imagepath: String,
    val isdeleted: Boolean,
    val isopenladder: Boolean,
    val isopenpurchase: Boolean,
    val ispurchase: Boolean,
    val issale: Boolean,
    val iswelfare: Boolean,
    val marketprice: String,
    val maxbuycount: Int,
    val measureunit: String,
    val minsaleprice: String,
    val presentquantity: Int,
    val productcode: String,
    val productname: String,
    val producttype: Int,
    val purchasequantity: Int,
    val quantity: Int,
    val salecounts: Int,
    val salestatus: Int,
    val shopproductcode: String,
    val shortdescription: String,
    val sizealias: String,
    val typeid: Int,
    val versionalias: String,
    val videopath: String,
    val volume: String,
    val weight: String,
    val whitelist: Boolean,
    val productMark: Int//3：跨境品类-全球购
) {
    /**
     * Recomputed from productMark on each read rather than stored, so it can never disagree with
     * that field: a value of 3 yields true, and any other value, such as 0 or 2, yields false.
     */
    val isOverseaProduct: Boolean
        get() = productMark == 3
}
