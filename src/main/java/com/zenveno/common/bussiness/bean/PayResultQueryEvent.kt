package com.zenveno.common.bussiness.bean

/**
 * @Description 只是作为一个标识
 */
class PayResultQueryEvent
