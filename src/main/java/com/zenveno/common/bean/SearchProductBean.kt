package com.zenveno.common.bean

import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.bean.PriceBean
import com.zenveno.common.bussiness.bean.Sku

/**
 * Search result row; productid and productId are separate fields, and stock, labelList,
 * allLabelList and the selected SKU data are var, so they can change after construction.
 */
data class SearchProductBean(
    val productid: String,

    val productId: String,

    val productname: String,
    val shopid: String,
    val shopname: String,
    val brandid: String,
    val brandname: String,
    val brandlogo: String,
    val firstcateid: String,
    val firstcatename: String,
    val secondcateid: String,
    val secondcatename: String,
    val thirdcateid: String,
    val thirdcatename: String,
    val attrvalues: String,
    val comments: Int,
    val salecount: String,
    val onsaletime: String,
    val imagepath: String,
    val saleCounts: Int,
    val saleCountDesc: String,
    val displaysequence: String,
    val shopdisplaysequence: Int,
    val producttype: Int,
    val virtualsalecounts: String,
    val originalPrice: PriceBean,
    val salePrice: PriceBean,
    val searchImgUrl: String,
    val enterpriseId: String,
    val enterpriseName: String,

    var stock: Long,

    var labelList: MutableList<LabelBean>?,

    var allLabelList: MutableList<LabelBean>?,

    val selectSku: String?,

    var selectSkuDesc: String?,
    var selectSkuDTO: Sku?,

    var unit: String,
    var unitDesc: String,

    // 商品标识，3 为海外购商品
    val productMark: Int,

    // 特殊商品类型
    var specialCategory: Boolean,

    val srmOrderNo: String,
    val purchaseCount: String,
) {


    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and every
     * instance starts unselected.
     */
    var isSelect = false

    /**
     * Keeps only labels of type 3 or 4 from allLabelList, in their order, and never reads
     * labelList. For types [1, 3, 2, 4] it returns the 3 and 4 entries; a null list gives an empty
     * one.
     */
    fun getAttrLabelList(): List<LabelBean> {
        return allLabelList?.filter {
            it.type == 3 || it.type == 4
        } ?: ArrayList()
    }

    /**
     * Same filter for types 1 and 2; labels of any other type appear in neither list.
     */
    fun getTypeLabelList(): List<LabelBean> {
        return allLabelList?.filter {
            it.type == 1 || it.type == 2
        } ?: ArrayList()
    }


    /**
     * 是否为海淘（海外购）商品
     */
    fun isOverseaProduct() = productMark == 3
}
