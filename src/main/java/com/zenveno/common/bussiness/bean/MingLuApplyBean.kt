/*
 * Models one product with category levels, enterprise, an optional SKU list and mutable click,
 * expand and select state. Getters read skuList, which maps null to empty, afresh on each access.
 * Each enable flag is true when any SKU passes its check; each selected list keeps SKUs passing
 * that same check with isSelect set.
 */
package com.zenveno.common.bussiness.bean

/**
 * Only constructor values feed the generated equals, hashCode and copy, so the body's mutable
 * state is ignored by them.
 */
data class MingLuApplyBean constructor(
        val productId: String,
        val productName: String,
        val imgPath: String,
        val firstCatId: String,
        val secondCatId: String,
        val threeCatId: String,
        val firstCatName: String,
        val secondCatName: String,
        val threeCatName: String,
        val enterpriseName: String,
        val enterpriseId: String,
        val specialCategory :Boolean,
        private val skuDTOList: List<MingLuApplySkuBean>?,
){
        //当前点击哪个Sku
        var clickSku: MingLuApplySkuBean? = null

        //是否展开，默认折叠
        var isExpandStatus = false

        //是否选择
        var isSelect = false

        //目标SKU
        var targetSku: MingLuApplySkuBean? = null

        //获取SKU列表
        val skuList: List<MingLuApplySkuBean>
                get() = skuDTOList ?: emptyList()

        //是否可以展开
        val isShowExpand: Boolean
                get() = skuList.size > 2

        //获取是否可以选择
        val isEnableSelect: Boolean
                get() = skuList.any { it.isCanApply() }

    //获取是否可以选择
    val isEnableSelectRecommend: Boolean
        get() = skuList.any { it.isCanApplyRecommend() }


    //获取是否可以选择同意推荐
    val isEnableSelectAgreeRecommend: Boolean
        get() = skuList.any { it.isCanAgreeRecommend() }
        //获取目前选择的申请可用SKU
        val selectedSkuList: List<MingLuApplySkuBean>
                get() = skuList.filter { it.isCanApply() && it.isSelect }.toList()

    //获取目前选择的申请可用SKU
    val selectedSkuListRecommend: List<MingLuApplySkuBean>
        get() = skuList.filter { it.isCanApplyRecommend() && it.isSelect }.toList()

    /**
     * Example: three selected SKUs where only one passes isCanAgreeRecommend give a one-item list.
     */
    val selectedSkuListAgreeRecommend: List<MingLuApplySkuBean>
        get() = skuList.filter { it.isCanAgreeRecommend() && it.isSelect }.toList()
}
