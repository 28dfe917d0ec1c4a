/*
 * Shows a bottom-sheet text input popup with a title, an optional warning line, tips and a live
 * character counter capped at maxLength. Callers construct it with its texts and options, then
 * call showPopup. onCreate binds the lazily found views, prefills comment, and wires up the text
 * watcher and the buttons. On confirm, the blank and special-character checks run first; then the
 * popup is dismissed and the text goes to inputListener.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import toast.ToastUtils2
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView
import app.util2.TextFormatUtil
import com.lxj.xpopup.XPopup
import app.constants.SessionState

class InputBottomPopupView(
    context: Context,
    val title: String,
    val hint: String,
    var comment: String = "",
    val maxLength: Int = 45,
    val needVerifyEmpty: Boolean = false,
    val verifyEmptyTip: String = "请填写$title",
    val checkSpecialChar: Boolean = true,
    val specialCharTip: String = "${title}中不可含特殊字符",
    val tips: String = "",
    val bgResId: Int = -1,
    val warnHintStr: String = "",
    var inputListener: ((String) -> Unit)? = null
) :
    BottomPopupView(context) {

    /**
     * Each view is looked up lazily on first access, so these are usable only after the layout
     * from getImplLayoutId has been inflated, as in onCreate.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val etInput by lazy { findViewById<EditText>(R.id.etInput) }
    private val tvTextNum by lazy { findViewById<TextView>(R.id.tvTextNum) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tvTips) }
    private val layoutClose by lazy { findViewById<FrameLayout>(R.id.layoutClose) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btnSure) }
    private val llHint by lazy { findViewById<LinearLayout>(R.id.llHint) }
    private val tvHint by lazy { findViewById<TextView>(R.id.tvHint) }


    /**
     * Wraps this instance in an XPopup with dragging enabled. With the default false arguments
     * there is no shadow, and a touch outside does not dismiss it.
     */
    fun showPopup(hasShadowBg: Boolean = false, dismissOnTouchOutside: Boolean = false) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(dismissOnTouchOutside)
            .hasShadowBg(hasShadowBg)
            .enableDrag(true)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_input_view
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        etInput.hint = hint
        if (!warnHintStr.isBlank()) {
            llHint.visibility = View.VISIBLE
            tvHint.text = warnHintStr
        }
        // The given text is put back only if it has non-blank content, and the cursor is placed
        // after its last character.
        if (!comment.isBlank()) {
            etInput.setText(comment)
            etInput.setSelection(comment.length)
        }
        tvTextNum.text = "${comment.length}/$maxLength"
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Text longer than maxLength is cut to maxLength. setText then fires this watcher
                // again, and that second pass updates the counter. For example, with maxLength 45,
                // pasting up to 46 characters leaves 45 and shows 45/45.
                if (editable == null || editable.length <= maxLength) {
                    tvTextNum.text = "${editable?.length}/$maxLength"
                } else {
                    etInput.setText(editable.subSequence(0, maxLength))
                    Selection.setSelection(etInput.text, maxLength)
                }
            }
        })
        tvTips.text = tips
        // -1 means no custom background. In that case the common selector is set only while
        // SessionState.isEnabled() is false; otherwise the layout's own background stays.
        if (bgResId != -1) {
            btnSure.background = ContextCompat.getDrawable(context, bgResId)
        } else {
            if ( !SessionState.isEnabled())
                btnSure.background =
                    ContextCompat.getDrawable(context, R.drawable.srm_selector_common_btn)
        }


        layoutClose.setOnClickListener {
            dismiss()
        }
        btnSure.setOnClickListener {
            val str = etInput.text.toString()
            // The blank check runs first, so at most one toast shows. Input reaches inputListener
            // only after both checks pass and dismiss() is called.
            if (needVerifyEmpty && str.isBlank()) {
                ToastUtils2.show(verifyEmptyTip)
                return@setOnClickListener
            }
            if (checkSpecialChar && TextFormatUtil.containsSpecialChars(str)) {
                ToastUtils2.show(specialCharTip)
                return@setOnClickListener
            }
            dismiss()
            inputListener?.invoke(str)
        }
    }

}
