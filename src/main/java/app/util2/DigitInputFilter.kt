/*
 * Rejects the whole inserted chunk if any character is not a digit, space or '-', by returning an
 * empty replacement; null keeps the edit.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned

class DigitInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int) : String? {

        // 如果输入不是数字、空格或'-'，返回空字符串（不允许输入）
        for (i in start until end) {
            val ch = source.toString()[i]
            // isDigit is Unicode-aware, so digits from other scripts pass too.
            if (!ch.isDigit() && ch != ' ' && ch != '-') {
                return ""
            }
        }

        // 允许输入
        return null

    }
}
