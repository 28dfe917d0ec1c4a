/*
 * Holds the relative request path for the product search list.
 */
package app.product

class ProductApi {
    companion object {
        // 商品搜索列表
        internal const val SEARCH_LIST_PATH = "/j/api/product/searchList"
    }
}
