/*
 * Makes HttpHelper another name for ApiRequest, so both names denote one type.
 */
package http

typealias HttpHelper = ApiRequest
