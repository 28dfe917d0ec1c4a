package app.constants

import config.ApiConfig
import h5.H5Config

/**
 * The app's H5 pages: each is the H5 host (the SRM H5 host chosen on the debug screen, else the
 * API host) plus the page's path; pages that take an id end with it, for the caller to append.
 */
object WebLinks {
    private fun page(path: String): String = "${getBaseUrl()}/wxmp/#/pages/$path"

    fun getBaseUrl(): String = H5Config.srmUrl?.takeIf { it.isNotBlank() } ?: ApiConfig.getApiHost()

    fun getHomeUrl(): String = page("home/index")

    /** The price trend of a sku: append the sku id. */
    fun buildPriceTrendUrl(): String = page("priceTrend/index?skuId=")

    fun priceChangeUrl(): String = buildPriceTrendUrl()

    fun getPriceChangeUrl(): String = buildPriceTrendUrl()

    /** The price trend of a sku in one price type (1 sale, 2 purchase): append the sku id. */
    fun priceChange(priceType: Int): String = page("priceTrend/index?priceType=$priceType&skuId=")

    /** A shop's credentials: append the enterprise id. */
    val qualificationsUrl: String get() = page("qualification/index?enterpriseId=")

    val credentialUrl: String get() = qualificationsUrl

    fun qualification(): String = qualificationsUrl

    /** A product's detail page: append the product id. */
    val productDetailUrl: String get() = page("detail/index?productId=")

    val groupBoardUrl: String get() = page("board/group")

    val signboardUrl: String get() = page("board/enterprise")

    val personalSignageUrl: String get() = page("board/personal")

    val buyerBoardUrl: String get() = page("board/buyer")

    @get:JvmName("enterpriseBoardUrlValue")
    val enterpriseBoardUrl: String get() = page("board/organization")

    fun getEnterpriseBoardUrl(): String = enterpriseBoardUrl

    val FIRST_ARTICLE_URL: String get() = page("article/index?id=1")

    val SECOND_ARTICLE_URL: String get() = page("article/index?id=2")
}
