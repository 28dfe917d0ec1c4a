/*
 * Holds one item's image, link, titles, category, activity id and product data as a mutable data
 * class.
 */
package com.zenveno.home.bean

/**
 * Every field except productListDTO has a default, so each constructor call must pass
 * productListDTO, even as null.
 */
data class ItemBean(
    var itemType: Int = 2, var image: String? = "",
    var url: String? = "", var itemTitle: String? = "",
    var itemSubTitle: String? = "", var categoryId: String? = "",
    var productListDTO: ProductBean?,
    var activityId: String = "",
    var productList: MutableList<ProductBean>? = arrayListOf()
)
