package com.zenveno.home.provider

import android.view.View
import android.widget.TextView
import app.util.LabelUtil
import app.util.dpToPx
import app.util.setTextStrokeBold
import app.util2.TextFormatUtil
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

/**
 * Fixed at type 11, the type getItemType returns for template group 103 (activity page 203),
 * style 4: one product across the top and two side by side below it.
 */
class ProductItemProvider4(private var leftPadded: Boolean = false) : BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_product_4
    override val itemViewType: Int
        get() = 11

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val list = item.mallItemDTOList ?: return
        if (leftPadded) helper.itemView.setPadding(10.dpToPx(), 0, 10.dpToPx(), 0)
        val slots = listOf(
            intArrayOf(R.id.rlTop, R.id.ivTop, R.id.tvTopContent, R.id.tvTopPrice, R.id.tvShop, R.id.tvEnterprise, R.id.tvSale, R.id.layoutNoStock),
            intArrayOf(R.id.rlLeft, R.id.ivBtLeft, R.id.tvBtContent, R.id.tvBtPrice, R.id.tvShopLeft, R.id.tvEnterpriseLeft, R.id.tvSaleLeft, R.id.layoutNoStockLeft),
            intArrayOf(R.id.rlRight, R.id.ivBtRight, R.id.tvBtRContent, R.id.tvBtRPrice, R.id.tvShopRight, R.id.tvEnterpriseRight, R.id.tvSaleRight, R.id.layoutNoStockRight),
        )
        slots.forEachIndexed { i, ids ->
            helper.setGone(ids[0], i >= list.size)
            if (i < list.size) bindSlot(helper, list[i], ids)
        }
    }

    private fun bindSlot(helper: BaseViewHolder, itemBean: ItemBean, ids: IntArray) {
        // A null productListDTO clears the slot, so a recycled row does not keep its previous item.
        val product = itemBean.productListDTO ?: run {
            for (id in ids.sliceArray(2..6)) helper.setText(id, "")
            helper.setVisible(ids[7], false)
            helper.setImageResource(ids[1], com.zenveno.common.R.drawable.ic_img_load_default)
            helper.getView<View>(ids[0]).setOnClickListener(null)
            return
        }
        helper.setText(ids[2], product.productname ?: "")
        LabelUtil.showLabels(product.labelList, helper.getView<TextView>(ids[2]))
        helper.getView<TextView>(ids[3]).setTextStrokeBold()
        helper.setText(ids[3], TextFormatUtil.buildPriceText(product.salePrice?.priceDesc))
        helper.setText(ids[4], product.shopname)
        helper.setText(ids[5], product.enterpriseName)
        helper.setText(ids[6], product.saleCountDesc)
        helper.setVisible(ids[7], product.stock == "0")
        ItemNavigator.loadImage(
            helper.getView(ids[1]),
            itemBean,
            helper.getView<View>(ids[0]),
            context,
            com.zenveno.common.R.drawable.ic_img_load_default,
            true
        )
    }
}
