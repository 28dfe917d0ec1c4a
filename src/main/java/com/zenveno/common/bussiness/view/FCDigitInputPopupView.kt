/*
 * Shows a centered XPopup dialog with a title and one text field, and hands the entered text to a
 * callback only after it passes a blank check and, when nonZero is set, a non-zero check. The
 * companion show builds the popup. onCreate then restyles the buttons and wires the views, in that
 * order, once the layout from getImplLayoutId is in place.
 */
package com.zenveno.common.bussiness.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.SessionState
import app.util.UserUtil
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class FCDigitInputPopupView(
    context: Context,
    private val title: String,
    private val initStr: String,
    private val nonZero: Boolean = false,
    private val confirmListener: (String) -> Unit,
    private val onInputReady: ((EditText) -> Unit)? = null
) : CenterPopupView(context) {
    private val titleView by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val inputView by lazy { findViewById<EditText>(R.id.etInput) }
    private val cancelView by lazy { findViewById<RoundTextView>(R.id.tvCancel) }
    private val confirmView by lazy { findViewById<TextView>(R.id.tvConfirm) }

    companion object {
        /**
         * Opens the keyboard automatically and destroys the popup on dismiss, so each call builds
         * a fresh instance.
         */
        fun show(
            context: Context,
            title: String,
            initStr: String = "",
            nonZero: Boolean = false,
            onInputReady: ((EditText) -> Unit)? = null,
            confirmListener: (newText: String) -> Unit,
        ) {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(FCDigitInputPopupView(
                    context = context,
                    title = title,
                    initStr = initStr,
                    nonZero = nonZero,
                    confirmListener = confirmListener,
                    onInputReady = onInputReady
                )).show()
        }
    }

    private fun styleButtons() {
        // Applies the alternate button styling when either SessionState or UserUtil reports not
        // enabled; otherwise the layout's own styling stays.
        if (!SessionState.isEnabled() || !UserUtil.isEnabled()) {
            confirmView.background =
                ContextCompat.getDrawable(context, R.drawable.srm_selector_common_btn)
            cancelView.setTextColor(ContextCompat.getColor(context, R.color.color_srm_main))
            cancelView.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_srm_main))
        }
    }

    private fun initViews() {
        titleView.text = title
        // Runs before setText so that anything the callback sets on the field, such as an input
        // type or filters, is already active when initStr is written.
        onInputReady?.invoke(inputView)
        inputView.setText(initStr)
        // Puts the cursor after the initial text.
        Selection.setSelection(inputView.text, inputView.text.length)
        cancelView.setOnClickListener { dismiss() }
        confirmView.setOnClickListener {
            if (inputView.text.isBlank()) {
                ToastUtils2.showToast("请输入${title}")
                return@setOnClickListener
            }
            // Text that does not parse as a number counts as 0.0, so with nonZero set both "0.00"
            // and "abc" are rejected.
            if (nonZero && (inputView.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                ToastUtils2.showToast("${title}不能为0")
                return@setOnClickListener
            }
            confirmListener(inputView.text.toString())
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        styleButtons()
        initViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input
    }
}
