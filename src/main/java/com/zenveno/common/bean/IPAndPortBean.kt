package com.zenveno.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A server the debug screen offers: API url, a description and its H5 hosts.
 */
class IPAndPortBean(var url: String, var desc: String) : MultiItemEntity {
    var h5Links: MutableMap<String, String> = HashMap()

    /** The debug screen's list has one item layout, type 0. */
    override val itemType: Int
        get() = 0

    /**
     * A typed-in server: an address (a scheme is added when missing), an optional port and a
     * description.
     */
    constructor(address: String, port: String, desc: String) : this(
        (if (address.contains("://")) address else "http://$address") +
            (if (port.isNotBlank()) ":$port" else ""),
        desc.ifBlank { "手动输入" }
    )
}
