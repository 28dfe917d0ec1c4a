package com.zenveno.order.enterprise.bean

/**
 * 供购买订单列表刷新
 */
class OrderListRefreshEvent()
