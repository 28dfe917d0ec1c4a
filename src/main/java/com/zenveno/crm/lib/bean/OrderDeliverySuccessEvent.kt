package com.zenveno.crm.lib.bean

/**
 * 订单发货成功的event
 */
class OrderDeliverySuccessEvent
