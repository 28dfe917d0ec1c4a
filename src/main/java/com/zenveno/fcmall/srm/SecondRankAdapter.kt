/*
 * Binds ranking entries into six second-tier layouts, chosen by each RankBean's item type. The
 * init block registers types 1 to 6. After the library inflates the matching layout, convert
 * writes the user name and a circular profile image into that layout's own views.
 */
package com.zenveno.fcmall.srm

import android.widget.ImageView
import android.widget.TextView
import app.util2.ImageLoader2
import com.zenveno.fcmall.srm.bean.RankBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SecondRankAdapter(list: MutableList<RankBean>) :
    BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(list) {

    /**
     * Registration and the branches in convert must cover the same numbers. A RankBean reporting a
     * type missing from this list has no layout to inflate.
     */
    init {
        addItemType(1, R.layout.srm_activity_home_honor_rank_second1)
        addItemType(2, R.layout.srm_activity_home_honor_rank_second2)
        addItemType(3, R.layout.srm_activity_home_honor_rank_second3)
        addItemType(4, R.layout.srm_activity_home_honor_rank_second4)
        addItemType(5, R.layout.srm_activity_home_honor_rank_second5)
        addItemType(6, R.layout.srm_activity_home_honor_rank_second6)
    }

    override fun convert(holder: BaseViewHolder, item: RankBean) {

        // The view type equals the bound item's type, and each layout carries its own numbered
        // ids. For example, type 5 inflates second5 and fills tvSecondName5 and ivSecond5. Mixing
        // ids between branches would look up views absent from that layout.
        when (holder.itemViewType) {
            1 -> {
                holder.getView<TextView>(R.id.tvSecondName1).text = item.userName
                // Loads item.profile into the avatar as a circle, with srm_ic_head passed as the
                // drawable argument. Every branch repeats this step.
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond1),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            2 -> {
                holder.getView<TextView>(R.id.tvSecondName2).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond2),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            3 -> {
                holder.getView<TextView>(R.id.tvSecondName3).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond3),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            4 -> {
                holder.getView<TextView>(R.id.tvSecondName4).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond4),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            5 -> {
                holder.getView<TextView>(R.id.tvSecondName5).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond5),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            6 -> {
                holder.getView<TextView>(R.id.tvSecondName6).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivSecond6),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
        }
    }
}
