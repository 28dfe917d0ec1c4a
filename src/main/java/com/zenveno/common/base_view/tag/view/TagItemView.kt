/*
 * Builds one tag out of an image and a text view laid out by a LinearLayout, driven entirely by
 * setConfig. setConfig first adds the two children in an order set by the orientation, then sizes
 * the image, then shows or hides each child by label type and fills them from the options.
 * Text-only tags may get a background with fixed size and padding, and image-plus-text tags get a
 * transparent divider as spacing.
 */
package com.zenveno.common.base_view.tag.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import label.ImageLabelOptions
import label.LabelType
import ga.TagOrientation
import androidx.core.content.ContextCompat

class TagItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both children are created on first use but only become children when setOrientation adds
     * them.
     */
    private val imageView by lazy {
        AppCompatImageView(context)
    }

    private val textView by lazy {
        AppCompatTextView(context)
    }


    init {
        gravity = Gravity.CENTER
    }

    /**
     * The sources are checked in order: resource id, then drawable, then bitmap. If none is set,
     * the image stays unchanged.
     */
    private fun setImage(config: ImageLabelOptions) = when {
        config.imageRes != null -> {
            imageView.setImageResource(config.imageRes!!)
        }

        config.imageDrawable != null -> imageView.setImageDrawable(config.imageDrawable)
        config.imageBitmap != null -> imageView.setImageBitmap(config.imageBitmap)
        else -> {}
    }


    /**
     * SHOW_DIVIDER_MIDDLE draws the transparent size×size divider only between the two children,
     * so a size of 8 gives an 8px gap in either direction.
     */
    private fun setMargin(size: Int) {
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = GradientDrawable().apply {
            setSize(size, size)
            setColor(Color.TRANSPARENT)
        }
    }

    /**
     * LEFT and TOP put the image first, while RIGHT and BOTTOM put the text first. Any other value
     * adds no children.
     */
    private fun setOrientation(orientation: TagOrientation) {
        when (orientation) {
            TagOrientation.LEFT -> {
                setOrientation(LinearLayout.HORIZONTAL)
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagOrientation.TOP -> {
                setOrientation(LinearLayout.VERTICAL)
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagOrientation.RIGHT -> {
                setOrientation(LinearLayout.HORIZONTAL)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }

            TagOrientation.BOTTOM -> {
                setOrientation(LinearLayout.VERTICAL)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }

            else -> {}
        }
    }

    private fun setTextView(config: ImageLabelOptions) {
        textView.apply {
            text = config.text
            setTextColor(config.textColor)
            includeFontPadding = false
            // The size is read in pixels, and a null value keeps the view's current text size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                config.textSize ?: textView.textSize)
        }
    }

    private fun setTextViewBackground(config: ImageLabelOptions) {
        // A null or 0 resource leaves the background untouched; the return inside apply exits the
        // whole method.
        if (config.backgroundRes == null) return
        textView.apply {
            if (
                config.backgroundRes == 0
            ) return
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    config.backgroundRes!!
                )
            )
            // textView.layoutParams is non-null here only because setOrientation already added the
            // view with explicit params. Values of zero or less fall back to WRAP_CONTENT.
            if (config.backgroundWidth > 0) {
                layoutParams.width = config.backgroundWidth
            } else {
                layoutParams.width = LayoutParams.WRAP_CONTENT
            }
            if (config.backgroundHeight > 0) {
                layoutParams.height = config.backgroundHeight
            } else {
                layoutParams.height = LayoutParams.WRAP_CONTENT
            }
            setPadding(
                config.paddingLeft,
                config.paddingTop,
                config.paddingRight,
                config.paddingBottom
            )
        }
    }

    /**
     * A null dimension defaults to the text size in pixels, so a text size of 42.0 gives a 42×42
     * image.
     */
    fun setImageSize(width: Int?, height: Int?) {
        imageView.layoutParams = LayoutParams(
            width ?: textView.textSize.toInt(),
            height ?: textView.textSize.toInt()
        )
    }

    fun setConfig(config: ImageLabelOptions) {
        // Orientation must come first because the later steps rely on the children already being
        // attached. Any type other than the three listed throws IllegalArgumentException.
        setOrientation(config.orientation)
        setImageSize(config.imageWidth, config.imageHeight)
        when (config.type) {
            LabelType.TEXT -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                setTextView(config)
                setTextViewBackground(config)
            }

            LabelType.TEXT_IMAGE -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.imageTextSpacing)
            }

            LabelType.IMAGE -> {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                setImage(config)
            }

            else -> {
                throw IllegalArgumentException("${TagItemView::class.java.simpleName}不支持此类型")
            }

        }
    }
}
