/*
 * Shows a bottom sheet with two invoice options and reports which one is tapped. The caller
 * creates it with the current code and a callback, then calls showPopup. XPopup inflates
 * getImplLayoutId and calls onCreate, which binds the views before filling the list. A row gets a
 * check icon only when its code equals checkedType. A tap sends that row's code to onCheckedItem
 * and closes the sheet.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bean.ItemBean
import com.zenveno.order.R
import order.databinding.PopupInvoiceTypeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class BottomInvoiceTypeListPopupView(
    context: Context,
    var checkedType: Int,
    val onCheckedItem: (Int) -> Unit,
) : BottomPopupView(context) {

    companion object {
        const val TYPE_NO_INVOICE = 1
        const val TYPE_ELECTRONIC = 0
    }

    private lateinit var binding: PopupInvoiceTypeListBinding
    private val mAdapter by lazy { MAdapter() }
    /**
     * Rows appear in this order. The click handler maps an adapter position back into this same
     * list, so it must stay the list given to setList.
     */
    private val items = arrayListOf(
        ItemBean(-1, "电子发票", TYPE_ELECTRONIC),
        ItemBean(-1, "无需发票", TYPE_NO_INVOICE)
    )

    fun bindViews() {
        // popupContentView exists only after the library has inflated the implementation layout,
        // so this runs from onCreate and must run before initRecyclerView reads binding.
        binding = PopupInvoiceTypeListBinding.bind(popupContentView.findViewById(R.id.layoutRoot))
        binding.layoutClose.setOnClickListener { dismiss() }
    }

    fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BottomInvoiceTypeListPopupView.mAdapter
        }
        // The callback fires before dismiss and checkedType is not updated here, so the caller
        // decides what the new selection means.
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemBean = items[position]
            onCheckedItem.invoke(itemBean.code)
            dismiss()
        }
        mAdapter.setList(items)
    }

    fun showPopup() {
        // Touching outside and dragging are both disabled, so the sheet closes only through
        // layoutClose or by picking a row.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_invoice_type_list
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
        initRecyclerView()
    }

    inner class MAdapter :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_invoice_type) {
        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            holder.setText(R.id.content, item.content)
            val ivChecked = holder.getView<ImageView>(R.id.ivChecked)
            // With checkedType 1 only the TYPE_NO_INVOICE row shows ic_check2. A value matching
            // neither code leaves both rows unchecked.
            ivChecked.setImageDrawable(
                if (item.code == checkedType) context.getDrawable(com.zenveno.common.R.drawable.ic_check2) else null
            )
        }
    }
}
