/*
 * Does the same as PostRefreshEventAction: posts a RefreshEvent with 1 and fromPage on the default
 * RxBus.
 */
package com.zenveno.order.enterprise.ui

import bus.RxBus
import event.OrderEvent as RefreshEvent

internal class PostRefreshEventAltAction(
    private val activity: OrderDetailActivity
) : Function0<Unit> {

    override operator fun invoke() {
        RxBus.getDefault().post(RefreshEvent(1, activity.fromPage))
    }
}
