/*
 * Holds one saved address: region names and codes, coordinates, phone and flags. Every field
 * defaults to empty, false or zero, and Serializable lets instances pass through Java
 * serialization.
 */
package com.zenveno.common.bussiness.bean

import java.io.Serializable

data class AddressBean(
    var address: String = "",
    var addressdetail: String = "",
    var cityCode: String = "",
    var cityName: String = "",
    var countyName: String = "",
    var id: String = "",
    var isquick: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var phone: String = "",
    var provinceName: String = "",
    var shipto: String = "",
    var isdefault: Boolean = false,
    var regionid: String = "",
    var fullRegionName: String = "",
    var provinceCode: String = ""
) : Serializable
