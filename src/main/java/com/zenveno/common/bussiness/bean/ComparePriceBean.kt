/*
 * Groups one order's number, enterprise, date string and nested comparison details.
 */
package com.zenveno.common.bussiness.bean

data class ComparePriceBean(
    var date: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var orderNo: String,
    var priceComparisonOrderDetails: PriceComparisonOrderDetailsBean
)
