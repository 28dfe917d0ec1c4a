/*
 * Binds ModuleDetailItemBean rows into item_provider_product: a rounded image, the product name, a
 * formatted price and the sales text. For products marked isWhiteProduct, an image label is
 * attached to the name. Through LoadMoreModule the adapter gets BaseQuickAdapter's load-more
 * support for paged lists.
 */
package com.zenveno.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import app.util.dpToPx
import app.util2.loadRoundedImageWithPlaceholder
import app.util2.TextFormatUtil
import com.zenveno.common.bussiness.bean.ModuleDetailItemBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import label.ImageLabelOptions
import label.LabelType
import label.addLabel

class ShopProductAdapter : BaseQuickAdapter<ModuleDetailItemBean, BaseViewHolder>(
	R.layout.item_provider_product
), LoadMoreModule {
	override fun convert(holder: BaseViewHolder, itemBean: ModuleDetailItemBean) {

		// A null imgUrl is passed as "" so the loader always gets a non-null string.
		loadRoundedImageWithPlaceholder(
			holder.getView<ImageView>(R.id.image),
			itemBean.imgUrl ?: "", 1
		)


		val tvBtnPurchase = holder.getView<TextView>(R.id.tvProductName)
		tvBtnPurchase.text = itemBean.productName
		// The == true comparison treats a null flag the same as false, so no label is added.
		if (itemBean.isWhiteProduct == true) {
			val options = ImageLabelOptions(LabelType.IMAGE).apply {
				iconRes = com.zenveno.common.R.drawable.ic_label_minglu
				// The label sits 5 dp from the text, converted to pixels for the current screen
				// density.
				offset = 5.dpToPx()
			}
			tvBtnPurchase.addLabel(options)
		}

		holder.setText(
			R.id.tvPrice,
			TextFormatUtil.buildPriceText(itemBean.price)
		)

		holder.setText(R.id.tvSale, itemBean.sales)

	}
}
