package com.zenveno.common.net.http.param

import com.google.gson.Gson
import http.ApiRequest

/**
 * Writes request parameters with the request layer's Gson.
 */
object ParamCreator {
    @JvmStatic
    fun getGson(): Gson = ApiRequest.getInstance().gson
}
