package config

/**
 * Base address of the web pages the app opens, the API host of the base-URL setting.
 */
object WebConfig {
    @JvmStatic
    fun getBaseUrl(): String = ApiConfig.getBaseUrl()
}
