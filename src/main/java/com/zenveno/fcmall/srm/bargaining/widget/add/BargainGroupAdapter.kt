/*
 * Binds each group bean to a row, showing its name and mirroring its isSelected flag on the select
 * icon.
 */
package com.zenveno.fcmall.srm.bargaining.widget.add

import android.widget.ImageView
import com.zenveno.common.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BargainGroupAdapter(layoutId: Int) : BaseQuickAdapter<BargainGroupBean, BaseViewHolder>(layoutId){
    override fun convert(holder: BaseViewHolder, item: BargainGroupBean) {
        // The layout given as layoutId must contain tvContent and ivSelect.
        holder.setText(R.id.tvContent, item.groupName)
            .getView<ImageView>(R.id.ivSelect).isSelected = item.isSelected
    }
}
