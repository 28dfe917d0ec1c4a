/*
 * Filters typed or pasted text so that only a chunk made entirely of ASCII letters and digits is
 * kept, and any chunk containing another character is dropped whole.
 */
package app.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class AlphanumericInputFilter: InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // 正则表达式，用于匹配字母和数字
        val pattern = Pattern.compile("[a-zA-Z0-9]+")
        val matcher = pattern.matcher(source.toString())
        // An empty source, such as a deletion, fails the + pattern, so it is caught here and
        // returned unchanged.
        return if (!matcher.matches()) {
            // 如果输入的字符不符合规范，则过滤掉
            if (source.toString() == "") source ?: "" else ""
        } else {
            source ?: ""
        }
    }
}
