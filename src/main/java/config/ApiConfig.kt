package config

import host.BaseUrlStore

/**
 * API host read from the base-URL setting ([BaseUrlStore]); the production host is the default.
 */
object ApiConfig {
    private const val DEFAULT_URL = "https://www.shop.example"

    @JvmStatic
    fun getDefaultUrl(): String = DEFAULT_URL

    @JvmStatic
    fun defaultUrl(): String = DEFAULT_URL

    @JvmStatic
    fun getBaseUrl(): String = BaseUrlStore.getInstance().baseUrl

    @JvmStatic
    fun getApiHost(): String = getBaseUrl()

    @get:JvmName("baseUrlValue")
    val baseUrl: String
        get() = getBaseUrl()
}
