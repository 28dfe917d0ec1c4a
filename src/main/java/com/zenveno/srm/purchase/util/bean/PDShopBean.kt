/*
 * Wraps one Shop value in its own data class.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.common.bussiness.bean.Shop

data class PDShopBean(val shop: Shop)
