/*
 * Each property reads one string from the application's manifest meta-data on first access and
 * then keeps it; a missing key becomes an empty string.
 */
package app.util2

object PushConfig {
    val appKey_oppo: String by lazy {
        AppContextHolder.applicationMetaDataBundle.getString("oppo_appKey") ?: ""
    }
    val appSecret_oppo: String by lazy {
        AppContextHolder.applicationMetaDataBundle.getString("oppo_appSecret") ?: ""
    }
    val appId_mi: String by lazy {
        AppContextHolder.applicationMetaDataBundle.getString("mi_appId") ?: ""
    }
    val appKey_mi: String by lazy {
        AppContextHolder.applicationMetaDataBundle.getString("mi_appKey") ?: ""
    }
}
