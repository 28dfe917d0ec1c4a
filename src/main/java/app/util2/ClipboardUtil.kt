/*
 * Puts the given text on the system clipboard as plain text through the application context, then
 * shows a confirming toast.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import toast.ToastUtils2
import com.zenveno.common.base.BaseApp

object ClipboardUtil {
    fun copyToClipboard(content: String) {
        val clipboard = BaseApp.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("shopapp", content))
        ToastUtils2.show("复制成功")
    }
}
