/*
 * Maps integer status codes 1 to 5 to a pair of color resources and a display text.
 * getStatusColors and getStatusColorsFallback give the same mapping, and getStatusColorsVariant
 * differs from them only for code 2. An unknown code gets the gray pair and an empty string. The
 * trailing fallback list in each color method is used only when a looked-up key is missing from
 * colorGroups.
 */
package status

import com.zenveno.common.R

/**
 * 状态样式工具类
 * - 颜色组合
 * - 状态码
 * - 状态文本
 */
object StatusStyles {
    // 状态码常量
    const val STATUS_CODE_ONE = 1
    const val STATUS_CODE_TWO = 2
    const val STATUS_CODE_THREE = 3
    const val STATUS_CODE_FOUR = 4
    const val STATUS_CODE_FIVE = 5

    // 颜色组合映射
    private val colorGroups = mapOf(
        "blue" to listOf(R.color.color_E6F7FF, R.color.color_srm_main),
        "green" to listOf(R.color.color_F6FFED, R.color.color_52C41A),
        "red" to listOf(R.color.color_FFF1F0, R.color.color_F5222D),
        "gray" to listOf(R.color.color_EBEBEB, R.color.color_999999),
        "orange" to listOf(R.color.color_FFF7E6, R.color.color_FA8C16)
    )

    /**
     * 获取状态颜色组合
     */
    fun getStatusColors(statusCode: Int): List<Int> {
        // Returns the two-item list exactly in the order it is stored in colorGroups. For example,
        // code 2 selects "orange" and returns [color_FFF7E6, color_FA8C16]; codes 5 and above, 0
        // and negative codes all select "gray".
        return when (statusCode) {
            STATUS_CODE_ONE -> colorGroups["orange"]
            STATUS_CODE_TWO -> colorGroups["orange"]
            STATUS_CODE_THREE -> colorGroups["green"]
            STATUS_CODE_FOUR -> colorGroups["red"]
            STATUS_CODE_FIVE -> colorGroups["gray"]
            else -> colorGroups["gray"]
        } ?: listOf(R.color.color_F5F5F5, R.color.color_999999)
    }

    /**
     * 获取状态颜色组合（绿色变体）
     */
    fun getStatusColorsVariant(statusCode: Int): List<Int> {
        return when (statusCode) {
            STATUS_CODE_ONE -> colorGroups["orange"]
            // Code 2 maps to green here, while the other two color methods map it to orange.
            STATUS_CODE_TWO -> colorGroups["green"]
            STATUS_CODE_THREE -> colorGroups["green"]
            STATUS_CODE_FOUR -> colorGroups["red"]
            STATUS_CODE_FIVE -> colorGroups["gray"]
            else -> colorGroups["gray"]
        } ?: listOf(R.color.color_F5F5F5, R.color.color_999999)
    }

    /**
     * 获取状态文本
     */
    fun getStatusText(statusCode: Int): String {
        // Any code outside 1..5 returns an empty string rather than throwing.
        return when (statusCode) {
            STATUS_CODE_ONE -> "待商家调价"
            STATUS_CODE_TWO -> "部分未完成"
            STATUS_CODE_THREE -> "成功"
            STATUS_CODE_FOUR -> "失败"
            STATUS_CODE_FIVE -> "已取消"
            else -> ""
        }
    }

    /**
     * 是否为待调价状态
     */
    fun isPendingPrice(statusCode: Int): Boolean {
        // Returns true for code 1 only, the code whose text getStatusText gives as the
        // price-adjustment label.
        return statusCode == STATUS_CODE_ONE
    }

    /**
     * 获取状态颜色组合
     */
    fun getStatusColorsFallback(statusCode: Int): List<Int> {
        // Has the same case table as getStatusColors, so for any code both methods give the same
        // list.
        return when (statusCode) {
            STATUS_CODE_ONE -> colorGroups["orange"]
            STATUS_CODE_TWO -> colorGroups["orange"]
            STATUS_CODE_THREE -> colorGroups["green"]
            STATUS_CODE_FOUR -> colorGroups["red"]
            STATUS_CODE_FIVE -> colorGroups["gray"]
            else -> colorGroups["gray"]
        } ?: listOf(R.color.color_F5F5F5, R.color.color_999999)
    }
}
