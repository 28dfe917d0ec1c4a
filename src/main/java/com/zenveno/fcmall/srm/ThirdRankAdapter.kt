/*
 * Binds ranking entries into six third-tier layouts, chosen by each RankBean's item type. The init
 * block maps types 1 to 6 to layouts. When a row is bound, convert fills the inflated layout's
 * numbered name view and round avatar.
 */
package com.zenveno.fcmall.srm

import android.widget.ImageView
import android.widget.TextView
import app.util2.ImageLoader2
import com.zenveno.fcmall.srm.bean.RankBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ThirdRankAdapter(list: MutableList<RankBean>) :
    BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(list) {

    /**
     * Types and layouts are paired one to one. An item whose type is not listed here has no
     * registered layout, and convert has no branch for it either.
     */
    init {
        addItemType(1, R.layout.srm_activity_home_honor_rank_third1)
        addItemType(2, R.layout.srm_activity_home_honor_rank_third2)
        addItemType(3, R.layout.srm_activity_home_honor_rank_third3)
        addItemType(4, R.layout.srm_activity_home_honor_rank_third4)
        addItemType(5, R.layout.srm_activity_home_honor_rank_third5)
        addItemType(6, R.layout.srm_activity_home_honor_rank_third6)
    }

    override fun convert(holder: BaseViewHolder, item: RankBean) {

        // Branches pick ids by the same number as the layout. For example, type 2 inflates third2,
        // then sets tvThirdName2 from userName and loads the avatar into ivThird2.
        when (holder.itemViewType) {
            1 -> {
                holder.getView<TextView>(R.id.tvThirdName1).text = item.userName
                // Draws item.profile as a circle in the avatar view and passes srm_ic_head as the
                // drawable argument. This is the same call used in each branch.
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird1),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            2 -> {
                holder.getView<TextView>(R.id.tvThirdName2).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird2),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            3 -> {
                holder.getView<TextView>(R.id.tvThirdName3).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird3),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            4 -> {
                holder.getView<TextView>(R.id.tvThirdName4).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird4),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            5 -> {
                holder.getView<TextView>(R.id.tvThirdName5).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird5),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            6 -> {
                holder.getView<TextView>(R.id.tvThirdName6).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivThird6),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
        }
    }
}
