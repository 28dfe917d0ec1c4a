/*
 * Every public entry copies the TextView's current text into a SpannableStringBuilder, edits the
 * copy and writes it back, so calls stack on earlier labels and spans. A label is one
 * object-replacement character carrying a private LabelSpan, which measures and paints the image
 * and badge from its options at layout time; replaceLabel finds labels again by that span type.
 * The colour, style and click helpers clamp or search positions in the current text, so those
 * positions must count any label characters already inserted.
 */
package label

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Labels drawn into a TextView's text: an image or a text badge before the text (or, for a text
 * badge with textLength, after its first textLength characters), plus the colour and click spans
 * the list items use on parts of their text.
 */
object LabelOverlayUtils {

    /** Puts the label in front of the text (a text badge with textLength goes after that many characters). */
    @JvmStatic
    fun addLabel(textView: TextView, options: ImageLabelOptions) {
        // A null text is treated as empty; the copy keeps existing spans, including earlier
        // labels.
        val text = SpannableStringBuilder(textView.text ?: "")
        // Clamps the insert point: textLength 10 on a 6-character text puts the badge at 6, the
        // end. IMAGE and TEXT_IMAGE labels, and TEXT labels without textLength, go at 0.
        val at = if (options.type == LabelType.TEXT && options.textLength > 0) minOf(options.textLength, text.length) else 0
        insertLabel(textView, text, at, options)
    }

    /** Puts the label after the text. */
    @JvmStatic
    fun appendLabel(textView: TextView, options: ImageLabelOptions) {
        val text = SpannableStringBuilder(textView.text ?: "")
        insertLabel(textView, text, text.length, options)
    }

    /** Drops the labels the view shows, then adds this one. */
    @JvmStatic
    fun replaceLabel(textView: TextView, options: ImageLabelOptions) {
        val text = SpannableStringBuilder(textView.text ?: "")
        // Walks the labels from last to first, deleting each placeholder along with its span, so
        // the positions of earlier labels stay unchanged while the loop runs.
        text.getSpans(0, text.length, LabelSpan::class.java).sortedByDescending { text.getSpanStart(it) }.forEach {
            val start = text.getSpanStart(it)
            val end = text.getSpanEnd(it)
            text.removeSpan(it)
            text.delete(start, end)
        }
        // The text must be written back first, because addLabel reads the view's text again rather
        // than this builder.
        textView.text = text
        addLabel(textView, options)
    }

