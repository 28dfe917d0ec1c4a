package app.util2

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import q8.d_2
import u8.a_2

class DialogUtils {
    companion object {
        /**
         * Returns the popup without the trailing N() call that createLoadingPopup makes.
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
            return XPopup.Builder(context).dismissOnBackPressed(false).isLightNavigationBar(true).hasShadowBg(false)
                .asLoading(
                    title,
                    R.layout.view_dialog_loading,
                    LoadingPopupView.Style.Spinner
                ).show() as LoadingPopupView
        }

        /**
         * The dialog is already shown when returned, so the caller must dismiss it.
         */
        fun createTransparentDialog(context: Context): d_2 {
            val loadingDialog = d_2(context)
            val p = loadingDialog.window?.attributes
            // A zero dim amount keeps the screen behind undarkened; a null window skips this.
            p?.dimAmount = 0f
            loadingDialog.window?.setAttributes(p)
            loadingDialog.A()
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
            a_2.b(
                loadingDialog,
                R.layout.view_loading
            )
            loadingDialog.show()
            return loadingDialog
        }
    }
}
