package com.zenveno.order.enterprise.ui

import toast.ToastUtils2

internal class SubmitSuccessAction(
    private val activity: OrderDetailActivity
) : Function0<Unit> {

    /**
     * After a successful submit, reloads the order, calls dismiss() on the reason popup if there is one,
     * and shows a toast.
     */
    override operator fun invoke() {
        OrderDetailActivity.viewModelOf(activity).apply {
            loadOrderDetail(activity.orderMainId, activity.orderId)
        }
        OrderDetailActivity.reasonPopupOf(activity)?.dismiss()
        ToastUtils2.show("提交成功")
    }
}
