package com.zenveno.common.bussiness.bean

/**
 * 搜索事件
 */
class SearchResultEvent(val isFinish: Boolean = false) {
}
