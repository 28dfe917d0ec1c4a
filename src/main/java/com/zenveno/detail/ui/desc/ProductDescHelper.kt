package com.zenveno.detail.ui.desc

/**
 * 商品描述: holds the description (HTML) of the product last loaded, for the page that shows it.
 */
object ProductDescHelper {

    var productDescription = ""
        private set

    fun setDescription(description: String) {
        productDescription = description
    }
}
