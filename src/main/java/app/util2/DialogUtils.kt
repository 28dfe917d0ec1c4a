/*
 * Builds loading indicators: two XPopup spinners that share the loading layout, with back-press
 * dismissal off and no shadow, plus a MaterialDialog with a transparent background and no dimming.
 */
package app.util2

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

class DialogUtils {
    companion object {
        /**
         * Returns the popup without the trailing show() call that createLoadingPopup makes.
         */
        fun createLoadingDialog(context: Context, title: String = ""): LoadingPopupView {
            return XPopup.Builder(context).dismissOnBackPressed(false).isLightNavigationBar(true).hasShadowBg(false)
                .asLoading(
                    title,
                    R.layout.view_dialog_loading,
                    LoadingPopupView.Style.Spinner
                ) as LoadingPopupView
        }

        fun createLoadingPopup(context: Context, title: String = ""): LoadingPopupView {
            // show() is chained before the cast, so the popup is already visible when it is
            // returned and the caller only needs to dismiss it.
            return XPopup.Builder(context).dismissOnBackPressed(false).isLightNavigationBar(true).hasShadowBg(false)
                .asLoading(
                    title,
                    R.layout.view_dialog_loading,
                    LoadingPopupView.Style.Spinner
                ).show() as LoadingPopupView
        }

        fun createTransparentDialog(context: Context): MaterialDialog {
            // The dialog is shown immediately; dimAmount 0 leaves the screen behind it undimmed,
            // and the transparent color means only the custom loading layout appears.
            val loadingDialog = MaterialDialog(context)
            val p = loadingDialog.window?.attributes
            p?.dimAmount = 0f
            // The attributes are read, changed and written back; if the window is null, the dim
            // change is skipped.
            loadingDialog.window?.setAttributes(p)
            loadingDialog.view
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
            loadingDialog.customView(
                R.layout.view_loading
            )
            loadingDialog.show()
            return loadingDialog
        }
    }
}
