package com.zenveno.fcmall.srm.workorder.bean

/**
 * One page of work order list items, flagged when it is the last page; the list may be null.
 */
class WorkOrderBean(val isLastPage: Boolean, val list: List<WorkOrderListBean>?)
