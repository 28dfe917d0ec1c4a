package com.zenveno.common.bussiness.bean

/**
 * @desc : 购物车
 */


/**
 * 有效、无效店铺
 */
const val VALID_SHOP = 0
/**
 * Shop validity flags; values must stay distinct, since 0 means valid and 1 invalid.
 */
const val INVALID_SHOP = 1
