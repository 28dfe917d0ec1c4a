/*
 * Holds one work order's header data and derives two display values from it: a type label picked
 * from the numeric workOrderType, and a user name taken from the real name or, failing that, the
 * phone.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class WorkOrderBaseBO(
    val createTime: Long,
    val creatorId: String,
    val creatorName: String,
    val creatorRealName: String,
    val creatorPhone: String,
    val dataSourceType: Int,
    val remarks: String,
    val workOrderCode: String,
    val workOrderType: Int,
    val approveStatus: String
) {
    // Display name derived from workOrderType; unknown types keep the last value
    var workOrderTypeName=""
        get() {
            // Codes 1 to 4 overwrite the backing field on each read, so a later read reflects the
            // current type.
            when (workOrderType) {
                1 -> {
                    field = "替代组创建"
                }
                2 -> {
                    field = "替代组商品变更"
                }
                3 -> {
                    field = "替代组单位变更"
                }
                4 -> {
                    field = "替代组删除"
                }
            }
            return field
        }

    fun getUserName(): String {
        // Only an empty real name selects the phone; a real name made of spaces is returned
        // unchanged.
        return if (creatorRealName.isEmpty()){
            creatorPhone
        }else{
            creatorRealName
        }
    }
}
