/*
 * Shows short toasts with the application context, moving the call to the main thread when needed.
 * Every show is dropped until init has run, and each named variant and extension function ends in
 * the text show.
 */
package toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * The app's one toast helper: BaseApp calls init once, then any thread may show a short toast.
 * Blank texts are not shown.
 */
object ToastUtils2 {
    private var application: Application? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        val app = application ?: return
        // Text of only spaces, such as "  ", is dropped along with null and empty.
        if (TextUtils.isEmpty(text) || text.isNullOrBlank()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        } else {
            // Off the main thread the toast is posted to the main looper, since a Toast needs a
            // looper on the thread that shows it.
            mainHandler.post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(@StringRes id: Int) {
        // Before init, getString is never reached and show receives null, so nothing appears.
        show(application?.getString(id))
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text)

    @JvmStatic
    fun toast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = show(text)

    @JvmStatic
    fun showWarning(text: CharSequence?) = show(text)

    @JvmStatic
    fun showSuccess(text: CharSequence?) = show(text)

    @JvmStatic
    fun showSuccess(@StringRes id: Int) = show(id)
}

fun CharSequence?.showToast() = ToastUtils2.show(this)

fun CharSequence?.toast() = ToastUtils2.show(this)

fun Context.showToast(text: CharSequence?) = ToastUtils2.show(text)
