/*
 * HttpApi is http.ApiRequest under a second name, not a type.
 */
package com.zenveno.common.network.http

typealias HttpApi = http.ApiRequest
