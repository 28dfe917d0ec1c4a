/*
 * Binds each BargainAddProductBean to one row of the product selection list: supplier name,
 * product image, product name with a label, spec, material code, category, SKU code, unit price
 * and the check icon. The adapter keeps no selection state of its own; the owning fragment flips
 * isSelect on the data and asks for a redraw, and convert reads the flag back.
 */
package com.zenveno.fcmall.srm.bargaining.ui

import android.widget.ImageView
import android.widget.TextView
import app.util.LabelUtil
import app.util2.TextFormatUtil
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BargainProductSelectAdapter(layoutId: Int) :
    BaseQuickAdapter<BargainAddProductBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: BargainAddProductBean) {
        holder.setText(R.id.tvEnterpriseName, item.supplierEnterpriseName)
            .getView<FCImageView>(R.id.ivProduct)
            .loadImage(item.imgPath)

        val tvProductName = holder.getView<TextView>(R.id.tvProductName)
        tvProductName.text = item.productName
        // The name is set first, and showLabels then works on the same TextView that already holds
        // it.
        LabelUtil.showLabels(listOf(LabelBean("", 2,"")), tvProductName)

        holder.setText(R.id.tvSpec, item.skuDesc)
            .setText(R.id.tvMaterial, item.materialProductCode)
            .setText(R.id.tvCategory, item.fullCategoryName)
            .setText(R.id.tvSkuId, item.skuCode)
            .getView<TextView>(R.id.tvPrice)
            .text = TextFormatUtil.buildPriceText(
            item.limitPrice.toString(),
            false,
            suffix = "/" + item.skuUnit
        )

        // The icon shows isSelect through its selected state, so calling notifyItemChanged after
        // changing the flag is enough to update it.
        holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
    }
}
