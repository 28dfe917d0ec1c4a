/*
 * Builds a two-level category filter. A top grid shows the group's entries, and a second grid
 * below it shows the children of the picked entry, but only when that entry's paramKey is not
 * "-1". Both grids edit isSelect flags on one shared FilterGroupItemBean tree, which getExtras,
 * isValid and reset then read or rewrite. bindView must run before bindData, since binding is
 * lateinit.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.binding.FilterItemGridMultiBinding
import app.ui.ShapeDrawables
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import filter.drawer2.ResettableState

class ItemFilterMultiGridSubView(context: Context) : SubView<FilterGroupItemBean>(context),
    ResettableState {
    lateinit var binding: FilterItemGridMultiBinding

    /**
     * Clicks in the top grid drive the second grid through onCategorySelected.
     */
    private val firstCategoryView by lazy { ViewFilterMultiGridItemView(context) { onCategorySelected(it) } }

    private val secondCategoryView by lazy {
        ViewFilterMultiGridItemView(context, singleSelect = true) { }
    }

    override fun bindData(bean: FilterGroupItemBean) {
        binding.container.dividerDrawable = ShapeDrawables.createSizedDrawable(20)
        binding.container.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        bean?.let { it ->
            firstCategoryView.apply {
                bindData(it)
                binding.container.addView(this)
            }
            secondCategoryView.apply {
                this.visibility=View.GONE
                binding.container.addView(this)
            }

        }
    }

    override fun getExtras(): Map<String, Any> {
        // A selected first entry means no narrowing, so an empty list is sent. Otherwise first{}
        // throws unless some entry is selected. Example: entries [first, A, B] with A picked, and
        // A's children [first, a1, a2] with a1 picked, yields only a1's child paramKeys; with A's
        // first child picked, all of A's children contribute.
        if (data.list.first().isSelect) {
            return mapOf(data.paramKey to emptyList<String>())
        }
        val list = mutableListOf<String>()
        data.list.first { it.isSelect }.list.apply {
            if (first().isSelect) {
                forEach {
                    list.addAll(it.list.map { it.paramKey })
                }
            } else {
                filter { it.isSelect }.forEach {
                    list.addAll(it.list.map { it.paramKey })
                }
            }
        }.run {
            return mapOf(data.paramKey to list)
        }
    }

    override fun reset() {
        data.list.forEach {
            it.isSelect=false
            it.list.forEach { it.isSelect=false }
        }
        // Reselecting the first entry gives the state that isValid accepts and that getExtras maps
        // to an empty list.
        data.list.first().isSelect=true
        firstCategoryView.refresh()
        secondCategoryView.refresh()
        secondCategoryView.visibility=View.GONE
    }

    override fun isValid(): Boolean {
        return data.list.first().isSelect
    }

    override fun getLayoutId(): Int {
        return R.layout.filter_item_grid_multi
    }

    override fun bindView(view: View) {
        val subViewCategoryMultiBinding = FilterItemGridMultiBinding.bind(view)
        binding = subViewCategoryMultiBinding
    }

    private fun onCategorySelected(selectItemData: FilterGroupItemBean) {
        if (selectItemData.paramKey != "-1") {
            secondCategoryView.visibility= View.VISIBLE
            selectItemData.list.forEach {
                it.isSelect=false
            }
            // Every child is cleared first, so each time an entry is picked only its first child
            // starts selected.
            selectItemData.list.first().isSelect=true
            secondCategoryView.bindData(selectItemData)
        }else{
            secondCategoryView.visibility= View.GONE
        }
    }

}
