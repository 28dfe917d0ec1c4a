/*
 * Shows a bottom sheet with a title, a block of text and a single acknowledgement button. The
 * static show builds the popup and stores the title, the optional TextView callback and the text
 * on it before displaying it. initView later copies those stored values into the content view.
 */
package com.zenveno.common.bussiness.view.base

import android.content.Context
import android.widget.TextView
import com.zenveno.common.R
import app.binding.PopupBottomTextBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf

class FCBottomTextPopupView(context: Context) :
    FCBaseBottomPopupView<PopupBottomTextBinding>(context, PopupBottomTextBinding::bind) {


    /**
     * Lets the caller style tvContent; it runs before the text is assigned, so any text it sets is
     * replaced by the content.
     */
    private var textCallback: ((TextView) -> Unit)? = null
    private var text: String = ""

    override fun getLayoutId(): Int = R.layout.popup_bottom_text

    override fun initView() {
        binding.apply {
            val callback = textCallback
            if (callback != null) {
                callback(tvContent)
            }
            tvContent.text = text
        }
        // The trailing lambda binds to confirmCallback, and the empty cancel text hides the cancel
        // button.
        showBottom("我知道了", "") { dismiss() }
    }





    companion object {
        fun show(
            context: Context,
            title: String,
            content: String,
            callback: ((TextView) -> Unit)? = null
        ) {

            val popup = FCBottomTextPopupView(context)

            // 底部弹窗最大高度为屏幕高度的 80%
            val maxHeight = if (FCBottomTextPopupView::class.isSubclassOf(BottomPopupView::class)) {
                (context.resources.displayMetrics.heightPixels * 0.8F).toInt()
            } else {
                0
            }

            (XPopup.Builder(context).hasShadowBg(true)
                .maxHeight(maxHeight)
                .dismissOnTouchOutside(false)
                .asCustom(popup) as FCBottomTextPopupView).run {
                    // These values are set after asCustom and before show(), so they are present
                    // when the content is built.
                    showTitle(title)
                    textCallback = callback
                    text = content
                    show()
                }
        }
    }
}
