package com.zenveno.common.bean

data class DeliveryPackageBean(
    val cellPhone: String,
    val expressCompanyName: String,//快递配送
    val productName: String,//商品信息
    val shipOrderNumber: String,//发货单单号
    val shipTo: String,//验收人
    val shippingDate: String,//出库时间
    val shippingNum: String,//出库单号
    val address: String,//收货地址
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts empty.
     */
    var packageName: String = ""//快递单号
}
