/*
 * Holds seven non-null strings, so the amounts, the reduction and its rank are kept as text, not
 * numbers.
 */
package com.zenveno.fcmall.srm.bean

data class FirstLevelSupervisorSavingsRank(
    val portrait: String,
    val realName: String,
    val receivedAmount: String,
    val savingsAmount: String,
    val savingsReduction: String,
    val savingsReductionRank: String,
    val userId: String
)
