/*
 * Loads images into an ImageView with Glide, centre-cropped and rounded per corner with radii
 * given in dp, and builds image URLs carrying a resize query. The resource and URL helpers apply
 * one radius to all four corners; the URL helpers first pass the address through buildResizedUrl
 * before reaching loadCenterCropRounded.
 */
package app.util2

import android.widget.ImageView
import app.util.dpToPx
import com.zenveno.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载工具类
 */
object ImageLoader {
    /**
     * 居中裁剪，并且分别控制四个角的圆角大小
     */
    fun loadCenterCropRounded(view: ImageView, model: Any?, topLeft: Int = 0, topRight: Int = 0, bottomRight: Int = 0, bottomLeft: Int = 0) {
        val transformation = GranularRoundedCorners(dpToPx(topLeft).toFloat(), dpToPx(topRight).toFloat(), dpToPx(bottomRight).toFloat(), dpToPx(bottomLeft).toFloat())
        // If the view already uses CENTER_CROP, only the corner transform is applied; otherwise a
        // CenterCrop runs before the rounding so the corners are cut from the cropped bitmap.
        val requestOptions = if (view.scaleType == ImageView.ScaleType.CENTER_CROP) RequestOptions.bitmapTransform(transformation) else RequestOptions().transform(CenterCrop(), transformation)

        Glide.with(view).asBitmap().load(model ?: "")
            .placeholder(R.drawable.ic_img_load_default)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * 裁剪框的大小
     * 宽高都为 -1 表示原图
     * 传递了 width，不需要传递 height（height 随 width 动，保证宽高比例）
     * 没有传递 width，则设置 height（width 随 height 动，保证宽高比例）
     */
    fun buildResizedUrl(url: String?, width: Int? = null, height: Int? = null): String {
        val w: Int
        val h: Int
        // Only one dimension is used for both sides: width wins when given, else height, else 150.
        // For example, width 300 with height 100 gives h_300,w_300.
        when {
            width != null -> {
                w = width
                h = width
            }
            height != null -> {
                w = height
                h = height
            }
            else -> {
                w = 150
                h = 150
            }
        }
        // The query is dropped only when both width and height are -1; width -1 alone still yields
        // h_-1,w_-1.
        val p = if (width != null && width == -1 && height != null && height == -1) "" else "?x-image-process=image/resize,m_lfit,h_$h,w_$w"
        return url?.run {
            // The match is case-sensitive on these exact suffixes, so a URL ending in "Png" gets
            // /1.png appended before the query; a null URL yields an empty string.
            if (endsWith("png") || endsWith("PNG") || endsWith("jpg") || endsWith("jpeg")
                || endsWith("JPG") || endsWith("JPEG")
            ) {
                "$this$p"
            } else {
                "$this/1.png$p"
            }
        } ?: ""
    }

    /**
     * The resource id goes straight to Glide without any URL building.
     */
    fun loadResource(img: ImageView, resId: Int?, radius: Int = 0) {
        loadCenterCropRounded(img, resId, radius, radius, radius, radius)
    }

    fun loadUrl(img: ImageView, url: String?, radius: Int = 0) {
        loadCenterCropRounded(img, buildThumbnailUrl(url), radius, radius, radius, radius)
    }

    fun loadResized(img: ImageView, url: String?, radius: Int = 0, width: Int? = null, height: Int? = null){
        loadCenterCropRounded(img, buildResizedUrl(url, width, height), radius, radius, radius, radius)
    }

    /**
     * Always requests 150 by 150, which is the size every loadUrl call uses.
     */
    fun buildThumbnailUrl(url: String?): String {
        return buildResizedUrl(url, 150, 150)
    }
}
