/*
 * Closes the given OrderDetailActivity each time it is invoked; the contents of the
 * FinishOrderDetailPageEvent are never read.
 */
package com.zenveno.order.enterprise.ui

import com.zenveno.common.bussiness.bean.FinishOrderDetailPageEvent

internal class FinishPageHandler(
    private val activity: OrderDetailActivity
) : Function1<FinishOrderDetailPageEvent, Unit> {

    override operator fun invoke(p1: FinishOrderDetailPageEvent) {
        onFinishEvent(p1)
    }

    private fun onFinishEvent(event: FinishOrderDetailPageEvent) {
        activity.finish()
    }
}
