package com.zenveno.common.bussiness.bean

/**
 * 物料清单订单bean
 */
data class OrderMaterialBean(val prdType1Code :String,
                             val prdType1Name :String,
                             val pcode :String,
                             val pname :String,
                             val pspec :String,
                             val punitName :String,
                             val effFlag :String,
                             val totalCount :Int,)
