/*
 * Shows a centered XPopup dialog for editing a positive whole number with an input field, minus
 * and plus buttons, Cancel and Confirm. onCreate parses the starting text into currentNum, and
 * initViews writes it into the field and wires the listeners. After that the field's text is the
 * only live value, and it is read back through inputNum. A text watcher keeps minus enabled only
 * above 1, and Confirm passes the parsed value to confirmListener before dismissing.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.UserUtil

class EditNumPopupView(
    context: Context, private val initialNum: String, private val confirmListener: ((Int) -> Unit)? = null
) : CenterPopupView(context) {
    companion object {
        //最大值
        const val MAX_NUM = 99999999
    }

    private val tvCancel by lazy { findViewById<RoundTextView>(R.id.tvCancel) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }
    private val etNum by lazy { findViewById<EditText>(R.id.etNum) }
    private val minus by lazy { findViewById<RelativeLayout>(R.id.minus) }
    private val ivMinus by lazy { findViewById<ImageView>(R.id.ivMinus) }
    private val plus by lazy { findViewById<RelativeLayout>(R.id.plus) }

    //默认主题色
    private val defaultColor by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isBuyer()) {
                ThemeManager.resolveColor(context, ThemeManager.personalThemeColor, R.color.color_main_tips)
            } else {
                ThemeManager.resolveColor(context, ThemeManager.enterpriseThemeColor, R.color.color_srm_main)
            }
        } else ContextCompat.getColor(context, R.color.color_srm_main)
    }

    //默认主题背景
    private val defaultBg by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isBuyer()) {
                ThemeManager.createThemedDrawable(context, ThemeManager.personalThemeColor, R.color.color_main_tips)
            } else {
                ThemeManager.createThemedDrawable(context, ThemeManager.enterpriseThemeColor, R.color.color_srm_main)
            }

        } else ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_style1) as GradientDrawable
    }

    private var currentNum: Int = 0
    /**
     * Re-reads the field on every access, and blank text counts as 0.
     */
    private val inputNum: Int
        get() = if (etNum.text.isNullOrBlank()) 0 else etNum.text.toString().toInt()

    override fun onCreate() {
        super.onCreate()
        // initialNum must be a decimal integer string, or toInt throws before any view is set up.
        currentNum = initialNum.toInt()
        initViews()
    }

    override fun getImplLayoutId(): Int {
        // Uses the same test as the buyer theme branch, so a buyer in an enabled session gets
        // popup_eidt_num and everyone else gets the srm layout.
        return if (SessionState.isEnabled() && UserUtil.isBuyer()) {
            R.layout.popup_eidt_num
        } else R.layout.popup_eidt_num_srm
    }

    fun initViews() {
        tvCancel.setTextColor(defaultColor)
        tvCancel.delegate.setStrokeColor(defaultColor)
        tvConfirm.background = defaultBg
        etNum.setText(currentNum.toString())
        etNum.setSelection(currentNum.toString().length)
        // The watcher only runs on later edits, so a starting value of 1 or below has to disable
        // minus here.
        if (currentNum <= 1) {
            ivMinus.isEnabled = false
            minus.isEnabled = false
        }

        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A lone "0" is rewritten to "1", so the field never shows zero. The rewrite edits
                // the same Editable and re-enters this watcher, which finishes with minus disabled
                // for the value 1.
                val isZero = s.toString() == "0"
                if (isZero) {
                    s?.clear()
                    s?.append("1")
                    ivMinus.isEnabled = false
                    minus.isEnabled = false
                } else {
                    if (s.isNullOrBlank()) {
                        ivMinus.isEnabled = false
                        minus.isEnabled = false
                    } else {
                        val parseInt = s.toString().toInt()
                        ivMinus.isEnabled = parseInt > 1
                        minus.isEnabled = parseInt > 1
                    }
                }
                // Keeps the cursor after the last digit, including after setText from plus and
                // minus.
                etNum.setSelection(s?.length ?: 0)
            }

        })

        plus.setOnClickListener {
            increase()
        }

        minus.setOnClickListener {
            decrease()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            val inputNum = inputNum
            // Zero or empty input leaves the dialog open and skips the listener.
            if (inputNum > 0) {
                confirmListener?.invoke(inputNum)
                dismiss()
            }
        }
    }

    //减
    fun decrease() {
        // Has no lower bound of its own and relies on minus being disabled at values of 1 or
        // below.
        etNum.setText((inputNum - 1).toString())
    }

    //增
    fun increase() {
        // At 99999999 a press of plus does nothing.
        if (inputNum == MAX_NUM) return
        etNum.setText((inputNum + 1).toString())
    }
}
