/*
 * HttpCallback and ApiCallback are plain aliases of RequestCallback, interchangeable with it.
 */
package callback

import app.net.callback.RequestCallback

typealias HttpCallback<T> = RequestCallback<T>

typealias ApiCallback<T> = RequestCallback<T>
