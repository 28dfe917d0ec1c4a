/*
 * Holds a product's description text alongside two integer fields, descriptionPrefix and
 * descriptiondSuffix.
 */
package com.zenveno.common.bussiness.bean

data class ProductDescDTO (
        val descriptionPrefix: Int,
        val descriptiondSuffix: Int,
        val productDescription: String
)
