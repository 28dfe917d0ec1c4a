package com.zenveno.fcmall.srm.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RankBean(
    val number: String,
    val profile: String,
    val rankName: String,
    val ranking: String,
    val userName: String
) : MultiItemEntity {
    /**
     * Every instance starts as item type 1; reassign it to choose another adapter layout.
     */
    override var itemType: Int = 1
}
