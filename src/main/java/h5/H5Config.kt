package h5

import host.BaseUrlStore

/**
 * H5 hosts chosen with the API host on the debug screen, kept beside the base-URL setting.
 */
object H5Config {
    var srmUrl: String?
        get() = BaseUrlStore.getInstance().getString("srm_url")
        set(value) = BaseUrlStore.getInstance().putString("srm_url", value)
}
