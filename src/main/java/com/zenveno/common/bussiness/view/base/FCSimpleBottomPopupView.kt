package com.zenveno.common.bussiness.view.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BasePageRecyclerviewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zenveno.common.R

/**
 * A bottom popup that lists [items], each in [itemLayout] and bound by [convert], under the base
 * popup's title bar.
 */
class FCSimpleBottomPopupView<T>(
    context: Context,
    private val items: List<T>,
    @LayoutRes private val itemLayout: Int,
    private val convert: (BaseViewHolder, T) -> Unit,
) : FCBaseBottomPopupView<BasePageRecyclerviewBinding>(context, BasePageRecyclerviewBinding::bind) {

    override fun getLayoutId() = R.layout.base_page_recyclerview

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : BaseQuickAdapter<T, BaseViewHolder>(itemLayout, items.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: T) = this@FCSimpleBottomPopupView.convert(holder, item)
        }
    }

    /** The list only informs: no confirm or cancel bar. */
    fun initBottomView() = hideBottom()

    companion object {
        /** The popup for [items], its XPopup builder set up by [config]; show() opens it. */
        fun <T> create(
            context: Context,
            items: List<T>,
            @LayoutRes itemLayout: Int,
            convert: (BaseViewHolder, T) -> Unit,
            config: XPopup.Builder.() -> Unit = {},
        ): FCSimpleBottomPopupView<T> {
            val view = FCSimpleBottomPopupView(context, items, itemLayout, convert)
            XPopup.Builder(context).apply(config).asCustom(view)
            return view
        }
    }
}
