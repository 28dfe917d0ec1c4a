/*
 * Data class carrying a single mutable string field, aa.
 */
package com.zenveno.common.bussiness.bean

data class PriceComparisonOrderDetailsBean(var aa: String)
