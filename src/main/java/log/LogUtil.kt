/*
 * Forwards messages to the Orhanobut Logger, with an optional tag; log is another name for d, and
 * e logs a null message as empty.
 */
package log

import com.orhanobut.logger.Logger

/** Debug logging through the logger that BaseApp sets up. */
object LogUtil {
    @JvmStatic
    fun d(message: Any?) {
        Logger.d(message)
    }

    @JvmStatic
    fun d(tag: String, message: Any?) {
        Logger.t(tag).d(message)
    }

    @JvmStatic
    fun e(message: String?) {
        Logger.e(message ?: "")
    }

    @JvmStatic
    fun log(message: Any?) = d(message)

    @JvmStatic
    fun log(tag: String, message: Any?) = d(tag, message)
}
