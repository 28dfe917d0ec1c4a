/*
 * Limits text input to a decimal of at most 12 characters, 7 integer digits and 4 fractional
 * digits. It builds the text the edit would produce and rejects the whole edit when any limit
 * fails.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter : InputFilter {

    // 最大长度
    private val maxLength = 12

    // 最大整数位数
    private val maxIntegerDigits = 7

    // 最大小数位数
    private val maxDecimalDigits = 4

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 为了可以使用StringBuilder的replace特性,需要进行拷贝
        val destStr = dest?.toString().orEmpty()
        val newText = StringBuilder(destStr)

        // 插入新的字符串
        source?.let { newText.replace(dstart, dend, it.subSequence(start, end).toString()) }

        // 如果总长度超过限制,过滤掉当前输入
        if (newText.length > maxLength) {
            return ""
        }

        // 第一个不接受输入的字符为0
        if (newText.startsWith("0") && newText.length > 1) {
            // So 0.5 passes but 05 or 00 is rejected, while a lone 0 is allowed.
            if (!newText.startsWith("0.")) {
                return ""
            }
        }

        // 校验保留的整数位与小数位
        val splitDots = newText.split(".")
        // Two dots, as in 1.2.3, split into three parts and are rejected.
        if (splitDots.size > 2) {
            return ""
        } else if (splitDots.size == 2) {
            if (splitDots[1].length > maxDecimalDigits) {
                return ""
            }
        }
        // 判断整数位数
        if (splitDots[0].length > maxIntegerDigits) {
            return ""
        }

        // Null accepts the edit unchanged, whereas the empty string returned above drops the
        // inserted text.
        return null
    }

}
