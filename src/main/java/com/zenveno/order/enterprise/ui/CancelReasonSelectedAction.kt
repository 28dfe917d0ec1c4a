/*
 * Turns a chosen cancel-reason position into a refund request for the order shown in
 * OrderDetailActivity, with SubmitSuccessAction as the success callback.
 */
package com.zenveno.order.enterprise.ui

internal class CancelReasonSelectedAction(
    private val activity: OrderDetailActivity,
    private val reasonList: ArrayList<String>
) : Function1<Int, Unit> {

    override operator fun invoke(p1: Int) {
        submitReason(p1)
    }

    private fun submitReason(position: Int) {
        val orderListVM = OrderDetailActivity.viewModelOf(activity)
        // position must be a valid index into reasonList; if the order or its child list is not
        // loaded, an empty string goes as the child order id.
        orderListVM.applyRefund(
            activity.orderMainId,
            OrderDetailActivity.viewModelOf(activity).orderMainLive.value?.childOrderList
                ?.firstOrNull()?.orderId ?: "",
            reasonList[position],
            SubmitSuccessAction(activity)
        )
    }
}
