/*
 * Shows a bottom sheet with a title, a message and one confirm button, built on XPopup's
 * BottomPopupView. The constructor values are only pushed into the views in onCreate, once the
 * layout from getImplLayoutId is in place, and display wraps this instance in an XPopup builder
 * and shows it. The close area and the button both dismiss the sheet, but only the button then
 * runs sureListener.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import androidx.core.content.ContextCompat

/**
 * 展示文本底部popup
 *      公共使用
 */
class ShowMsgBottomPopupView(
    context: Context,
    val title: String,
    var comment: String = "",
    @DrawableRes val btnBackgroundRes: Int = -1,
    val btnText: String = "",
    var sureListener: (() -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Views are looked up lazily, and onCreate is the first code to touch them.
     */
    private val titleView by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val closeLayout by lazy { findViewById<FrameLayout>(R.id.layoutClose) }
    private val contentView by lazy { findViewById<TextView>(R.id.tvContent) }
    private val sureButton by lazy { findViewById<TextView>(R.id.btnSure) }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_show_msg_view

    override fun onCreate() {
        super.onCreate()
        titleView.text = title
        contentView.text = comment
        // -1 means no custom background, so the layout's own background stays; any other value is
        // used as a drawable resource id.
        if(btnBackgroundRes != -1){
            sureButton.background = ContextCompat.getDrawable(context , R.drawable.e_shape_bg_minglu_btn)
            sureButton.background = ContextCompat.getDrawable(context , btnBackgroundRes)
        }
        // An empty btnText leaves the button's text from the layout unchanged.
        if(!TextUtils.isEmpty(btnText)){
            sureButton.text = btnText
        }
        closeLayout.setOnClickListener { onCloseClick(it) }
        sureButton.setOnClickListener { onSureClick(it) }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * The sheet is dismissed before sureListener runs, and a null listener makes this button act
     * like close.
     */
    private fun onSureClick(v: View) {
        dismiss()
        sureListener?.invoke()
    }

    fun display() {
        XPopup.Builder(context)
            .enableDrag(false)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

}
