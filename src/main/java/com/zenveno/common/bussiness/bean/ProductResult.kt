/*
 * Carries one mutable flag saying whether the product can be purchased.
 */
package com.zenveno.common.bussiness.bean

data class ProductResult(var canPurchase: Boolean)
