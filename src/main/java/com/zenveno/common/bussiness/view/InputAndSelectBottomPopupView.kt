/*
 * Shows a bottom sheet for an audit decision: a radio group picks pass or reject, and choosing
 * reject reveals a length-limited text box for the reason. onCreate fills the views from the
 * constructor values and adds a watcher that caps the input and updates a counter. It then checks
 * the pass button so the radio listener sets the starting state. The isPass flag, written by that
 * listener, decides whether the confirm button validates the text before it dismisses and hands
 * the choice and text to onConfirm. showPopup builds and shows this view through XPopup.
 */
package com.zenveno.common.bussiness.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import toast.ToastUtils2
import app.util2.TextFormatUtil

/**
 *
 *  Description:通过失败原因
 *
 */
class InputAndSelectBottomPopupView(
    private val context: Context,
    private val title: String,
    private val hint: String,
    private var comment: String = "",
    private val maxLength: Int = 45,
    private val verifyEmpty: Boolean = false,
    private val verifyEmptyTip: String = "请填写$title",
    private val specialCharTip: String = "${title}中不可含特殊字符",
    @DrawableRes private val btnBackgroundRes: Int = -1,
    private val applyReason: String,
    private val onConfirm: ((isPass: Boolean, reason: String) -> Unit)? = null,
) : BottomPopupView(context) {

    /**
     * Starts false, but becomes true in onCreate once rbPass is checked, so pass is the default
     * choice.
     */
    private var isPass = false

    /**
     * These views are looked up lazily, so reading them before onCreate inflates the layout from
     * getImplLayoutId would fail to find them.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val etInput: EditText by lazy { findViewById(R.id.etInput) }
    private val tvTextNum: TextView by lazy { findViewById(R.id.tvTextNum) }
    private val tvTips: TextView by lazy { findViewById(R.id.tvTips) }
    private val layoutClose: FrameLayout by lazy { findViewById((R.id.layoutClose)) }
    private val btnSure: TextView by lazy { findViewById((R.id.btnSure)) }
    private val layoutRadioGroup: RadioGroup by lazy { findViewById((R.id.layoutRadioGroup)) }
    private val rbPass: RadioButton by lazy { findViewById((R.id.rbPass)) }
    private val rbReject: RadioButton by lazy { findViewById((R.id.rbReject)) }
    private val layoutComment: ViewGroup by lazy { findViewById((R.id.layoutComment)) }
    private val tvApplyReason: TextView by lazy { findViewById((R.id.tvApplyReason)) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_input_order_audit_view
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        etInput.hint = hint
        // A blank preset comment is not put in the field, but the counter below still shows its
        // length.
        if (!comment.isBlank()) {
            etInput.setText(comment)
            etInput.setSelection(comment.length)
        }
        tvTextNum.text = "${comment.length}/${maxLength}"
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Cut the input back to the maximum length, otherwise update the counter
                if ((s?.length ?: 0) > maxLength) {
                    etInput.setText(s?.subSequence(0, maxLength))
                    // Puts the cursor at the end of the shortened text.
                    Selection.setSelection(etInput.text, maxLength)
                } else tvTextNum.text = "${s?.length}/$maxLength"
            }

        })

        // -1 means no custom background, so the button keeps the layout's own.
        if (btnBackgroundRes != -1) {
            btnSure.background = ContextCompat.getDrawable(context, R.drawable.e_shape_bg_minglu_btn)
            btnSure.background = ContextCompat.getDrawable(context, btnBackgroundRes)
        }

        tvApplyReason.text = applyReason

        layoutClose.setOnClickListener { dismiss() }
        btnSure.setOnClickListener {
            val input = etInput.text.toString()
            // The checks run only for a rejection. A pass confirms with whatever text is in the
            // field, even though the field is hidden.
            if (!isPass) {
                if (verifyEmpty && input.isNullOrBlank()) {
                    ToastUtils2.toast(verifyEmptyTip)
                    return@setOnClickListener
                }
                if (TextFormatUtil.containsSpecialChars(input)) {
                    ToastUtils2.toast(specialCharTip)
                    return@setOnClickListener
                }
            }
            // The popup is dismissed before the callback, so onConfirm runs while it is closing.
            dismiss()
            onConfirm?.invoke(isPass, input)
        }

        bindRadioListener()
        // This runs after bindRadioListener, so the listener fires and sets isPass, hides the
        // comment area and sets the button label.
        rbPass.isChecked = true
    }

    @SuppressLint("ResourceType")
    fun bindRadioListener() {
        // Only the two known button ids change the state; any other id leaves it unchanged.
        layoutRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                rbPass.id -> {
                    isPass = true
                    layoutComment.visibility = View.GONE
                    tvTips.visibility = View.VISIBLE
                    btnSure.text = "通过"
                }

                rbReject.id -> {
                    isPass = false
                    layoutComment.visibility = View.VISIBLE
                    tvTips.visibility = View.GONE
                    btnSure.text = "拒绝"
                }
            }
        }
    }

    fun showPopup() {
        // Drag and outside-touch dismissal are off, so taps outside and swipes do not close the
        // sheet; the close button and a valid confirm do.
        XPopup.Builder(context).isViewMode(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }


}
