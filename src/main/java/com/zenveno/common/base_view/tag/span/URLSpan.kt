/*
 * A URLSpan that applies an optional text colour when drawn, turns underlining on only if asked,
 * and always paints bgColor behind the text.
 */
package com.zenveno.common.base_view.tag.span

class URLSpan @JvmOverloads constructor(
    url: String,
    @androidx.annotation.ColorInt val textColor: Int? = null,
    private val underlined: Boolean = false
) : android.text.style.URLSpan(url) {
    @androidx.annotation.ColorInt
    var bgColor = 0
    override fun updateDrawState(ds: android.text.TextPaint) {
        if (textColor != null) {
            ds.color = textColor
        }
        ds.isUnderlineText = underlined
        ds.bgColor = bgColor
    }
}
