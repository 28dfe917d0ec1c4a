/*
 * Each call builds and returns a new OrderReceiveFragment; no instance is cached.
 */
package com.zenveno.order.enterprise.ui

import app.order.ui.OrderReceiveFragment

internal object ViewModelFactory : Function0<OrderReceiveFragment> {

    override operator fun invoke(): OrderReceiveFragment {
        return OrderReceiveFragment()
    }
}
