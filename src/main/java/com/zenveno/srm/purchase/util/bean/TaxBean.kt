/*
 * Holds tax items that Gson reads from the JSON key TAX-RATE.
 */
package com.zenveno.srm.purchase.util.bean

import com.google.gson.annotations.SerializedName

data class TaxBean(
    @SerializedName("TAX-RATE")
    val taxList: List<TaxItemBean> = arrayListOf()
)
