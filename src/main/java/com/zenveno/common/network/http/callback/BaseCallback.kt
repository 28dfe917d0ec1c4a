/*
 * BaseCallback<T> is RequestCallback<T> itself; either fits where the other does.
 */
package com.zenveno.common.network.http.callback

import app.net.callback.RequestCallback

typealias BaseCallback<T> = RequestCallback<T>
