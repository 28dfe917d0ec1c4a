package com.zenveno.fcmall.srm.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RankBean(
    val number: String,
    val profile: String,
    val rankName: String,
    val ranking: String,
    val userName: String,
    /** The board's entries, best first (the SRM home reads nine: three per rank band). */
    val rankList: List<RankEntry>? = null
) : MultiItemEntity {
    /**
     * Every instance starts as item type 1; reassign it to choose another adapter layout.
     */
    override var itemType: Int = 1
}

/** One entry of a board: who, the total, and the month it counts for. */
data class RankEntry(val rankRealName: String?, val sortSum: String?, val eMonth: String?)
