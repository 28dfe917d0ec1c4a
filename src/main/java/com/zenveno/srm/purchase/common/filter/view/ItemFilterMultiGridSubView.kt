/*
 * Shows a two-level filter: a top grid of categories and, once an entry other than "-1" is tapped,
 * a second grid of that entry's children, whose own child lists hold the parameter keys. Both
 * grids set isSelect directly on the shared FilterGroupItemBean tree, and getParams, reset and
 * isDefault read or rewrite that same tree. initView must run before onBindData, which needs the
 * binding. The first entry of each list acts as the "all" choice.
 */
package com.zenveno.srm.purchase.common.filter.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import purchase.binding.FilterGridMultiBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import filter.FilterDrawerOperateListener
import app.ui.ShapeDrawables

class ItemFilterMultiGridSubView(context: Context) : SubView<FilterGroupItemBean>(context),
    FilterDrawerOperateListener {

    private lateinit var binding: FilterGridMultiBinding
    private val firstCategoryView by lazy {
        ViewFilterMultiGridItemView(context, result = {
            // "-1" 表示“全部”，不展开下一级
            if (it.paramKey != "-1") {
                // Clears the previous child selection and preselects the first child, so a newly
                // opened category counts as "all" in getParams.
                secondCategoryView.visibility = View.VISIBLE
                for (item in it.list) {
                    item.isSelect = false
                }
                it.list.first().isSelect = true
                secondCategoryView.bindData(it)
            } else {
                secondCategoryView.visibility = View.GONE
            }
        })
    }
    private val secondCategoryView by lazy {
        ViewFilterMultiGridItemView(
            context, singleSelect = true,
            result = {}
        )
    }

    override fun onBindData(viewModel: FilterGroupItemBean?) {
        binding.rootAlias.setDividerDrawable(ShapeDrawables.createSizedDrawable(20))
        binding.rootAlias.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        viewModel?.run {
            binding.rootAlias.addView(firstCategoryView.also { it.bindData(this) })
            binding.rootAlias.addView(secondCategoryView)
            secondCategoryView.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.srm_filter_grid_milti_view

    override fun initView(view: View) {
        binding = FilterGridMultiBinding.bind(view)
    }

    override fun getParams(): Map<String, Any> {
        val list = data.list
        if (list.first().isSelect) {
            return linkedMapOf()
        }
        val all = data.list.first { it.isSelect }
        val param = arrayListOf<Any>()
        // When the first child is selected, the keys of every child are sent. For example,
        // children [All, A(a1,a2), B(b1)] give [a1, a2, b1], and with only B selected they give
        // [b1].
        if (all.list.first().isSelect) {
            for (entry in all.list) {
                param.addAll(entry.list.map { it.paramKey })
            }
        } else {
            val selectedList = all.list.filter { it.isSelect }
            for (entry in selectedList) {
                param.addAll(entry.list.map { it.paramKey })
            }
        }
        // If no keys are collected, the result is an empty map rather than an empty list under
        // data.paramKey.
        return if (param.isEmpty()) linkedMapOf() else mapOf(data.paramKey to param)
    }

    override fun reset() {
        for (entry in data.list) {
            entry.isSelect = false
            for (child in entry.list) {
                child.isSelect = false
            }
        }
        data.list.first().isSelect = true
        firstCategoryView.refresh()
        secondCategoryView.refresh()
        secondCategoryView.visibility = View.GONE
    }

    override fun isDefault(): Boolean {
        return data.list.first().isSelect
    }

}
