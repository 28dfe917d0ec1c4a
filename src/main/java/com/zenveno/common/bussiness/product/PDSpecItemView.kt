/*
 * Shows one option group of a SKU as a wrapping row of selectable labels and reports taps to its
 * owner. The group name and option list arrive through bindData, and a lazily built adapter holds
 * the options. A tap marks only the tapped option as selected, calls the owner's callback, then
 * redraws every label so each TextView's selected state follows its option's flag.
 */
package com.zenveno.common.bussiness.product

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.SpecItemBinding
import app.ui.ShapeDrawables
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class PDSpecItemView(
    context: Context, private val itemClickListener: () -> Unit
) : SubView<SkuOptionBean>(context) {


    private lateinit var binding: SpecItemBinding


    /**
     * Built on first access, so initView, bindData and onItemClick all work on the same adapter
     * instance.
     */
    private val adapterLazy = lazy {
        MAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_view_popup_spec_item
    }

    override fun initView(view: View) {

        binding = SpecItemBinding.bind(view)
        with(binding.recyclerView) {

            layoutManager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            // This decoration and the next one use the same sized drawable, which gives spacing
            // both between items on a row and between wrapped rows.
            addItemDecoration(DividerItemDecoration(context, RecyclerView.HORIZONTAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })

            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })

            adapter = this@PDSpecItemView.getAdapter()
            // The click handler is attached to the same adapter that was just set on the list.
            this@PDSpecItemView.getAdapter().setOnItemClickListener { adapter, view, i ->
                onItemClick(adapter, view, i)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

        // Single-selection rule: every option is rewritten, not just the tapped one. For example,
        // tapping index 2 of three options leaves the flags false, false, true.
        getAdapter().data.forEachIndexed { index, itemOption ->
            itemOption.isSelect = index == i
        }

        // The callback runs after the flags are updated, so the owner sees the new selection.
        itemClickListener()
        getAdapter().notifyDataSetChanged()
    }

    /**
     * Requires initView to have run first, because binding is lateinit.
     */
    override fun bindData(data: SkuOptionBean) {
        getAdapter().setList(data.optionList)
        binding.tvGroupName.text = data.name
    }


    inner class MAdapter : BaseQuickAdapter<OptionBean, BaseViewHolder>(
        R.layout.purchase_view_popup_spec_item_tv
    ) {

        override fun convert(holder: BaseViewHolder, item: OptionBean) {
            holder.setText(R.id.tvName, item.value)

            val tvName = holder.getView<TextView>(R.id.tvName)
            // The label's selected state drives its look, so it must be set on every bind;
            // recycled holders otherwise keep a stale state.
            tvName.isSelected = item.isSelect
        }
    }

    fun getAdapter(): MAdapter {
        return adapterLazy.value
    }


}
