/*
 * Shows a centered popup where the user edits a decimal number by typing or by stepping it up or
 * down by one, and hands the result to the callback on confirm. onCreate copies the initial text
 * into currentNum, limits the field to digits and dots, then sets up the watcher and buttons. The
 * text watcher runs after each edit: it repairs stray dots, trims extra decimal places and turns
 * the minus and plus controls on or off. On confirm the text goes through formatNumber before the
 * callback runs and the popup closes.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import kotlin.math.roundToLong
import io.reactivex.Observable

class EditNumDecimalPopupView(
    context: Context,
    private val num: String,
    private val decimalPlaces: Int = 4,
    private val maxLength: Int = 14,
    private val callback: ((String) -> Unit)? = null
) : CenterPopupView(context) {

    companion object {
        const val MAX_INPUT_VALUE = 99999999.0
    }

    /**
     * With defaults, integerBuffer holds fourteen nines and decimalBuffer holds nine nines
     * followed by ".9999"; plus is disabled only while the input equals one of them exactly.
     */
    private var integerBuffer = StringBuilder()
    private var decimalBuffer = StringBuilder()

    private val tvCancel by lazy { findViewById<RoundTextView>(R.id.tvCancel) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }
    private val etNum by lazy { findViewById<EditText>(R.id.etNum) }
    private val minus by lazy { findViewById<RelativeLayout>(R.id.minus) }
    private val ivMinus by lazy { findViewById<ImageView>(R.id.ivMinus) }
    private val plus by lazy { findViewById<RelativeLayout>(R.id.plus) }

    /**
     * Set in onCreate before setupInputListeners reads it.
     */
    private var currentNum: String = ""
    private var edited = false

    override fun getImplLayoutId(): Int = R.layout.popup_eidt_num

    override fun onCreate() {
        super.onCreate()
        currentNum = num
        setupEditText()
        setupInputListeners()
    }

    fun setupEditText() {
        etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etNum.keyListener = DigitsKeyListener.getInstance("0123456789.")
    }

    fun setupInputListeners() {
        Observable.range(0, maxLength).subscribe { integerBuffer.append("9") }
        Observable.range(0, maxLength - 5).subscribe { decimalBuffer.append("9") }
        // Appended after the loop, so the four decimal nines do not depend on decimalPlaces.
        decimalBuffer.append(".9999")

        tvCancel.apply {
            delegate.setStrokeColor(resources.getColor(R.color.color_srm_main))
            setTextColor(resources.getColor(R.color.color_srm_main))
        }
        tvConfirm.setBackgroundResource(R.drawable.srm_selector_common_btn_style1)
        // The length limit is fourteen whatever maxLength is, and it also applies to setText
        // calls.
        etNum.filters = arrayOf(InputFilter.LengthFilter(14))
        etNum.setText(currentNum)
        // Puts the cursor after the last character.
        etNum.setSelection(edittextStrLength)
        // num must parse as a Double, or this line throws; values up to 1.0 start with minus
        // disabled.
        if (currentNum.toDouble() <= 1.0) {
            ivMinus.isEnabled = false
            minus.isEnabled = false
        }

        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val input = editable.toString()
                val dotIndex = input.indexOf(".")

                when {
                    editable.isNullOrBlank() -> {
                        ivMinus.isEnabled = false
                        minus.isEnabled = false
                    }

                    input == "." -> {
                        editable.clear()
                        // Editing the Editable here runs afterTextChanged again, and "0." then
                        // goes through the else branch.
                        editable.append("0.")
                        ivMinus.isEnabled = false
                        minus.isEnabled = false
                    }

                    input.contains("..") -> {
                        // "1..2" has its first dot at index 1, so everything from index 2 is
                        // removed, leaving "1.".
                        editable.delete(dotIndex + 1, input.length)
                    }

                    // 删除多余的小数点
                    input.lastIndexOf(".") != dotIndex -> {
                        // "1.2.3" loses the dot at index 3 and becomes "1.23".
                        editable.delete(input.lastIndexOf("."), input.lastIndexOf(".") + 1)
                    }

                    else -> {
                        val value = input.toDouble()
                        ivMinus.isEnabled = value > 1.0
                        minus.isEnabled = value > 1.0
                        plus.isEnabled =
                            (input != integerBuffer.toString() && input != decimalBuffer.toString())

                        // 限制小数位数
                        if (dotIndex > 0 && input.length - dotIndex - 1 > decimalPlaces) {
                            // With four places, "1.23456" has its dot at index 1 and five digits
                            // after it, so index 6 onward is cut, leaving "1.2345".
                            editable.delete(dotIndex + decimalPlaces + 1, input.length)
                        }
                    }
                }
            }
        })

        // 设置点击事件
        plus.setOnClickListener { incrementNum() }
        minus.setOnClickListener { decrementNum() }
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            val inputNum = getInputNum()
            // A blank field makes confirm do nothing, so the popup stays open.
            if (!etNum.text.isNullOrBlank()) {
                callback?.invoke(formatNumber(inputNum.toDouble()))
                dismiss()
            }
        }
    }

    fun incrementNum() {
        // BigDecimal keeps the larger scale, so "3" plus "1.0" shows "4.0" and "3.25" becomes
        // "4.25"; formatNumber later turns "4.0" into "4".
        val newNum = BigDecimal(getInputNum()).add(BigDecimal("1.0"))
        etNum.setText(newNum.toString())
        etNum.setSelection(edittextStrLength)
    }

    fun decrementNum() {
        // Decrementing 1.5 shows "0.5", and the watcher then disables minus because the value is
        // no longer above 1.0.
        val newNum = BigDecimal(getInputNum()).subtract(BigDecimal("1.0"))
        etNum.setText(newNum.toString())
        etNum.setSelection(edittextStrLength)
    }

    private fun getInputNum(): String {
        // A blank field counts as zero, so plus on an empty field gives "1.0".
        return if (etNum.text.isNullOrBlank()) "0" else etNum.text.toString()
    }

    private val edittextStrLength: Int
        get() = etNum.text.toString().length

    /**
     * Whole values lose ".0" (6.0 gives "6"). Other values are written in plain notation, so
     * 12345678.5 gives "12345678.5".
     */
    fun formatNumber(value: Double): String {
        // The difference is zero only when the value has no fractional part.
        val longValue = value.roundToLong()
        return if (longValue - value == 0.0) "${value.toLong()}" else BigDecimal.valueOf(value).toPlainString()
    }
}
