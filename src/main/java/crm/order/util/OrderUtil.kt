/*
 * Builds the lists of order action buttons and opens the shipment screen. Each list holds KeyValue
 * pairs of an ACTION_ code and a label, chosen from the order's status and audit fields.
 * getDetailActions works on one order detail. getMainActions works on a main order and looks
 * through its sub-orders. Unless the caller opts out, the first entry is marked selected. The two
 * start methods convert their bean with toDeliveryParamDetailBean before launching
 * CrmShipmentsActivity.
 */
package crm.order.util

import android.content.Context
import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.lib.bean.CrmOrderDetailNewBean
import com.zenveno.crm.lib.bean.CrmOrderMainBean
import com.zenveno.crm.lib.bean.toDeliveryParamDetailBean
import com.zenveno.crm.order.ui.CrmShipmentsActivity

object OrderUtil {
    /**
     * Integer keys stored in each KeyValue, so callers can match a tapped action by code rather
     * than by its label text.
     */
    const val ACTION_NONE = 0
    const val ACTION_DELIVER = 1
    const val ACTION_REMARK = 2
    const val ACTION_APPLY_EARLY_FINISH = 3
    const val ACTION_AUDIT_EARLY_FINISH = 4
    const val ACTION_REJECT_REASON = 5
    const val ACTION_REJECT = 10
    const val ACTION_CONFIRM = 11
    //获取详情操作
    fun getDetailActions(
        orderBean: CrmOrderDetailNewBean,
        checkFirstActionSelected: Boolean = true
    ): MutableList<KeyValue<Int, String>> {
        // The order of the adds sets the display order and decides which action ends up selected.
        val actions = mutableListOf<KeyValue<Int, String>>()

        // Merchant-confirm statuses skip the whole block. The empty list then gets no selection,
        // because firstOrNull returns null.
        if (!OrderStatus.getMerchantConfirmStatuses().contains(orderBean.orderStatus)) {
            if (OrderStatus.isPendingShipOrPartial(orderBean.orderStatus)) {
                // Deliver is offered only when the order audit status is neither 1 nor 2. For
                // example, a pending-ship order with audit status 0 gets Deliver and then Remark.
                if (orderBean.getOrderAuditStatus() != 1 && orderBean.getOrderAuditStatus() != 2) {
                    actions.add(KeyValue(ACTION_DELIVER, "发货"))
                }

            }
            actions.add(KeyValue(ACTION_REMARK, "备注"))
            // With false, the result stops at Deliver and Remark, the later actions are never
            // checked, and nothing is marked selected.
            if (!checkFirstActionSelected) {
                //不需要设置第一个Action选中
                return actions
            }

            if (OrderStatus.isPartialShipStatus(orderBean.orderStatus)) {
                // Apply early finish needs partial-ship status, an audit status other than 1 or 2,
                // and isSrmOrder returning false.
                if (orderBean.getOrderAuditStatus() != 1 && orderBean.getOrderAuditStatus() != 2
                    && !orderBean.isSrmOrder()
                ) {
                    actions.add(KeyValue(ACTION_APPLY_EARLY_FINISH, "申请提前完结"))
                }
            }
            if (OrderStatus.isPartialShipStatus(orderBean.orderStatus)) {
                // Reject reason is listed only for audit status 3, and only when there is a
                // non-empty reason to show.
                if (orderBean.getOrderAuditStatus() == 3 && orderBean.getOrderAuditRejectReason().isNotEmpty()) {
                    actions.add(KeyValue(ACTION_REJECT_REASON, "拒绝原因"))
                }
            }
            if (OrderStatus.isPendingShipOrPartial(orderBean.orderStatus)) {
                if (orderBean.deliveryApprovalAuditStatus == 1) {
                    // All three fields must match together: approval audit status 1, payment type
                    // 2 and approval type 1.
                    if (orderBean.paymentType == 2 && orderBean.deliveryApprovalType == 1) {
                        actions.add(KeyValue(ACTION_AUDIT_EARLY_FINISH, "审核提前完结"))
                    }
                }
            }

        }
        actions.firstOrNull()?.isSelected = true
        return actions
    }

    //获取主单操作
    fun getMainActions(mainOrder: CrmOrderMainBean): MutableList<KeyValue<Int, String>> {
        val actions = mutableListOf<KeyValue<Int, String>>()

        if (OrderStatus.isPendingShipOrPartial(mainOrder.orderStatus)) {
            //待发货和部分支持需判断子单详情返回的值
            val enable = !mainOrder.orderList.isNullOrEmpty() && mainOrder.orderList!!.any {
                //子单发货审核状态不为1或2时允许发货
                it.deliveryApprovalAuditStatus != 1 && it.deliveryApprovalAuditStatus != 2
            }

            if (enable) {
                actions.add(KeyValue(ACTION_DELIVER, "发货"))
            }
        }

        if (OrderStatus.isMerchantConfirmStatus(mainOrder.orderStatus)) {
            // Confirm is added before Reject, so Confirm is selected unless Deliver was added
            // first.
            actions.add(KeyValue(ACTION_CONFIRM, "确认"))
            actions.add(KeyValue(ACTION_REJECT, "拒绝"))
        }

        actions.firstOrNull()?.isSelected = true
        return actions
    }

    //发货
    fun startDeliveryFromDetail(context: Context, bean: CrmOrderDetailNewBean) {
        // Only the converted delivery parameters reach the screen, not the detail bean itself.
        CrmShipmentsActivity.start(
            context,
            bean.toDeliveryParamDetailBean()
        )
    }

    //发货
    fun startDeliveryFromMain(context: Context, bean: CrmOrderMainBean) {
        CrmShipmentsActivity.start(
            context,
            bean.toDeliveryParamDetailBean()
        )
    }
}
