package event

/**
 * Posted when an order changed: order lists of orderStatus reload (type 1); isRefresh also reloads
 * the all-orders lists.
 */
data class OrderEvent(val type: Int = 1, val orderStatus: Int = -1, val isRefresh: Boolean = false)
