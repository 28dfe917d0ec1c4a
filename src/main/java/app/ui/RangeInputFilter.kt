package app.ui

import android.text.InputFilter
import android.text.Spanned

class RangeInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The edit is accepted only if the text after the edit is empty or parses to 1..99.
        // Returning null accepts it; returning an empty string rejects it.
        val data = (dest ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "").toString()
        val num = data.toIntOrNull() ?: 0
        return if (data.isEmpty() || num in 1..99) {
            null
        } else ""
    }
}
