/*
 * Immutable value holder of seven non-null strings, so amounts and ranks arrive as text.
 */
package com.zenveno.fcmall.srm.bean

data class SecondLevelSupervisorSavingsRank(
    val portrait: String,
    val realName: String,
    val receivedAmount: String,
    val savingsAmount: String,
    val savingsReduction: String,
    val savingsReductionRank: String,
    val userId: String
)
