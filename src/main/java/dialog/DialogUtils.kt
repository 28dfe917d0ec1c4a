package dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView

/**
 * Confirm dialogs of the distribution pages: an XPopup confirm popup with a title, a content and
 * two buttons; a blank cancel text hides the cancel button.
 */
object DialogUtils {

    fun asConfirm(context: Context, title: CharSequence, content: CharSequence, cancel: CharSequence, confirm: CharSequence): BasePopupView =
        XPopup.Builder(context).asConfirm(title, content, cancel, confirm, null, null, cancel.isEmpty(), 0)

    /** As [asConfirm], with the title and content views set up by [title] and [content] once built. */
    fun asConfirmCustom(
        context: Context,
        title: TextView.() -> Unit,
        content: TextView.() -> Unit,
        cancel: CharSequence,
        confirm: CharSequence
    ): BasePopupView {
        val popup = object : ConfirmPopupView(context, 0) {
            override fun onCreate() {
                super.onCreate()
                titleTextView.apply { visibility = View.VISIBLE }.title()
                contentTextView.apply { visibility = View.VISIBLE }.content()
            }
        }
        popup.setCancelText(cancel).setConfirmText(confirm).isHideCancel = cancel.isEmpty()
        return XPopup.Builder(context).asCustom(popup)
    }
}
