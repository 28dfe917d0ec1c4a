/*
 * Describes a product chosen for a purchase line, with its shop, enterprise, chosen SKU and
 * labels, built from a search result by the companion factory.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.bean.Sku

class PurchaseCreateItemProductBean(
    val shopId: String,
    val productId: String,
    val productName: String,
    val productUrl: String,
    val enterpriseId: String,
    val enterpriseName: String,
    val selectSku: Sku?,
    val selectSkuDesc: String,
    var labelList: List<LabelBean>,
) {
    companion object {
        // 从搜索实体类创建实例
        fun parseFromSearchBean(searchBean: SearchProductBean): PurchaseCreateItemProductBean {
            // Arguments are positional and must follow constructor order: productUrl takes the
            // search image URL, a null selectSkuDesc becomes an empty string, a null labelList
            // becomes a new empty list, and selectSkuDTO may stay null.
            return PurchaseCreateItemProductBean(
                searchBean.shopid,
                searchBean.productid,
                searchBean.productname,
                searchBean.searchImgUrl,
                searchBean.enterpriseId,
                searchBean.enterpriseName,
                searchBean.selectSkuDTO,
                searchBean.selectSkuDesc ?: "",
                searchBean.labelList ?: arrayListOf()
            )
        }
    }
}
