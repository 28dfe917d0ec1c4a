/*
 * Collects a reduced bargain price, entered either as an amount or as a percentage of the
 * product's limit price, and keeps the other form in step. Each text change computes the
 * counterpart value, shows it in the result view and stores its plain string in that view's tag.
 * The targetDiscount and targetPrice getters read either the input or that tag, depending on the
 * selected tab. Switching tabs moves the tag value into the input, and validateInput and
 * getExtraParams pass both strings on.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.write

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import app.util2.isNullOrZero
import srm.binding.BargainAddWriteReduceBinding
import app.ui.RangeInputFilter
import app.util2.TextFormatUtil
import toast.ToastUtils2
import unnamed.DecimalInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

class BargainAddWriteReduceFragment :
    BargainAddBaseFragment<BargainAddWriteReduceBinding, BaseViewModel>(
        BargainAddWriteReduceBinding::inflate
    ) {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this class gets the
     * same instance and sees the same selected product.
     */
    private val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BargainAddViewModel::class.java)
    }

    /**
     * Lazy, so the binding is first read when initView selects the first tab.
     */
    private val selectorViews by lazy { listOf(binding.tvAmount, binding.tvPercent) }
    private val curLimitPrice get() = parentViewModel.selectedProduct?.curLimitPrice
    /**
     * A missing product or limit price becomes zero, which afterTextChanged treats as having no
     * base to compute against.
     */
    private val limitPriceOrZero get() = parentViewModel.selectedProduct?.limitPrice ?: BigDecimal.valueOf(0)

    private val HUNDRED = BigDecimal.valueOf(100)

    private val isAmountSelected get() = binding.tvAmount.isSelected
    private val isPercentSelected get() = binding.tvPercent.isSelected

    /**
     * 目标折扣
     */
    private val targetDiscount get() = if (binding.tvAmount.isSelected) binding.tvResult.tag?.toString().orEmpty() else binding.etInput.text.toString()

    /**
     * 目标价格
     */
    private val targetPrice get() = if (binding.tvAmount.isSelected) binding.etInput.text.toString() else binding.tvResult.tag?.toString().orEmpty()
    /**
     * Both strings are read at call time, from the input or the result tag according to the tab
     * selected at that moment.
     */
    override fun getExtraParams(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            this["targetDiscount"] = targetDiscount
            this["targetPrice"] = targetPrice
        }
    }

    override fun initView() {
        // No tab is selected yet, so the early return in onTabClicked is skipped and amount mode
        // starts with an empty input.
        onTabClicked(selectorViews.first())
        selectorViews.forEach { view -> view.setOnClickListener { onTabClicked(view) } }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.toString()?.toBigDecimalOrNull() == null || limitPriceOrZero.isNullOrZero()) {
                    binding.tvResult.text = "折扣："
                    return
                }
                if (isAmountSelected) {
                    // Turns the amount into a whole percent of the limit price, rounded down: 85
                    // against 120 gives 8500/120 = 70.83, stored as 70.
                    val v = BigDecimal(editable.toString()).multiply(HUNDRED).divide(limitPriceOrZero, 0, RoundingMode.DOWN)
                    binding.tvResult.text = "折扣：${v}%"
                    binding.tvResult.tag = v.toPlainString()
                }
                if (isPercentSelected) {
                    // Turns the percent back into a price: 70 of 120 gives 8400/100 = 84. Dividing
                    // by 100 always terminates, so no scale is given.
                    val v = BigDecimal(editable.toString()).multiply(limitPriceOrZero).divide(HUNDRED)
                    binding.tvResult.text = TextFormatUtil.buildPriceText("${v}", false, "折扣：")
                    binding.tvResult.tag = v.toPlainString()
                }
            }
        })
    }

    fun onTabClicked(select: View) {
        if (select.isSelected) return
        // This is read before the selection changes, because targetDiscount picks its source from
        // the current tab.
        val discount = targetDiscount.toDoubleOrNull() ?: 0.0
        selectorViews.forEach { it.isSelected = select.id == it.id }
        binding.textAmount.isVisible = select.id == binding.tvAmount.id
        binding.textPercent.isVisible = select.id == binding.tvPercent.id
        when (select.id) {
            binding.tvAmount.id -> binding.etInput.filters = arrayOf(DecimalInputFilter())
            binding.tvPercent.id -> binding.etInput.filters = arrayOf(RangeInputFilter())
        }
        // Below 100, the old tab's computed value becomes the new input, and setText reruns
        // afterTextChanged under the new tab. For example, amount 84 at limit 120 becomes percent
        // 70, which computes price 84 again.
        if (discount < 100.0) {
            val text = binding.tvResult.tag?.toString().orEmpty()
            binding.etInput.setText(text)
            binding.etInput.setSelection(binding.etInput.length())
        }
    }

    override fun validateInput(): Boolean {
        if (targetDiscount.isEmpty() || targetPrice.isEmpty()) {
            ToastUtils2.show(if (isAmountSelected) "请输入金额" else "请输入百分比")
            return false
        }

        // Text that is not a number counts as 0.0 here.
        val targetPriceBigDecimal = BigDecimal.valueOf(targetPrice.toDoubleOrNull() ?: 0.0)

        // 档案价 ！= null，才需要实行此处的逻辑
        if (curLimitPrice != null) {
            // compareTo ignores scale, so 100.0 matches 100.00.
            if (targetPriceBigDecimal >= limitPriceOrZero || curLimitPrice?.compareTo(targetPriceBigDecimal) == 0) {
                ToastUtils2.show("议价需小于档案价")
                return false
            }
        } else {// 不需要考虑档案价，直接和底价做比较
            // 1: 新议价 >= 底价
            if (targetPriceBigDecimal >= limitPriceOrZero) {
                ToastUtils2.show("议价需小于档案价")
                return false
            }
        }
        return true
    }

    /**
     * Both loading hooks are empty, so this screen draws no loading indicator of its own.
     */
    override fun showLoading2() {
    }

    override fun hideLoading() {
    }

    override fun getLayoutId(): Int = R.layout.srm_bargain_add_write_reduce_view

}
