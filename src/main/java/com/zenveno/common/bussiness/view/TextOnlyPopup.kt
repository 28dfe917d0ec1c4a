/*
 * Shows a centered popup with a title, some content and a single button that only closes it.
 * Callers go through the nested Builder, whose setters write text straight into the popup's bound
 * views at call time. Its display method hands the same popup to XPopup, where a back press or an
 * outside touch can also dismiss it.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import app.binding.OnlyTextPopupBinding

class TextOnlyPopup(mContext: Context) : CenterPopupView(mContext) {
    private val context = mContext

    /**
     * The builder creates its popup once, when it is constructed, so every setter and display call
     * on one builder targets that same popup.
     */
    class Builder(val context : Context) {
        val popup = TextOnlyPopup(context)

        fun display() {
            // Width is capped at 0.6 of XPopupUtils.getScreenHeight(context), truncated to Int. For example, 1080 gives
            // 648.
            XPopup.Builder(context)
                .maxWidth((XPopupUtils.getScreenHeight(context) * 0.6).toInt())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show()
        }

        /**
         * Shows the popup first and returns the same builder, so later setter calls change the
         * text of a popup already on screen.
         */
        fun displayChained(): Builder {
            display()
            return this
        }

        fun btnText(str: String): Builder {
            popup.setBtnStr(str)
            return this
        }

        fun contentText(str: String): Builder {
            popup.setContentStr(str)
            return this
        }

        fun titleText(title: String): Builder {
            popup.setTitleContent(title)
            return this
        }
    }

    //  弹窗内容
    private val binding by lazy {
        // Bound lazily from the root view inside centerPopupContainer on first access, which can
        // be a builder setter called before display.
        OnlyTextPopupBinding.bind(centerPopupContainer.findViewById(R.id.root))
    }

    override fun getImplLayoutId() = R.layout.custom_popup_only_text

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            // The button only dismisses the popup and reports no callback.
            btnSure.setOnClickListener { onCloseClick(it) }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    fun setBtnStr(str: String) {
        binding.btnSure.text = str
    }

    fun setContentStr(str: String) {
        binding.tvContent.text = str
    }

    fun setTitleContent(title: String) {
        binding.tvTitle.text = title
    }

}
