/*
 * Takes the loaded express trace nodes and opens OrderExpressDetailActivity, passing the package
 * and the nodes as JSON strings plus the child order id, which that page parses back.
 */
package com.zenveno.order.enterprise.ui

import com.zenveno.common.bean.DeliveryPackageBean
import com.zenveno.common.bean.ExpressNodeBean
import com.zenveno.common.bean.OrderChildBean
import json.gson

internal class OpenExpressDetailAction(
    private val activity: OrderDetailActivity,
    private val bean: DeliveryPackageBean,
    private val childBean: OrderChildBean
) : Function1<List<ExpressNodeBean>?, Unit> {

    override operator fun invoke(p1: List<ExpressNodeBean>?) {
        onNodesLoaded(p1)
    }

    private fun onNodesLoaded(list: List<ExpressNodeBean>?) {
        val beanStr: String = gson().toJson(bean)
        // A null list becomes the JSON text null, which the detail page reads back as null.
        val traces: String = gson().toJson(list)
        OrderExpressDetailActivity.start(
            context = activity,
            beanStr = beanStr,
            traces = traces,
            orderId = childBean.orderId
        )
    }
}
