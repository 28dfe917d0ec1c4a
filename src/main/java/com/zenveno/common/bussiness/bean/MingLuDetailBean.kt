/*
 * Holds one step of an approval timeline and derives its display: a node color resource picked
 * from the operation text, overridden by grey when isProductAbnormal finds an abnormal-product
 * phrase in remarks, and a remark line with a prefix.
 */
package com.zenveno.common.bussiness.bean

import com.zenveno.common.R

data class MingLuDetailBean(
    val approvalId: String = "",
    val createTime: Long = 0,
    val id: String = "",
    val operation: String = "",
    val operationUser: String = "",
    var operationTime: String = "",
    val operationUserName: String = "",
    val productWhiteListId: String = "",
    val remarks: String = "",
    val updateTime: String = "",
    var isLast: Boolean = false,
    var index: Int = -1,
    val status: Int = -1,
    var isNext: Boolean = false
) {
    val nodeBgColor: Int
        get() = if (isProductAbnormal()) {
            R.color.color_E6E6E6
        } else {
            // Branch order matters: an operation containing 商品变更申请 also contains 变更, so the
            // earlier match keeps it on the main color instead of green.
            when {
                operation.contains("新增申请") -> R.color.color_srm_main
                operation.contains("商品变更申请") -> R.color.color_srm_main
                operation.contains("审批通过") -> R.color.color_52C41A
                operation.contains("变更") -> R.color.color_52C41A
                operation.contains("审批被驳回") -> R.color.color_FF4D4F
                operation.contains("除名") -> R.color.color_FF4D4F
                operation.contains("审批驳回") -> R.color.color_FF4D4F
                else -> R.color.color_srm_main
            }
        }

    /**
     * Only an exact match on 名录商品新增申请 gets the 备注 prefix; every other operation, including empty,
     * gets 原因.
     */
    val remarkUpdate: String
        get() = if (operation == "名录商品新增申请") "备注：${remarks}" else "原因：${remarks}"

    fun isProductAbnormal() =
        remarks.contains("规格不存在") || remarks.contains("商品被下架") || remarks.contains("商品取消售卖")
}
