/*
 * HttpManager and Http both name http.ApiRequest; either is that class.
 */
package com.zenveno.common.net.http

typealias HttpManager = http.ApiRequest

typealias Http = http.ApiRequest
