/*
 * BeeCallback and HttpCallback are both RequestCallback, so values pass interchangeably.
 */
package com.zenveno.common.net.http.callback

import app.net.callback.RequestCallback

typealias BeeCallback<T> = RequestCallback<T>

typealias HttpCallback<T> = RequestCallback<T>
