/*
 * Read-only record of one product recommendation: the recommender's name, review status as an Int,
 * time, rejection remark and skuId.
 */
package com.zenveno.common.bussiness.bean

data class ProductRecommendationDTO(
    /**
     * 推荐人姓名
     */
    val recommendRealName: String,
    /**
     * 推荐审核结果
     */
    val recommendStatus: Int,
    /**
     * 推荐时间
     */
    val recommendTime: String,
    /**
     * 不通过原因备注
     */
    val remark: String,
    /**
     * skuId
     */
    val skuId: String
)
