/*
 * Shows a centred popup with a title and one text field prefilled with a starting string, and
 * hands the entered text to a callback. Launcher.show builds the popup and opens it with the soft
 * keyboard raised. onCreate then applies the theme colours and fills in the content. Cancel only
 * dismisses, while confirm rejects blank input.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Selection
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import app.util.UserUtil
import toast.ToastUtils2

class FCInputPopupView(
    context: Context,
    private val title: String,
    private val initStr: String,
    private val confirmListener: (String) -> Unit,
    private val inputListener: ((EditText) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * UI init 属性
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    /**
     * Looked up lazily on first use, which here is from onCreate after the popup layout exists.
     */
    private val etInput by lazy { findViewById<EditText>(R.id.et_input) }
    private val tvCancel by lazy { findViewById<RoundTextView>(R.id.tv_cancel) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tv_confirm) }

    companion object Launcher {
        fun show(
            context: Context,
            title: String,
            initStr: String = "",
            inputListener: ((EditText) -> Unit)? = null,
            confirmListener: (String) -> Unit
        ) {
            PopupDialogs.customPopup(
                context, FCInputPopupView(
                    context, title, initStr, confirmListener,
                    inputListener
                ),
                autoOpenSoftInput = true
            ).show()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_fc_input

    override fun onCreate() {
        super.onCreate()
        applyTheme()
        initContent()
    }

    /**
     * 应用主题色修改样式
     */
    private fun applyTheme() {
        // The default style keeps the layout's own colours. Only other styles restyle the two
        // buttons.
        if (UserUtil.isDefaultStyle()) {
            return
        }
        tvConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_theme_confirm)
        tvCancel.apply {
            setTextColor(ContextCompat.getColor(context, R.color.theme_main))
            delegate.setStrokeColor(ContextCompat.getColor(context, R.color.theme_main))
        }
    }

    private fun initContent() {
        tvTitle.text = title
        // Runs before setText, so anything the caller sets on the field, such as filters or an
        // input type, is already in place when the initial text goes in.
        inputListener?.invoke(etInput)
        etInput.setText(initStr)
        Selection.setSelection(etInput.text, etInput.text.length)
        tvCancel.setOnClickListener(::onCancelClick)
        tvConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Whitespace-only input counts as blank. The toast names the title and the popup stays
        // open, while non-blank text is passed on untrimmed before dismissing.
        if (etInput.text.isBlank()) {
            ToastUtils2.show("请输入$title")
            return
        }
        confirmListener(etInput.text.toString())

        dismiss()
    }


}
