package filter

import android.text.InputFilter
import android.text.Spanned
import toast.ToastUtils2

/**
 * Accepts an edit only when the field's text after it matches pattern (an empty field is fine);
 * a rejected edit shows tips.
 */
class RegexInputFilter(private val tips: String, pattern: String) : InputFilter {
    private val regex = Regex(pattern)

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty() || regex.matches(result)) return null
        ToastUtils2.show(tips)
        return ""
    }
}
