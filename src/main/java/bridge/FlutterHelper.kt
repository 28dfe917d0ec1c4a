package bridge

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger

/**
 * Native side of a Flutter page hosted by FlutterOwnerActivity: bound to the engine's messenger
 * once the engine runs; a click on the host page's own view closes the page.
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
