/*
 * Collects free text for one filter group and emits it under bean.paramKey only when the text is
 * non-empty.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import app.binding.FilterItemInputBinding
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import filter.drawer2.ResettableState

/**
 * 内容筛选
 */
class ItemFilterInputSubView(
    context: Context,
) : SubView<FilterGroupItemBean>(context), ResettableState {

    private lateinit var binding: FilterItemInputBinding

    override fun getLayoutId() = R.layout.filter_item_input

    override fun initView(view: View) {
        binding = FilterItemInputBinding.bind(view)
    }

    override fun isValid(): Boolean {
        // True when nothing is typed, the state that reset restores.
        return binding.etInput.text.isEmpty()
    }

    override fun bindData(data: FilterGroupItemBean) {
        // The bean's value packs the title and the hint separated by '|', as in "Supplier|Enter
        // name"; a missing hint falls back to 请输入.
        val array = data.value.toString().split("|")
        binding.tvGroupName.text = array.getOrNull(0) ?: ""
        binding.etInput.hint = array.getOrNull(1) ?: "请输入"
    }

    override fun getExtras(): Map<String, Any> {
        return if (binding.etInput.text.isEmpty()) {
            mutableMapOf()
        } else {
            mapOf(bean.paramKey to binding.etInput.text.toString())
        }
    }

    override fun reset() {
        binding.etInput.text.clear()
    }
}
