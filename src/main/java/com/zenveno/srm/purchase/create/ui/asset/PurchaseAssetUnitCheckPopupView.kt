/*
 * Shows a bottom popup listing asset unit check results, one row per AssetUnitCheckBean with
 * product name, base unit ratio, material unit ratio and error message. The caller builds it with
 * the list and a confirm callback, then calls showPopup, which configures XPopup and shows this
 * view. onCreate then wires the close, cancel and confirm buttons and fills the adapter. Ratio
 * texts turn red according to each bean's errorType, after the default color is restored.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.AssetUnitCheckBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import purchase.binding.PopupAssetUnitCheckBinding

class PurchaseAssetUnitCheckPopupView(
    context: Context,
    val datalist: List<AssetUnitCheckBean>,
    val confirmListener: (() -> Unit)
) : BottomPopupView(context) {

    /**
     * Looks up popupLayout inside bottomPopupContainer, so it is first touched in onCreate rather
     * than at construction.
     */
    private val binding by lazy {
        PopupAssetUnitCheckBinding.bind(bottomPopupContainer.findViewById(R.id.popupLayout))
    }

    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(decoration)
        }
        // Rows come straight from the constructor list; an empty list shows no rows.
        mAdapter.setList(datalist)
        // Cancel and the close icon only dismiss, so confirmListener runs from the confirm button
        // alone.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The listener runs before dismiss(), so the caller acts before the popup's own handling.
            confirmListener.invoke()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_asset_unit_check
    }

    fun showPopup() {
        // The height is capped at 80% of XPopupUtils.getScreenHeight(context), cut to an Int; 1080 gives 864.
        // Outside touches and back presses do not dismiss it. The view is destroyed on dismiss.
        XPopup.Builder(context)
            .maxHeight(
                (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
            )
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasBlurBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }


    /**
     * Binds one AssetUnitCheckBean per row; every bind sets all four texts and resets both colors
     * before applying the error type, because holders are reused across rows.
     */
    inner class MAdapter :
        BaseQuickAdapter<AssetUnitCheckBean, BaseViewHolder>(R.layout.purchase_popup_asset_unit_check_item) {
        override fun convert(holder: BaseViewHolder, item: AssetUnitCheckBean) {
            holder
                .setText(R.id.product_name, item.productName)
                .setText(R.id.basic_unit_ratio, item.unit2BaseUnit)
                .setText(R.id.material_unit_ratio, item.unit2MaterialUnit)
                .setText(R.id.remark, item.errorMsg)
                .apply {
                    // Error type "1" marks only the material ratio in red. Type "2" marks both
                    // ratios. Any other value keeps the default color.
                    resetTextColor(this, R.id.basic_unit_ratio)
                    resetTextColor(this, R.id.material_unit_ratio)
                    // Example: a holder bound to an errorType "2" row shows both ratios in
                    // #ffec4030; when it is reused for a row with "0", the reset above returns
                    // both to their original color.
                    when (item.errorType) {
                        "1" -> {
                            setTextColor(R.id.material_unit_ratio, Color.parseColor("#ffec4030"))
                        }
                        "2" -> {
                            setTextColor(R.id.basic_unit_ratio, Color.parseColor("#ffec4030"))
                            setTextColor(R.id.material_unit_ratio, Color.parseColor("#ffec4030"))
                        }
                    }
                }
        }

        /**
         * The first call stores the view's original ColorStateList in its tag under viewId, and
         * later calls restore that stored value, so a row recycled from a red error row returns to
         * its first color.
         */
        private fun resetTextColor(holder: BaseViewHolder, viewId: Int) {
            val view = holder.getView<TextView>(viewId)
            val defaultColors = view.getTag(viewId) as? ColorStateList
                ?: view.textColors.also { view.setTag(viewId, it) }
            view.setTextColor(defaultColors)
        }
    }
}
