/*
 * Binds each PromotBean to a row with its promotion content and enterprise range text, and shows
 * the view-detail link only when showMore is true. Clicks on that link are handled by the hosting
 * popup.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.PromotBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PromotAdapter(
    layoutId: Int
) : BaseQuickAdapter<PromotBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: PromotBean) {
        holder.setText(R.id.tvFirst, item.promotionContent)
        holder.setText(R.id.tvSecond, item.enterpriseRangeTypeStr)
        holder.setVisible(R.id.tvViewDetail, item.showMore)
    }
}
