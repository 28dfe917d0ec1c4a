/*
 * Lets the user choose how material codes are produced and, for prefixed generation, enter the
 * prefix, then submits the choice through MaterialCodeSettingModel. The two radio groups set the
 * view model's codeRule (1 prefixed, 0 right rule option, 2 right strategy) and enable or clear
 * the prefix field to match. A loaded rule comes back through ruleLiveData into applyRule, whose
 * radio checks fire the same listeners. Saving reads the prefix from the field, asks for
 * confirmation, and closes the screen once the model reports success.
 */
package com.zenveno.fcmall.srm.material.config.ui

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.MaterialCodeSettingBinding
import com.zenveno.fcmall.srm.material.bean.MaterialCodeSetBean
import com.zenveno.fcmall.srm.material.config.viewmodel.MaterialCodeSettingModel
import filter.RegexInputFilter
import toast.ToastUtils2

class MaterialCodeSettingActivity :
    FCBaseActivity<MaterialCodeSettingBinding, MaterialCodeSettingModel>(
        MaterialCodeSettingBinding::inflate
    ) {

    override fun initView() {
        showTitleLayout("物料编码规则配置")
        bindLabels()
        bindInputFilter()
    }

    fun bindLabels() {
        viewModel.setRequiredLabel("物料编码策略*", binding.tvStrategy)
        viewModel.setRequiredLabel("物料编码自动生成规则*", binding.tvRule)
        viewModel.setRequiredLabel("物料编码前缀*", binding.tvPrefix)
        binding.strategyGroup.setOnCheckedChangeListener { group, checkedId -> onStrategyChecked(group, checkedId) }
        binding.ruleGroup.setOnCheckedChangeListener { group, checkedId -> onRuleChecked(group, checkedId) }
        binding.sureButton.setOnClickListener { view -> onSaveClick(view) }
    }

    private fun bindInputFilter() {
        val pattern = "[a-zA-Z0-9_-]+"
        binding.et.filters = arrayOf<InputFilter>(RegexInputFilter("前缀编码只能设置“字母”、“数字”、“-”、“_”", pattern))
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(input: Editable?) {
                // The prefix is cut to at most five characters
                if (input?.length!! > 5) {
                    // Replacing the text runs this callback again, but the new length is 5 so it
                    // stops there. The cursor then moves to the end, so typing a sixth character
                    // after "AB-12" leaves "AB-12".
                    binding.et.setText(input.subSequence(0, 5).toString())
                    Selection.setSelection(binding.et.text, 5)
                    ToastUtils2.show("前缀编码最长五位！")
                }
            }

        })
    }

    override fun showLoading2() {
        super.showLoading2()
        // From here on, each rule the model publishes is applied to the radios and the prefix
        // field.
        viewModel.ruleLiveData.observe(this) { binding.applyRule(it) }
    }

    override fun hideLoading() {
        // This override does not call super. It only starts the request for the stored rule.
        viewModel.loadRule()
    }

    private fun MaterialCodeSettingBinding.applyRule(bean: MaterialCodeSetBean) {
        // With no saved rule, checking the right rule option fires onRuleChecked, which sets
        // codeRule to 0 and clears the prefix.
        if (bean.id.isNullOrEmpty()) {
            ruleRightRadio.isChecked = true
        } else {
            // An id means a rule already exists, so the button is relabelled and the id is kept
            // for saveRule to send back.
            sureButton.text = "修改"
            viewModel.ruleId = bean.id ?: ""
            viewModel.codeRule = bean.codeRule

            // Each check fires its group listener: codeRule 2 goes through onStrategyChecked,
            // which clears the prefix, and 0 goes through onRuleChecked. For 1, only the prefix
            // text is restored and the radios keep their state.
            if (2 == bean.codeRule) {
                rbRight.isChecked = true
            } else if (bean.codeRule == 0) {
                ruleRightRadio.isChecked = true
            } else if (1 == bean.codeRule) {
                et.setText(bean.codePrefix)
            }
        }
    }

    private fun onStrategyChecked(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_left) {
            binding.ruleLeftRadio.isEnabled = true
            // Checking the left rule also fires onRuleChecked, which sets codeRule to 1 again.
            binding.ruleLeftRadio.isChecked = true
            binding.ruleRightRadio.isEnabled = true
            binding.et.isEnabled = true
            binding.tvPrefix.isEnabled = true
            viewModel.codeRule = 1
        } else if (checkedId == R.id.rb_right) {
            binding.ruleLeftRadio.isEnabled = false
            binding.ruleRightRadio.isEnabled = false
            binding.tvPrefix.isEnabled = false
            binding.et.isEnabled = false
            // Clearing both the field and codePrefix means a later save sends codeRule 2 with an
            // empty prefix.
            binding.et.setText("")
            viewModel.codeRule = 2
            viewModel.codePrefix = ""
        }
    }

    private fun onRuleChecked(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_rule_left) {
            binding.tvPrefix.isEnabled = true
            binding.et.isEnabled = true
            viewModel.codeRule = 1
        } else if (checkedId == R.id.rb_rule_right) {
            binding.tvPrefix.isEnabled = false
            binding.et.isEnabled = false
            binding.et.setText("")
            viewModel.codeRule = 0
            viewModel.codePrefix = ""
        }
    }

    private fun onSaveClick(v: View) {
        PopupDialogs.confirmPopup(
            this,
            "",
            "确定提交物料编码规则配置吗？",
            confirmListener = { doSave() }
        ).show()
    }

    private fun doSave() {
        // The handlers only clear codePrefix, so the typed prefix reaches the model only here,
        // just before the request.
        viewModel.codePrefix = binding.et.text.toString()
        viewModel.saveRule {
            finish()
        }
    }
}
