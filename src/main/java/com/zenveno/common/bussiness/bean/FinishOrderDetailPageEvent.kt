/*
 * Empty class with no fields, so instances differ only by type.
 */
package com.zenveno.common.bussiness.bean

class FinishOrderDetailPageEvent
