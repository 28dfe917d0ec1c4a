/*
 * Binds one JD product to a grid cell with its image, name and price. The price shown is salePrice
 * when the session can purchase and jdPrice otherwise. The purchase button and the invalid tip
 * depend on whether the current system is a ZD system.
 */
package com.zenveno.home.jd.ui

import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.home.R
import com.zenveno.home.jd.bean.JDProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.TextFormatUtil
import app.constants.SessionState

class ProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<JDProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: JDProductBean) {
        holder.getView<FCImageView>(R.id.ivProduct)
            .loadResizedImage(item.imageUrl, 10, 300)

        holder.setText(R.id.tvProductName, item.skuName)
        val price = if(SessionState.canPurchase()) {
            item.salePrice
        } else {
            item.jdPrice
        }
        holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(price))

        // A null systemManage counts as not ZD, which shows the tip and hides the purchase button;
        // setVisible keeps the button's space when hidden.
        holder.setGone(R.id.tvInvalidTip, SessionState.systemManage?.isZDSystem() == true)
        holder.setVisible(R.id.tvPurchase, SessionState.systemManage?.isZDSystem() == true)
    }

}
