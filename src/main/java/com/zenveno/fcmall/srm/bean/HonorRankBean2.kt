/*
 * Groups four nullable ranking lists of distinct element types; callers must treat null separately
 * from an empty list.
 */
package com.zenveno.fcmall.srm.bean

data class HonorRankBean2(
    val firstLevelSupervisorSavingsRank: List< FirstLevelSupervisorSavingsRank>?,
    val purchaseUserCount4SubstituteRecommendedRank: List<PurchaseUserCount4SubstituteRecommendedRank>?,
    val purchaseUserSavingsRank: List<PurchaseUserSavingsRank>?,
    val secondLevelSupervisorSavingsRank: List<SecondLevelSupervisorSavingsRank>?
)
