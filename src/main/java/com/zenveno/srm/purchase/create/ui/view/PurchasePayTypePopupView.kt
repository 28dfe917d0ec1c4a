/*
 * Lets the user pick one payment method from a list of PayModelBean in a bottom sheet and hands
 * the choice to confirmListener. Selection lives in each bean's isSelect flag, which onItemClick
 * rewrites for the whole list, and MAdapter redraws the check icons from that flag. Because the
 * adapter shows the same bean objects, flags set before showing appear preselected, and the
 * caller's beans keep the selection afterwards.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import purchase.binding.PurchasePaytypePopupBinding
import toast.ToastUtils2
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.srm.purchase.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import ui.ext.expandTouchArea
import com.lxj.xpopup.XPopup

class PurchasePayTypePopupView(
    context: Context,
    val datalist: List<PayModelBean>?,
    val confirmListener: (PayModelBean) -> Unit
) : BottomPopupView(context) {

    private val bindingHolder by lazy {
        PurchasePaytypePopupBinding.bind(popupImplView.findViewById(R.id.rootPop))
    }
    /**
     * Created lazily so the adapter exists only once onCreate attaches it to the RecyclerView.
     */
    private val adapterHolder by lazy { MAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_paytype
    }

    override fun onCreate() {
        super.onCreate()
        bindingHolder.ivClose.expandTouchArea(10)
        bindingHolder.ivClose.setOnClickListener(::onCloseClick)
        bindingHolder.recyclerView.apply {
            adapter = adapterHolder
            layoutManager = LinearLayoutManager(context)
        }
        // A null datalist leaves the list empty; confirm then never passes the selection check.
        adapterHolder.setList(datalist)
        adapterHolder.setOnItemClickListener(::onItemClick)
        bindingHolder.tvConfirm.setOnClickListener(::onConfirmClick)
    }


    /**
     * Marks only the bean at position and clears all others, then redraws every row; tapping
     * position 2 of four items gives flags false, false, true, false. With a null list no flag
     * changes but the refresh still runs.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        datalist?.forEachIndexed { index, value ->
            value.isSelect = index == position
        }
        adapterHolder.notifyDataSetChanged()
    }

    /**
     * Takes the first selected item. With none, or a null list, it only calls ToastUtils2.show with a prompt
     * and the popup stays open.
     */
    private fun onConfirmClick(view: View) {
        val data = datalist?.find { it.isSelect }
        if (data == null) {
            ToastUtils2.show("请选择支付方式")
        } else {
            // The listener runs before dismiss, while the sheet is still showing.
            confirmListener.invoke(data)
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Same 0.54 screen-height cap as the pay amount sheet; a 2000 px screen gives 1080.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .maxHeight(
                (XPopupUtils.getScreenHeight(context) * 0.54).toInt()
            )
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    inner class MAdapter : BaseQuickAdapter<PayModelBean, BaseViewHolder>(com.zenveno.common.R.layout.item_popup_bottom_list4) {
        override fun convert(holder: BaseViewHolder, item: PayModelBean) {
            // Rows are recycled, so the selected state is set on every bind, true or false, to
            // avoid stale checks.
            holder.getView<ImageView>(com.zenveno.common.R.id.ivCheck).isSelected = item.isSelect
            holder.setText(com.zenveno.common.R.id.tvContent, item.payTypeName)
        }
    }

}
