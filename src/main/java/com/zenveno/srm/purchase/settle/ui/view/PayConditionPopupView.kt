/*
 * Presents a bottom sheet for choosing a payment term: option 0 is a limited term with a day count
 * typed into etDays, and option 1 is unlimited. onCreate preselects the option passed to the
 * constructor and wires the clicks. btnSure then reports the chosen type and days through
 * itemClickCallback before dismissing, and callers display the sheet with showPopup.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenveno.srm.purchase.R
import com.lxj.xpopup.core.BottomPopupView
import purchase.binding.SettlePayConditionBinding
import com.lxj.xpopup.XPopup
import ui.ext.expandTouchArea

class PayConditionPopupView : BottomPopupView {

    private var conditionType: Int? = null
    private var conditionAmount: Int? = null
    private val itemClickCallback: ((Int?, Int?) -> Unit)

    constructor(
        context: Context,
        conditionType: Int?,
        conditionAmount: Int?,
        onItemClickListener: (Int?, Int?) -> Unit
    ) : super(context) {
        this.conditionType = conditionType
        this.conditionAmount = conditionAmount
        this.itemClickCallback = onItemClickListener
    }

    private val binding: SettlePayConditionBinding by lazy {
        SettlePayConditionBinding.bind(bottomPopupContainer.findViewById<View>(R.id.rootLayout))
    }

    override fun getImplLayoutId(): Int = R.layout.srm_popup_settle_pay_condition

    override fun onCreate() {
        super.onCreate()
        // Any conditionType other than 0, null included, opens on the unlimited option with etDays
        // disabled.
        if (conditionType == 0) {
            binding.checkStatus0.isSelected = true
            binding.checkStatus1.isSelected = false
            binding.etDays.isEnabled = true
            binding.etDays.setText("$conditionAmount")
            binding.etDays.setSelection("$conditionAmount".length)
        } else {
            binding.checkStatus1.isSelected = true
            binding.checkStatus0.isSelected = false
            binding.etDays.isEnabled = false
        }
        binding.etDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 去掉输入的前导零
                if (s.length > 1 && s[0] == '0') {
                    // trimStart drops every leading zero, so "007" becomes "7" and "00" becomes
                    // empty. The setText below re-enters onTextChanged with text that no longer
                    // starts with '0', which ends the recursion.
                    val removeZero = s.toString().trimStart('0')
                    binding.etDays.setText(removeZero)
                    binding.etDays.setSelection(removeZero.length)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.layoutOption0.setOnClickListener {
            //限制账期
            binding.checkStatus0.isSelected = true
            binding.checkStatus1.isSelected = false
            binding.etDays.isEnabled = true
        }
        binding.layoutOption1.setOnClickListener {
            //无限制账期
            conditionAmount = 0
            binding.etDays.setText("$conditionAmount")
            binding.checkStatus0.isSelected = false
            binding.checkStatus1.isSelected = true
            binding.etDays.isEnabled = false
        }
        binding.ivClose.expandTouchArea(10)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnSure.setOnClickListener {
            // The two selected flags are the only record of the choice, and every path keeps
            // exactly one of them set. Empty, non-numeric or out-of-Int-range text reports 0, so
            // "45" gives (0, 45) and "" gives (0, 0).
            if (binding.checkStatus0.isSelected) {
                itemClickCallback.invoke(0,binding.etDays.text.toString().toIntOrNull() ?: 0)
            } else if (binding.checkStatus1.isSelected) {
                itemClickCallback.invoke(1,0)
            }
            dismiss()
        }
    }

    /**
     * The sheet is dismissed by an outside touch, ivClose or btnSure.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .isDarkTheme(true)
            .autoOpenSoftInput(false)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .asCustom(this)
            .show()
    }

}
