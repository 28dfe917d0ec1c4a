package com.zenveno.common.bussiness.bean

/**
 * @Description 只作为标示使用
 */
class PaymentProductEvent
