/*
 * Posts a RefreshEvent built from 1 and the activity's fromPage on the default RxBus.
 */
package com.zenveno.order.enterprise.ui

import bus.RxBus
import event.OrderEvent as RefreshEvent

internal class PostRefreshEventAction(
    private val activity: OrderDetailActivity
) : Function0<Unit> {

    override operator fun invoke() {
        RxBus.getDefault().post(RefreshEvent(1, activity.fromPage))
    }
}
