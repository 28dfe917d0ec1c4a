package bridge

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger

/**
 * Joins a Flutter page to its host activity: keeps the engine's messenger once attached, and
 * closes the page when its host is told a close was tapped.
 */
class FlutterHelper(private val activity: Activity) {

    var messenger: BinaryMessenger? = null
        private set

    fun attach(messenger: BinaryMessenger) {
        this.messenger = messenger
    }

    fun handleClick() {
        activity.finish()
    }
}
