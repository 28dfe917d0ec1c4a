/*
 * Shows ranking entries in one of six layouts, picked by each RankBean's item type. The init block
 * links types 1 to 6 to their layouts. The library then inflates the layout for each row's type,
 * and convert fills that layout's name text and round avatar.
 */
package com.zenveno.fcmall.srm

import android.widget.ImageView
import android.widget.TextView
import app.util2.ImageLoader2
import com.zenveno.fcmall.srm.bean.RankBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FirstRankAdapter(list: MutableList<RankBean>) :
    BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(list) {

    /**
     * Each number has to match the type a RankBean reports. A type with no entry here has no
     * layout to inflate, so new variants need both a line here and a branch in convert.
     */
    init {
        addItemType(1, R.layout.srm_activity_home_honor_rank_first1)
        addItemType(2, R.layout.srm_activity_home_honor_rank_first2)
        addItemType(3, R.layout.srm_activity_home_honor_rank_first3)
        addItemType(4, R.layout.srm_activity_home_honor_rank_first4)
        addItemType(5, R.layout.srm_activity_home_honor_rank_first5)
        addItemType(6, R.layout.srm_activity_home_honor_rank_first6)
    }

    override fun convert(holder: BaseViewHolder, item: RankBean) {

        // itemViewType is the type of the bound item. Each branch looks up ids that exist only in
        // its own layout, so branch numbers and layout numbers must stay paired. For example, type
        // 3 inflates first3 and fills tvFirstName3 and ivFirst3.
        when (holder.itemViewType) {
            1 -> {
                holder.getView<TextView>(R.id.tvFirstName1).text = item.userName
                // Loads item.profile into the avatar as a circle and passes srm_ic_head as the
                // drawable argument. The same call repeats in every branch, with only the view ids
                // changing.
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst1),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            2 -> {
                holder.getView<TextView>(R.id.tvFirstName2).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst2),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            3 -> {
                holder.getView<TextView>(R.id.tvFirstName3).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst3),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            4 -> {
                holder.getView<TextView>(R.id.tvFirstName4).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst4),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            5 -> {
                holder.getView<TextView>(R.id.tvFirstName5).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst5),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
            6 -> {
                holder.getView<TextView>(R.id.tvFirstName6).text = item.userName
                ImageLoader2.loadCircleImage(
                    holder.getView<ImageView>(R.id.ivFirst6),
                    item.profile,
                    R.drawable.srm_ic_head
                )
            }
        }
    }
}
