/*
 * Holds one SKU row of a listing application and derives its labels, unit text and button rules
 * from status, price type and the recommendation record.
 */
package com.zenveno.common.bussiness.bean

data class MingLuApplySkuBean(
    val skuId: String,
    val skuCode: String,
    val sku: String,//商品名称
    val skuDesc: String,//商品规格
    val priceType: Int,//价格类别 1商品价 2专销价
    val salePrice: String,
    val price: String,//门店采购价
    val status: Int,//上架状态1上架2推荐上架3推荐下架
    private val baseUnitDesc: String?,//单位
    val materialCodeMappingDTO: MaterialCodeBean?,//物料码对象
    val productRecommendationDTO: ProductRecommendationDTO?//推荐商品对象
) {

    /**
     * Declared in the body, not the constructor, so data-class equals, hashCode and copy ignore
     * it, and copy resets it to false.
     */
    var isSelect = false
    var isTvExpand = false//是否展开"添加物料码""商品单价调整""申请推荐上架"

    /**
     * A new list is built on each read. Status 2 gives one label with code 1001, status 3 gives
     * one with code 2, and any other status gives an empty list.
     */
    val labelList: MutableList<LabelBean> get() {
        val list = mutableListOf<LabelBean>()
        when (status) {
            2 -> {
                list.add(LabelBean("", 1001, ""))
            }

            3 -> {
                list.add(LabelBean("", 2, ""))
            }
        }
        return list
    }

    val unit: String get() {
        // A null unit, or one that is only whitespace, reads as empty text.
        return if (baseUnitDesc != null && !baseUnitDesc.isBlank()) {
            baseUnitDesc
        } else {
            ""
        }
    }

    /**
     * 审批通过按钮是否可以点击
     */
    fun isCanAgreeRecommend() =
        status == 1 && productRecommendationDTO != null && (productRecommendationDTO.recommendStatus == 1)

    /**
     * 申请上架按钮是否可以点击
     */
    fun isCanApply() = status == 1

    /**
     * 申请推荐上架按钮是否可以点击
     */
    fun isCanApplyRecommend() =
        (productRecommendationDTO == null || productRecommendationDTO.recommendStatus != 2)

    fun isZhuanXiao(): Boolean {
        return priceType == 2
    }
}
