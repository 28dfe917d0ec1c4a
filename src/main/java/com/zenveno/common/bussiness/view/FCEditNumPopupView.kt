/*
 * Shows a centered quantity editor where the user types a number or steps it with plus and minus,
 * and passes the final count to confirmListener. The mutable count field is the shared state: the
 * text watcher, the step buttons and the confirm check all read or write it, and refreshButtons
 * derives the minus button's enabled state from it. Limits are enforced when stepping and again on
 * confirm, where onMinLimit or onMaxLimit is called instead of confirming.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.SessionState
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * count is updated in place as the user edits; minCount and maxCount bound it inclusively.
 */
class FCEditNumPopupView(
    context: Context,
    private var count: Long,
    private val minCount: Long,
    private val maxCount: Long,
    private val onMinLimit: ((count: Long) -> Unit)? = null,
    private val onMaxLimit: ((count: Long) -> Unit)? = null,
    private val confirmListener: (count: Long) -> Unit
) : CenterPopupView(context) {


    private val cancelView by lazy { findViewById<RoundTextView>(R.id.tvCancel) }
    private val confirmView by lazy { findViewById<TextView>(R.id.tvConfirm) }
    private val numView by lazy { findViewById<EditText>(R.id.etNum) }
    private val minusView by lazy { findViewById<RelativeLayout>(R.id.minus) }
    private val minusIconView by lazy { findViewById<ImageView>(R.id.ivMinus) }
    private val plusView by lazy { findViewById<RelativeLayout>(R.id.plus) }

    companion object {
        fun show(
            context: Context,
            count: Long,
            minCount: Long = 1,
            maxCount: Long,
            onMinLimit: ((count: Long) -> Unit)? = null,
            onMaxLimit: ((count: Long) -> Unit)? = null,
            confirmListener: (count: Long) -> Unit
        ) {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(FCEditNumPopupView(context, count, minCount, maxCount, onMinLimit, onMaxLimit, confirmListener))
                .show()
        }
    }

    fun canDecrement(): Boolean {
        return count > minCount
    }

    fun canIncrement(): Boolean {
        return count < maxCount
    }

    private fun styleButtons() {
        if (!SessionState.isEnabled()) {
            confirmView.background = ContextCompat.getDrawable(context, R.drawable.srm_selector_common_btn)
            cancelView.setTextColor(ContextCompat.getColor(context, R.color.color_srm_main))
            cancelView.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_srm_main))
        }
    }

    /**
     * Only the minus side is toggled; plus stays clickable and reports onMaxLimit once count has
     * reached maxCount.
     */
    private fun refreshButtons() {
        minusIconView.isEnabled = count > minCount
        minusView.isEnabled = count > minCount
    }

    private fun initViews() {
        numView.setText(count.toString())
        numView.setSelection(count.toString().length)
        if (count <= minCount) {
            minusIconView.isEnabled = false
            minusView.isEnabled = false
        }
        numView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // A lone "0" is rewritten to "1" in place; this edit re-enters
                        // afterTextChanged, which then parses "1".
                        if (s.toString() == "0") {
                            this@FCEditNumPopupView.count = 1
                            s.replace(0, 1, this@FCEditNumPopupView.count.toString())
                            refreshButtons()
                        } else {
                            // Other text is parsed as a Long with no clamping, so typing 2 after 5
                            // sets count to 52 even past maxCount; bounds are checked on confirm.
                            this@FCEditNumPopupView.count = s.toString().toLong()
                            refreshButtons()
                        }
                        numView.setSelection(s.length)
                    } else {
                        // An emptied field sets count to 0 but leaves the button states as they
                        // were; confirm rejects blank text before looking at count.
                        this@FCEditNumPopupView.count = 0
                    }
                }
            }
        })
        plusView.setOnClickListener {
            if (canIncrement()) {
                count += 1
                // setText fires the watcher, which re-parses the same value into count.
                numView.setText(count.toString())
                refreshButtons()
            } else {
                onMaxLimit?.invoke(count)
            }
        }
        minusView.setOnClickListener {
            if (canDecrement()) {
                count -= 1
                numView.setText(count.toString())
                refreshButtons()
            } else {
                onMinLimit?.invoke(count)
            }
        }
        cancelView.setOnClickListener { dismiss() }
        confirmView.setOnClickListener {
            if (numView.text.isBlank()) {
                ToastUtils2.showToast("请输入数量")
                return@setOnClickListener
            }
            // Typed values can pass the step limits, so both bounds are checked again here; with
            // maxCount 99 and a typed 500, onMaxLimit is called and the popup stays open.
            if (count < minCount) {
                onMinLimit?.invoke(count)
                ToastUtils2.showToast("${minCount}件起购")
                return@setOnClickListener
            }
            if (count > maxCount) {
                onMaxLimit?.invoke(count)
                return@setOnClickListener
            }
            confirmListener(count)
            dismiss()
        }
    }

    /**
     * styleButtons and initViews run after super.onCreate, which is when the lazy view lookups are
     * first resolved.
     */
    override fun onCreate() {
        super.onCreate()
        styleButtons()
        initViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_eidt_num
    }
}
