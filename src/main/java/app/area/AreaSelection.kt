/*
 * Wraps one selection result as a kind code plus an untyped payload.
 */
package app.area

import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean

/**
 * 客户端接收地址或者地区的选择结果
 */
class AreaSelection {
    /**
     * Set by the constructor, which defaults it to MODE_ADDRESS for an AddressBean and MODE_AREA
     * for a map.
     */
    var kind = 0
    var data: Any? = null

    constructor(kind: Int = MODE_ADDRESS, data: AddressBean) {
        this.kind = kind
        this.data = data
    }

    constructor(kind: Int = MODE_AREA, data: MutableMap<Int?, AreaBean?>) {
        this.kind = kind
        this.data = data
    }

    companion object {
        const val MODE_ADDRESS: Int = 0
        const val MODE_AREA: Int = 1
        const val MODE_DEFAULT: Int = MODE_AREA
    }
}
