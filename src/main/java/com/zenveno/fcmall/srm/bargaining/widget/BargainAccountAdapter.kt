/*
 * Fills each bound-account row with the phone text, a delete icon whose touch area grows by 10dp,
 * and a tips icon shown per item.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.view.View
import app.util.dpToPx
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainBindAccountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.ext.expandTouchArea

class BargainAccountAdapter(layoutId: Int) :
    BaseQuickAdapter<BargainBindAccountBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: BargainBindAccountBean) {
        holder.setText(R.id.tvContent, item.targetPhone)
        holder.getView<View>(R.id.ivDelete).expandTouchArea(dpToPx(10))
        holder.setVisible(R.id.ivTips, item.isShowTips)
        // A row is the displayed account when its phone equals displayPhone; then ivView shows and
        // tvView hides, otherwise the reverse.
        val check = item.targetPhone == item.displayPhone
        holder.setGone(R.id.ivView, !check)
        holder.setGone(R.id.tvView, check)

    }
}
