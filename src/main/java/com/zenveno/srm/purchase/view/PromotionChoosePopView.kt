/*
 * A centered XPopup dialog that shows a PromotionChooseBean's sale price and its promotions as a
 * checkable list, and hands the chosen PromotionListBean to confirmListener. The selection is kept
 * in each bean's isSelect flag: the item click listener writes it and MAdapter.convert reads it to
 * draw the check mark. onCreate calls initList once the library has inflated the layout, and
 * showPopup builds and shows the dialog.
 */
package com.zenveno.srm.purchase.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import binding.PurchasePromationChoosePopviewBinding
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.PromotionChooseBean
import com.zenveno.srm.purchase.util.bean.PromotionListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import app.util2.TextFormatUtil
import com.lxj.xpopup.XPopup
import app.ui.ShapeDrawables
import toast.ToastUtils2

@SuppressLint("ViewConstructor")
class PromotionChoosePopView(
    context: Context,
    val promotionChooseBean: PromotionChooseBean?,
    val confirmListener: (PromotionListBean) -> Unit
) : CenterPopupView(context) {

    /**
     * Lazy, so the lookup inside popupImplView happens on first use in initList, after onCreate
     * has inflated the layout.
     */
    private val binding by lazy { PurchasePromationChoosePopviewBinding.bind(popupImplView.findViewById(R.id.rootPop)) }
    private val mAdapter by lazy { MAdapter() }

    private fun initList() {
        binding.run {
            // With a null bean the price and list stay unset, but the confirm button below is
            // still wired and will only show the toast.
            promotionChooseBean?.run {
                tvOriginPrice.text = TextFormatUtil.buildPriceText(salePrice, false)
                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createShapeDrawable(15))
                }
                recyclerView.addItemDecoration(decoration)
                // Entries that already have isSelect set show as checked when the dialog opens.
                mAdapter.setList(promotionList)
                // Single choice: only the tapped promotion stays selected
                mAdapter.setOnItemClickListener { _, _, position ->
                    promotionChooseBean.promotionList?.forEachIndexed { index, promotionListBean ->
                        promotionListBean.isSelect = index == position
                    }
                    // A full refresh is needed because the row that was selected before must also
                    // redraw unchecked.
                    mAdapter.notifyDataSetChanged()
                }
            }
            tvConfirm.setOnClickListener {
                // If several entries arrive already selected, the first one wins.
                val selectedProduct = promotionChooseBean?.promotionList?.firstOrNull { it.isSelect }
                // A null or empty list, or no selection, ends here: the listener and dismiss() are
                // skipped.
                if (selectedProduct == null) {
                    ToastUtils2.show("请选择促销活动")
                    return@setOnClickListener
                }
                confirmListener.invoke(selectedProduct)
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initList()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_promation_choose_popview
    }

    inner class MAdapter :
        BaseQuickAdapter<PromotionListBean, BaseViewHolder>(com.zenveno.common.R.layout.item_popup_bottom_list6) {
        override fun convert(holder: BaseViewHolder, item: PromotionListBean) {
            holder.run {
                // The ImageView's selected state drives the checked look.
                getView<ImageView>(com.zenveno.common.R.id.ivCheck).isSelected = item.isSelect
                setText(com.zenveno.common.R.id.tvContent, item.promotionName)
            }
        }
    }

    fun showPopup() {
        // Back press is ignored, and tapping outside dismisses without calling confirmListener.
        XPopup.Builder(context).enableDrag(false).dismissOnBackPressed(false).moveUpToKeyboard(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(this).show()
    }
}