    private fun insertLabel(textView: TextView, text: SpannableStringBuilder, at: Int, options: ImageLabelOptions) {
        // The inserted character is U+FFFC; the replacement span draws in its place, so the glyph
        // itself is not shown.
        text.insert(at, PLACEHOLDER)
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span, so it stays on the
        // one placeholder character.
        text.setSpan(LabelSpan(textView, options), at, at + PLACEHOLDER.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    /** Colours characters start until end. */
    @JvmStatic
    fun applyColorSpan(textView: TextView, color: Int, start: Int, end: Int) {
        val text = SpannableStringBuilder(textView.text ?: "")
        // Clamps both ends into the text and keeps end from falling below start. On 5 characters,
        // start 3 with end 99 colours 3 to 5, and start 4 with end 2 gives an empty span.
        val from = start.coerceIn(0, text.length)
        text.setSpan(ForegroundColorSpan(color), from, end.coerceIn(from, text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    @JvmStatic
    fun applyTextStyle(textView: TextView, color: Int, start: Int, end: Int) = applyColorSpan(textView, color, start, end)

    /** Colours each place where label stands in the text. */
    @JvmStatic
    fun showOverlay(textView: TextView, backGroundColor: Int, label: String) {
        val text = SpannableStringBuilder(textView.text ?: "")
        // An empty label would match at every index without advancing, so the method returns
        // before changing anything.
        if (label.isEmpty()) return
        var index = text.indexOf(label)
        while (index >= 0) {
            text.setSpan(ForegroundColorSpan(backGroundColor), index, index + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Resumes just past the match, so overlapping occurrences are skipped: "aa" in "aaa"
            // matches only at 0.
            index = text.indexOf(label, index + label.length)
        }
        textView.text = text
    }

    /** Makes characters start until end a link in the colour, underlined or not. */
    @JvmStatic
    fun applyClickableSpan(textView: TextView, color: Int, start: Int, end: Int, underline: Boolean, onClick: (View) -> Unit) {
        val text = SpannableStringBuilder(textView.text ?: "")
        val from = start.coerceIn(0, text.length)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, from, end.coerceIn(from, text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // onClick would not fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /* The same labels and spans under the names other callers use. */
    @JvmStatic
    fun setOverlayLabel(textView: TextView, options: ImageLabelOptions) = addLabel(textView, options)

    @JvmStatic
    fun applyLabelStyle(textView: TextView, color: Int, start: Int, end: Int) = applyColorSpan(textView, color, start, end)

    /**
     * Unlike the other aliases, this goes through the TextView extension and prepends the mark as
     * plain coloured text, not as a LabelSpan.
     */
    @JvmStatic
    fun addColoredMark(textView: TextView, color: Int, mark: String) = textView.addLabel(color, mark)

    @JvmStatic
    fun setPartTextColor(textView: TextView, color: Int, part: String) = showOverlay(textView, color, part)

    @JvmStatic
    fun setPartialTextColor(textView: TextView, color: Int, part: String) = showOverlay(textView, color, part)

    @JvmStatic
    fun setColorSpan(textView: TextView, color: Int, part: String) = showOverlay(textView, color, part)

    /** Gives part the Typeface style (0 normal, 1 bold, 2 italic). */
    @JvmStatic
    fun setStyleSpan(textView: TextView, style: Int, part: String) {
        val text = SpannableStringBuilder(textView.text ?: "")
        if (part.isEmpty()) return
        var index = text.indexOf(part)
        while (index >= 0) {
            text.setSpan(android.text.style.StyleSpan(style), index, index + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(part, index + part.length)
        }
        textView.text = text
    }

    private const val PLACEHOLDER = "\uFFFC"

    /** Draws one label in the text line, its height fitted to the line. */
    private class LabelSpan(private val view: TextView, private val options: ImageLabelOptions) : ReplacementSpan() {
        /**
         * The image is chosen once, at construction: the drawable first, then the bitmap, then a
         * non-zero resource. Later changes to the options' image are not picked up by this span.
         */
        private val image: Drawable? = when {
            options.imageDrawable != null -> options.imageDrawable
            options.imageBitmap != null -> BitmapDrawable(view.resources, options.imageBitmap as Bitmap)
            options.imageRes != null && options.imageRes != 0 -> ContextCompat.getDrawable(view.context, options.imageRes!!)
            else -> null
        }
        /**
         * A background resource of 0 counts as none, so the colour fill is used instead.
         */
        private val background: Drawable? = options.backgroundRes?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) }

        /**
         * Copies the line's paint so the label's text size does not alter the paint used for the
         * surrounding text.
         */
        private fun labelPaint(paint: Paint) = TextPaint(paint).apply { options.textSize?.let { textSize = it } }

        private fun imageSize(paint: Paint): Pair<Int, Int> {
            val d = image ?: return 0 to 0
            // Line height runs from ascent to descent; for example, ascent -30 and descent 8 give
            // 38.
            val lineHeight = paint.fontMetricsInt.let { it.descent - it.ascent }
            val height = if (options.imageHeight > 0) options.imageHeight else lineHeight
            val width = if (options.imageWidth > 0) options.imageWidth
            else if (d.intrinsicHeight > 0) d.intrinsicWidth * height / d.intrinsicHeight else height
            return width to height
        }

        private fun badgeWidth(paint: Paint): Int = when (options.type) {
            // IMAGE labels have no badge, so only TEXT and TEXT_IMAGE measure the text plus
            // horizontal padding.
            LabelType.IMAGE -> 0
            else -> (labelPaint(paint).measureText(options.text) + options.paddingLeft + options.paddingRight).toInt()
        }

        /**
         * Only the advance is returned and fm is left unchanged, so the label does not alter the
         * line's metrics.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val imageWidth = if (options.type == LabelType.TEXT) 0 else imageSize(paint).first
            val lead = if (options.type == LabelType.TEXT && options.textLength > 0) options.spacing else 0
            // For example, TEXT_IMAGE with a 76 px image, a 50 px badge and spacing 8 gives 76 +
            // 50 + 8 = 134. A TEXT label with textLength adds another 8 in front.
            return lead + imageWidth + badgeWidth(paint) + options.spacing
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            // Mirrors the leading gap from getSize, so drawing starts where the measured width
            // expects.
            var left = x + if (options.type == LabelType.TEXT && options.textLength > 0) options.spacing else 0
            if (options.type != LabelType.TEXT) {
                image?.let {
                    val (w, h) = imageSize(paint)
                    val imageTop = top + (bottom - top - h) / 2
                    it.setBounds(left.toInt(), imageTop, left.toInt() + w, imageTop + h)
                    it.draw(canvas)
                    left += w
                }
            }
            if (options.type == LabelType.IMAGE) return
            val textPaint = labelPaint(paint)
            val width = badgeWidth(paint).toFloat()
            val metrics = textPaint.fontMetrics
            val textHeight = metrics.descent - metrics.ascent
            // The box top sits paddingTop above the badge text's ascent from baseline y, and its
            // bottom ends paddingBottom below the descent.
            val boxTop = y + metrics.ascent - options.paddingTop
            val box = RectF(left, boxTop, left + width, boxTop + textHeight + options.paddingTop + options.paddingBottom)
            if (background != null) {
                background.setBounds(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())
                background.draw(canvas)
            } else {
                val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = options.backgroundColor }
                // The colour fill is rounded by cornerRadius; a drawable background ignores the
                // radius, though the border still uses it.
                canvas.drawRoundRect(box, options.cornerRadius.toFloat(), options.cornerRadius.toFloat(), fill)
            }
            if (options.strokeWidth > 0) {
                val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = options.strokeWidth.toFloat()
                    color = options.textColor
                }
                canvas.drawRoundRect(box, options.cornerRadius.toFloat(), options.cornerRadius.toFloat(), stroke)
            }
            textPaint.color = options.textColor
            // The text starts after the left padding, on the span's own baseline.
            canvas.drawText(options.text, left + options.paddingLeft, y.toFloat(), textPaint)
        }
    }
}

fun TextView.addLabel(options: ImageLabelOptions) = LabelOverlayUtils.addLabel(this, options)

fun TextView.applyLabel(options: ImageLabelOptions) = LabelOverlayUtils.addLabel(this, options)

fun TextView.addSpanZoomOverlay(options: ImageLabelOptions) = LabelOverlayUtils.addLabel(this, options)

/** A coloured mark (such as the required "*") in front of the text. */
fun TextView.addLabel(color: Int, mark: String) {
    // Prepends the mark itself, so "*" before "Name" gives "*Name" with only the mark's characters
    // coloured.
    val text = SpannableStringBuilder(mark).append(this.text ?: "")
    text.setSpan(ForegroundColorSpan(color), 0, mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/** A text badge in the colour (text and border) after the text. */
fun TextView.applyLabel(color: Int, text: String) {
    val density = resources.displayMetrics.density
    LabelOverlayUtils.appendLabel(this, ImageLabelOptions(LabelType.TEXT).apply {
        setText(text)
        textColor = color
        setPaddingHorizontal((4 * density).toInt())
        setCornerRadius(2 * density)
        // Keeps at least 1 px so low densities still get a border: at density 1.5, 0.5 * 1.5
        // truncates to 0 and is raised to 1.
        strokeWidth = maxOf(1, (0.5f * density).toInt())
        spacing = (4 * density).toInt()
    })
}

/** Colours each place where part stands in the text. */
fun TextView.setLabel(color: Int, part: String) = LabelOverlayUtils.showOverlay(this, color, part)

fun TextView.showOverlayText(color: Int, part: String) = LabelOverlayUtils.showOverlay(this, color, part)
