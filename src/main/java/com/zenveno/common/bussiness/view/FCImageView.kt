/*
 * Image view that inflates an image and a special tag label into itself. It reads a default corner
 * radius in pixels from the cornerRadius attribute, which is 0 when the attribute is absent. Each
 * load method passes a URL to ImageLoader2 with a radius that defaults to that attribute value.
 * Two of the methods also show or hide the tag, and one builds a sized URL instead of a thumbnail
 * URL.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.ImageLoader
import app.util2.ImageLoader2
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView

class FCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var imageView: ImageView
    private var tagSpecial: RoundTextView
    private var cornerRadius: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FCImageView)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.FCImageView_cornerRadius, 0)
        // The typed array is recycled as soon as the radius is read, before the layout is
        // inflated.
        typedArray.recycle()

        val view = LayoutInflater.from(context).inflate(R.layout.view_imageview, this, true)
        imageView = view.findViewById(R.id.imageView)
        tagSpecial = view.findViewById(R.id.tagSpecial)
    }

    fun loadImage(url: String?, cornerRadius: Int = this.cornerRadius, isNeedTagSpecial: Boolean = false) {
        ImageLoader2.loadRoundedImage(imageView, ImageLoader.buildThumbnailUrl(url), cornerRadius, false)
        tagSpecial.visibility = if (isNeedTagSpecial) View.VISIBLE else View.GONE
    }

    fun loadTaggedImage(url: String?, cornerRadius: Int = this.cornerRadius, isNeedTagSpecial: Boolean = false) {
        ImageLoader2.loadRoundedImage(imageView, ImageLoader.buildThumbnailUrl(url), cornerRadius, false)
        tagSpecial.visibility = if (isNeedTagSpecial) View.VISIBLE else View.GONE
    }

    /**
     * Height defaults to width, so a width of 200 puts the size segment s200x200 in front of url.
     * The tag's visibility is left as it was.
     */
    fun loadResizedImage(url: String?, cornerRadius: Int = this.cornerRadius, width: Int, height: Int = width) {
        val newUrl = "https://img13.360buyimg.com/n0/s${width}x${height}_${url}"
        ImageLoader2.loadRoundedImage(imageView, newUrl, cornerRadius, false)
    }
}
