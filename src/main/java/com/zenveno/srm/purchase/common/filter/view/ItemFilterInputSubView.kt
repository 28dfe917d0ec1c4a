/*
 * Shows one labelled text input for a filter drawer and returns its text under the group's
 * paramKey when the text is not empty. An extras entry named disable can prefill the input and
 * lock it. reset leaves such a locked value in place, so the field still counts as non-default.
 */
package com.zenveno.srm.purchase.common.filter.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import purchase.binding.PurchaseFilterInputBinding
import filter.FilterDrawerOperateListener

// 筛选单项输入
class ItemFilterInputSubView(
    context: Context, private val extras: Map<String, Any?>?
) : SubView<FilterGroupItemBean>(context), FilterDrawerOperateListener {

    private lateinit var binding: PurchaseFilterInputBinding

    override fun getLayoutId(): Int {
        return R.layout.purchase_item_popup_filter_input
    }

    override fun initView(view: View) {
        binding = PurchaseFilterInputBinding.bind(view)
    }

    override fun bindData(data: FilterGroupItemBean) {
        // data.value holds the label and the hint separated by |, for example Code|Enter code.
        // When the hint is missing, it falls back to 请输入.
        val hints = data.value.toString().split("|")
        binding.groupNameText.text = hints.getOrNull(0) ?: ""
        binding.etInput.hint = hints.getOrNull(1) ?: "请输入"

        // 默认赋值，有值时禁止编辑
        extras?.apply {
            // A null or empty disable value leaves the field editable and empty.
            val defaultKeyword = getOrDefault("disable", "")
            if (defaultKeyword != null && defaultKeyword.toString().isNotEmpty()) {
                binding.etInput.setText(defaultKeyword.toString())
                binding.etInput.isEnabled = false
            }
        }
    }

    override fun getParams(): Map<String, Any> {
        if (binding.etInput.text.isNotEmpty()) {
            return mapOf(
                data.paramKey to binding.etInput.text.toString()
            )
        }
        return mutableMapOf()
    }

    override fun reset() {
        if (binding.etInput.isEnabled) {
            binding.etInput.text.clear()
        }
    }

    override fun isDefault(): Boolean {
        return binding.etInput.text.isEmpty()
    }
}
