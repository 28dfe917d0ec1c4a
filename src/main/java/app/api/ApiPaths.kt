/*
 * Holds the relative request paths for product keyword search and the category tree.
 */
package app.api

object ApiPaths {
    const val productByKeywordPath = "/j/jd/product/getProductByKeyword"
    const val jdCategoryTreePath = "/j/jd/product/getJdCategoryTress"
}
