/*
 * Gives http.ApiRequest the name HttpApi; both names denote one type.
 */
package network

typealias HttpApi = http.ApiRequest
