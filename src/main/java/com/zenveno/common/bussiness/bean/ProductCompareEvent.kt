/*
 * Event carrying an Int goal plus a product id and id list, both defaulting empty.
 */
package com.zenveno.common.bussiness.bean

class ProductCompareEvent(val goal:Int,val productId:String ="",val productIds:MutableList<String> = mutableListOf())
