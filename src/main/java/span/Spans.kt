package span

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.TransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.setTextStrokeBold
import com.alibaba.android.arouter.launcher.ARouter

/*
 * Span helpers for a TextView's own text: colour, style or make clickable the places where a
 * part stands in it (all places, or the first one), or a range of characters.
 */

private fun TextView.spanPart(part: String, all: Boolean = true, span: () -> Any) {
    if (part.isEmpty()) return
    val text = SpannableStringBuilder(this.text ?: "")
    var index = text.indexOf(part)
    while (index >= 0) {
        text.setSpan(span(), index, index + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!all) break
        index = text.indexOf(part, index + part.length)
    }
    this.text = text
}

/** Colours part in the text; with all false only its first place. */
fun TextView.setSpanColor(color: Int, part: String, all: Boolean = true) = spanPart(part, all) { ForegroundColorSpan(color) }

/** Colours characters start until end. */
fun TextView.setSpanColor(color: Int, start: Int, end: Int) {
    val text = SpannableStringBuilder(this.text ?: "")
    val from = start.coerceIn(0, text.length)
    text.setSpan(ForegroundColorSpan(color), from, end.coerceIn(from, text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

fun TextView.setColorSpan(color: Int, part: String) = setSpanColor(color, part)

fun TextView.highlightText(color: Int, part: String) = setSpanColor(color, part)

fun TextView.highlightKeyword(color: Int, part: String) = setSpanColor(color, part)

fun TextView.setTextPartColor(color: Int, part: String) = setSpanColor(color, part)

fun TextView.setPartTextColor(color: Int, part: String) = setSpanColor(color, part)

fun TextView.setPartialTextColor(color: Int, part: String) = setSpanColor(color, part)

fun setTextWithColor(textView: TextView, color: Int, part: String) = textView.setSpanColor(color, part)

/** Puts startText (such as the required "*") in the colour in front of the text. */
fun TextView.addColorText(color: Int, startText: String) {
    val text = SpannableStringBuilder(startText).append(this.text ?: "")
    text.setSpan(ForegroundColorSpan(color), 0, startText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/** Gives part the Typeface style (0 normal, 1 bold, 2 italic). */
fun TextView.setStyleSpan(style: Int, part: String) = spanPart(part) { StyleSpan(style) }

/** Makes part a link in the colour that runs onClick. */
fun TextView.setClickableSpan(color: Int, part: String, onClick: () -> Unit) {
    spanPart(part) { ColorClickSpan(color).apply { setOnClick { onClick() } } }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

fun TextView.setClickSpan(color: Int, part: String, onClick: () -> Unit) = setClickableSpan(color, part, onClick)

fun TextView.highlightClickable(color: Int, part: String, onClick: () -> Unit) = setClickableSpan(color, part, onClick)

fun setTextStrokeBold(textView: TextView) = textView.setTextStrokeBold()

/** A click span in the colour, without underline. */
class ColorClickSpan(private val color: Int) : ClickableSpan() {
    private var onClick: ((View) -> Unit)? = null

    fun setOnClick(onClick: (View) -> Unit) {
        this.onClick = onClick
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** A link in the colour that opens url in the app's web page. */
class LinkSpan(context: Context, private val url: String, colorRes: Int) : ClickableSpan() {
    private val color = ContextCompat.getColor(context, colorRes)

    override fun onClick(widget: View) {
        ARouter.getInstance().build("/web/show").withString("url", url).navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** Shows the text with each of its URL links handing its address to transformer when tapped. */
class TextTransformationMethod(private val transformer: (String) -> Unit) : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source !is Spanned) return source
        val text = SpannableString(source)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { link ->
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            text.removeSpan(link)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = transformer(link.url)
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
    }
}
