package helper

import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.permission.PermissionConst
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.srm.purchase.util.bean.PurchaseStatusBean

/**
 * The action buttons a purchase order offers, by its status (audit 1-4 waiting, 5 passed,
 * 11 waiting for the seller, 12 refused by the seller; transfer 2 failed; send 2 sent), kept
 * to those the user's permission list (PermissionModel) holds. Keys are the permission codes
 * PurchaseOwnerButtonListView shows; the value is the button text. The order type does not
 * change which buttons show (the list view branches on it when one is pressed).
 */
object PurchaseButtonHelper {

    @JvmStatic
    fun buildButtons(
        statusVO: PurchaseStatusBean?,
        specialCategory: Boolean,
        mallStatus: Int,
        type: Int,
        hasInStock: Boolean
    ): List<KeyValue<String, String>> {
        val buttons = ArrayList<KeyValue<String, String>>()
        val status = statusVO ?: return buttons
        when (status.auditStatus) {
            1, 2, 3, 4 -> buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CANCEL1, "作废")
            5 -> {
                if (status.transferStatus == 2) {
                    buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_FAIL, "失败原因")
                    // a failed transfer can go to the mall once no mall order exists for it
                    if (!specialCategory && mallStatus == -1) {
                        buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_SHIFT_MALL, "转商城")
                    }
                }
                buttons += KeyValue(
                    PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_SEND,
                    if (status.sendStatus == 2) "已发送" else "发送"
                )
                if (hasInStock) {
                    buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_TERMINAL, "终止")
                    buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_END, "结单")
                } else {
                    buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CANCEL2, "作废")
                }
            }
            12 -> {
                buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CUSTOM_REASON_REJECT, "拒绝原因")
                buttons += KeyValue(PermissionConst.PERMISSION_BTN_SRM_PURCHASE_OWNER_LIST_CONFIRM, "修改")
            }
        }
        val allowed = PermissionModel.srmPurchaseOwnerButtonPermissionList
        return buttons.filter { it.key in allowed }
    }
}
