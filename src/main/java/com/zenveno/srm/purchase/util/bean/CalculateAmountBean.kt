/*
 * Groups purchase amount figures, keeping every value, even quantity and taxRates, as a String
 * rather than a number.
 */
package com.zenveno.srm.purchase.util.bean

data class CalculateAmountBean(
    val freightAmount: String,
    val netAmount: String,
    val payTotalAmount: String,
    val productUnitPrice: String,
    val purchaseTotalAmount: String,
    val quantity: String,
    val taxAmount: String,
    val taxRates: String,
)
