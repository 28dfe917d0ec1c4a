/*
 * Holds shared numeric flags, codes and modes, plus Chinese labels for the price adjustment types.
 * Nothing here ties the numbers to meanings.
 */
package crm.order.util

/**
 * 订单管理相关常量
 */
object OrderConstants {
    /**
     * A bound pair: the minimum is 10 and the maximum is 50.
     */
    const val RATIO_LIMIT_MIN = 10
    const val RATIO_LIMIT_MAX = 50
    
    const val FLAG_ONE = 1
    const val FLAG_TWO = 2
    
    const val CODE_1001 = 1001
    const val CODE_1002 = 1002
    const val CODE_1111 = 1111
    const val CODE_1112 = 1112
    const val CODE_113 = 113

    // 改价类型文案
    const val ADJUST_BY_RATIO_INCREASE = "按比例增加"
    const val ADJUST_BY_RATIO_DECREASE = "按比例减少"
    const val ADJUST_BY_PRICE_INCREASE = "按原价增加"
    const val ADJUST_BY_PRICE_DECREASE = "按原价减少"
    const val UNIFIED_PRICE = "统一价格"
    
    /**
     * The MODE_ values skip 4, so 4 has no constant here.
     */
    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val MODE_THREE = 3
    const val MODE_FIVE = 5
    const val MODE_SIX = 6
}
