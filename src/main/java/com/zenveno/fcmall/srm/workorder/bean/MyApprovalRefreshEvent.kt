package com.zenveno.fcmall.srm.workorder.bean

// 刷新事件 我的工单>我的审批页面
data class MyApprovalRefreshEvent(val isRefresh:Boolean)
