/*
 * Holds one work order row for a list, with selection flags and display text derived for the
 * creator and the Chinese status and type labels.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class WorkOrderListBean(
    val procInstId: String,          //审批ID
    val taskInfo: TaskInfoBean?,
    val workOrderCode: String,  //工单编号
    val workOrderType: Int, //工单类型
    val workOrderStatus: Int,  //工单状态
    var approveStatus: String, //审批状态
    val creatorName: String,  //创建人
    val creatorRealName: String, //创建人姓名
    val creatorPhone: String,  //创建人手机号码
    val createTime: Long //创建时间
) {
    var isEnabled: Boolean = false

    var isSelect: Boolean = false

    /**
     * Falls back to the phone number when the real name is empty.
     */
    val userName: String
        get() {
            return if (creatorRealName.isEmpty()) {
                creatorPhone
            } else {
                creatorRealName
            }
        }


    var workOrderStatusName: String = ""
        get() {
            // Codes other than 0 or 1 leave the backing field unchanged, so the last set or
            // resolved label is returned.
            when (workOrderStatus) {
                0 -> field = "进行中"
                1 -> field = "已完成"
            }
            return field
        }

    var workOrderTypeName: String = ""
        get() {
            // Same pattern for types 1 to 4; any other code returns the stored field.
            when (workOrderType) {
                1 -> field = "替代组创建"
                2 -> field = "替代组商品变更"
                3 -> field = "替代组单位变更"
                4 -> field = "替代组删除"
            }
            return field
        }
}
