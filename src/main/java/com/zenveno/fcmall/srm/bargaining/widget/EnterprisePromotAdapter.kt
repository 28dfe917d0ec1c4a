/*
 * Binds each enterprise promotion to a row that shows its per-item reduction and the enterprise
 * name. The row's more link opens the bargain detail popup for the owning popup's bargain.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.EnterprisePromoteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EnterprisePromotAdapter(
    context: Context,
    private val popupView: FCBargainEnterprisePromotePopupView,
    layoutId: Int
) : BaseQuickAdapter<EnterprisePromoteBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: EnterprisePromoteBean) {
        val tvPromote = holder.getView<FCMorePromoteView>(R.id.tvPromote)
        holder.setText(R.id.tvFirst, "每满1件减${item.fullReductionAmount}元")
        tvPromote.setText(item.enterpriseName)
        // bargainId and repository are read from popupView only when the link is clicked, so the
        // detail popup gets the current id and shares the same repository.
        tvPromote.setMoreClickListener {
            FCBargainPromotMorePopupView.showBargain(
                context,
                popupView.bargainId,
                popupView.repository
            )
        }
    }
}
