/*
 * Reloads the order detail through the activity's view model, then posts a RefreshEvent with 1 and
 * fromPage for any RxBus subscribers.
 */
package com.zenveno.order.enterprise.ui

import bus.RxBus
import event.OrderEvent as RefreshEvent

internal class RefreshOrderAction(
    private val activity: OrderDetailActivity
) : Function0<Unit> {

    override operator fun invoke() {
        val viewModel = OrderDetailActivity.viewModelOf(activity)
        viewModel.loadOrderDetail(activity.orderMainId, activity.orderId)
        RxBus.getDefault().post(RefreshEvent(1, activity.fromPage))

    }
}
