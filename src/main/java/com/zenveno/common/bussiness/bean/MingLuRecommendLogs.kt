/*
 * Maps each recommendation log's numeric optActionEnum to a node color resource and a display
 * label; codes 1 to 7 are known, and any other code falls back to the main color and 未知.
 */
package com.zenveno.common.bussiness.bean

import com.zenveno.common.R

// 推荐详情日志
data class MingLuRecommendLogs(
    val id: Int,
    val manageSystemId: Int,
    val mark: String,
    val optActionEnum: Int,
    val optRealNamePhone: String,
    val optTime: Long,
    val skuId: String,
    val status: Int
) {
    /**
     * Declared in the body rather than the constructor, so isLast and index are left out of the
     * data class equals, hashCode, toString and copy.
     */
    var isLast = false
    var index = -1
    val nodeBgColor: Int
        get() {
            return when (optActionEnum) {
                1 -> R.color.color_srm_main
                2 -> R.color.color_52C41A
                3 -> R.color.color_E6E6E6
                4 -> R.color.color_FF4D4F
                5 -> R.color.color_FF4D4F
                6 -> R.color.color_FF4D4F
                7 -> R.color.color_FF4D4F
                else -> R.color.color_srm_main
            }
        }
    val operation: String
        get() {
            return when (optActionEnum) {
                1 -> "推荐商品加入名录"
                2 -> "已同意推荐，进入审批流程"
                3 -> "名录商品取消推荐"
                4 -> "拒绝推荐商品加入名录"
                5 -> "推荐商品变更，自动拒绝推荐"
                6 -> "推荐商品审批被驳回，自动拒绝推荐"
                7 -> "推荐商品被除名，自动拒绝推荐"
                else -> "未知"
            }
        }
}
