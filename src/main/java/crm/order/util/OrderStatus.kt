/*
 * Maps order status codes to Chinese labels and tests codes against status groups. Two code sets
 * name the same states: the single digits 1 to 5 and the larger 50, 20, 31, 32, 99 and 60.
 * statusText and each predicate accept both forms, while 10, 11, 12 and 15 stand alone. The named
 * constants from STATUS_PENDING_SHIP to STATUS_COMPLETED repeat the values of STATUS_20,
 * STATUS_31, STATUS_32 and STATUS_60.
 */
package crm.order.util

/**
 * 订单状态常量
 */
object OrderStatus {

    // 待发货
    const val STATUS_PENDING_SHIP = 20

    // 部分发货
    const val STATUS_PARTIAL_SHIP = 31

    // 待收货
    const val STATUS_WAITING_RECEIPT = 32

    // 已完成
    const val STATUS_COMPLETED = 60

    // 待付款
    const val STATUS_1 = 1

    const val STATUS_50 = 50

    // 待发货
    const val STATUS_2 = 2
    const val STATUS_20 = 20

    // 部分发货
    const val STATUS_31 = 31

    // 待收货
    const val STATUS_3 = 3
    const val STATUS_32 = 32

    // 已关闭
    const val STATUS_4 = 4
    const val STATUS_99 = 99

    // 已完成
    const val STATUS_5 = 5
    const val STATUS_60 = 60

    // 退款中
    const val STATUS_10 = 10

    const val STATUS_11 = 11
    const val STATUS_12 = 12
    const val STATUS_15 = 15

    // 确认状态列表 11 待商家确认 12 商家已拒绝 15 待买家确认
    @JvmField
    val MERCHANT_CONFIRM_STATUSES = listOf(11, 12, 15)

    /**
     * Returns the MERCHANT_CONFIRM_STATUSES list itself rather than a copy.
     */
    fun getMerchantConfirmStatuses(): List<Int> = MERCHANT_CONFIRM_STATUSES

    // 根据状态代码返回对应的文字描述
    fun statusText(status: Int): String = when (status) {
        // Both 2 and 20 give 待发货, and any code without a branch, such as 0, gives an empty string.
        STATUS_1 -> "待付款"
        STATUS_2 -> "待发货"
        STATUS_3 -> "待收货"
        STATUS_4 -> "已关闭"
        STATUS_5 -> "已完成"
        STATUS_20 -> "待发货"
        STATUS_31-> "部分发货"
        STATUS_32 -> "待收货"
        STATUS_60 -> "已完成"
        STATUS_99 -> "已关闭"
        STATUS_50 -> "待付款"
        STATUS_10 -> "退款中"
        STATUS_11 -> "待商家确认"
        STATUS_12 -> "商家已拒绝"
        STATUS_15 -> "待买家确认"
        else -> ""
    }

    /**
     * Only 11 counts here, although MERCHANT_CONFIRM_STATUSES also holds 12 and 15; those two are
     * matched by isBuyerConfirmOrRejected.
     */
    fun isMerchantConfirmStatus(status: Int): Boolean {
        return status == STATUS_11
    }

    fun isBuyerConfirmOrRejected(status: Int): Boolean {
        return status == STATUS_12 || status == STATUS_15
    }

    /**
     * For example, 20 passes through isPendingShipStatus and 31 through isPartialShipStatus, while
     * 32 fails both.
     */
    fun isPendingShipOrPartial(status: Int): Boolean {
        return isPendingShipStatus(status) || isPartialShipStatus(status)
    }

    fun isPendingShipStatus(status: Int): Boolean {
        return status == OrderStatus.STATUS_2 || status == OrderStatus.STATUS_20
    }

    fun isPartialShipStatus(status: Int): Boolean {
        return status == OrderStatus.STATUS_31
    }

    fun isPendingPayStatus(status: Int): Boolean {
        return status == OrderStatus.STATUS_1 || status == OrderStatus.STATUS_50
    }

    fun isWaitingReceiptStatus(status: Int): Boolean {
        return status == OrderStatus.STATUS_3 || status == OrderStatus.STATUS_32
    }
}
