/*
 * Starts Glide requests that put a URL or drawable resource into an ImageView, each function
 * choosing its own mix of circle crop, per-corner or uniform rounding, center crop, bitmap
 * decoding and placeholder. Corner sizes given in dp go through DensityUtils.dp2px before the
 * transform is built. The ImageLoader2 object and the ImageView extensions only forward to these
 * functions, turning a null URL into an empty string. Two of those entry points read an Int
 * argument either as a drawable id or as a corner radius, depending on whether its top eight bits
 * are zero.
 */
package app.util2

import android.widget.ImageView
import com.zenveno.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.util.DensityUtils

/**
 * 加载 url 圆形图片
 */
fun loadCircleImage(
  img: ImageView,
  url: String?,
  placeholder: Int = R.drawable.ic_img_load_default
) {
  val options = RequestOptions.circleCropTransform()
  // Glide.with(view) ties the request to the lifecycle of the screen holding the view, and
  // into(img) replaces any earlier request on that same view.
  Glide.with(img)
    .asBitmap()
    .load(url)
    .placeholder(placeholder)
    .apply(options)
    .into(img)
}

/**
 * 加载 url 图片
 */
fun loadImage(
  imgView: ImageView,
  url: String,
  placeholder: Int = R.drawable.ic_img_load_default
) {
  Glide.with(imgView.context)
    .load(url)
    .placeholder(placeholder)
    .into(imgView)
}

/**
 * 加载 url 圆角图片，最多有四个 (顺时针)
 */
fun loadRoundedCornersImage(
  img: ImageView,
  imgURL: String,
  corner1: Float = 0f,
  corner2: Float = 0f,
  corner3: Float = 0f, corner4: Float = 0f
) {
  // Arguments run clockwise from top-left, the order GranularRoundedCorners takes; a corner left
  // at 0 stays square.
  val topLeftCorner = DensityUtils.dp2px(img.context, corner1).toFloat()
  val topRightCorner = DensityUtils.dp2px(img.context, corner2).toFloat()
  val bottomRightCorner = DensityUtils.dp2px(img.context, corner3).toFloat()
  val bottomLeftCorner = DensityUtils.dp2px(img.context, corner4).toFloat()
  val transform =
    GranularRoundedCorners(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner)
  // Setting a transform turns off Glide's scale-type crop for the view, so the whole image is
  // rounded without being cropped first.
  val options = RequestOptions.bitmapTransform(transform)
  Glide
    .with(img)
    .asBitmap()
    .load(imgURL)
    .apply(options)
    .into(img)
}


/**
 * 加载 url 圆角图片，圆角度数
 */
fun loadRoundedImage(
  img: ImageView, imgURL: String, radius: Int, dpConvert: Boolean = true
) {
  // With dpConvert false the radius is used as pixels; ImageLoader2.loadRoundImage relies on that.
  var corner = radius
  if (dpConvert) {
    corner = DensityUtils.dp2px(img.context,radius)
  }
  val transform = RoundedCorners(corner)
  // The bitmap is decoded and rounded at 300 by 300 pixels rather than at the view's size, so the
  // corner radius is measured against that bitmap.
  val options = RequestOptions.bitmapTransform(transform).override(300, 300)
  Glide
    .with(img)
    .asBitmap()
    .load(imgURL)
    .placeholder(R.drawable.ic_img_load_default)
    .apply(options)
    .into(img)
}

/**
 * 加载 资源图 圆角图片、圆角度数
 */

fun loadResourceRoundedImage(
  img: ImageView,
  resId: Int,
  dpCorner: Int,
  placeholder: Int = R.drawable.ic_img_load_default
) {
  val transform = RequestOptions().transform(RoundedCorners(DensityUtils.dp2px(img.context, dpCorner)))
  Glide.with(img)
    .load(resId)
    .placeholder(placeholder)
    .apply(transform)
    .into(img)
}

/**
 * Same as loadResourceRoundedImage but with a URL model; the radius-taking aliases in ImageLoader2
 * and ImageView.loadRoundImage end here.
 */
fun loadRoundedImageWithPlaceholder(
  img: ImageView,
  imgURL: String,
  dpCorner: Int,
  placeholder: Int = R.drawable.ic_img_load_default
) {
  val transform = RequestOptions().transform(RoundedCorners(DensityUtils.dp2px(img.context, dpCorner)))
  Glide.with(img)
    .load(imgURL)
    .placeholder(placeholder)
    .apply(transform)
    .into(img)
}

fun loadCenterCropRoundedImage(
  img: ImageView,
  imgURL: String,
  dpCorner: Int,
  placeholder: Int = R.drawable.ic_img_load_default
) {
  // CenterCrop runs before RoundedCorners so the corners are cut on the part that is shown;
  // because a set transform disables Glide's own scale-type crop, the crop must be listed here.
  val transform = RequestOptions()
    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(img.context, dpCorner)))
  Glide.with(img)
    .load(imgURL)
    .placeholder(placeholder)
    .apply(transform)
    .into(img)
}

/**
 * The loaders above under the names callers use; the radius-taking loads are rounded in dp.
 */
object ImageLoader2 {
  /**
   * Each member calls its top-level namesake by full name; an unqualified call inside the object
   * would resolve to the member itself and recurse.
   */
  fun loadCircleImage(img: ImageView, url: String?, placeholder: Int = R.drawable.ic_img_load_default) =
    app.util2.loadCircleImage(img, url, placeholder)

  /** A third argument that is no resource id (the after-sale detail passes 5) is a corner radius in dp. */
  fun loadImage(img: ImageView, url: String?, placeholder: Int = R.drawable.ic_img_load_default) =
    if (placeholder ushr 24 == 0) app.util2.loadRoundedImage(img, url.orEmpty(), placeholder)
    else app.util2.loadImage(img, url.orEmpty(), placeholder)

  /**
   * The top-level loaders take a non-null String, so null becomes an empty URL.
   */
  fun loadRoundedCornersImage(img: ImageView, url: String?, corner1: Float = 0f, corner2: Float = 0f, corner3: Float = 0f, corner4: Float = 0f) =
    app.util2.loadRoundedCornersImage(img, url.orEmpty(), corner1, corner2, corner3, corner4)

  fun loadRoundedImage(img: ImageView, url: String?, radius: Int, dpConvert: Boolean = true) =
    app.util2.loadRoundedImage(img, url.orEmpty(), radius, dpConvert)

  fun loadResourceRoundedImage(img: ImageView, resId: Int, dpCorner: Int, placeholder: Int = R.drawable.ic_img_load_default) =
    app.util2.loadResourceRoundedImage(img, resId, dpCorner, placeholder)

  fun loadRoundedImageWithPlaceholder(img: ImageView, url: String?, dpCorner: Int, placeholder: Int = R.drawable.ic_img_load_default) =
    app.util2.loadRoundedImageWithPlaceholder(img, url.orEmpty(), dpCorner, placeholder)

  fun loadCenterCropRoundedImage(img: ImageView, url: String?, dpCorner: Int, placeholder: Int = R.drawable.ic_img_load_default) =
    app.util2.loadCenterCropRoundedImage(img, url.orEmpty(), dpCorner, placeholder)

  /**
   * This and the next four aliases differ only in name, and all use the default placeholder.
   */
  fun loadImageWithRadius(img: ImageView, url: String?, dpCorner: Int) = loadRoundedImageWithPlaceholder(img, url, dpCorner)

  fun loadRoundedImageWithRadius(img: ImageView, url: String?, dpCorner: Int) = loadRoundedImageWithPlaceholder(img, url, dpCorner)

  fun loadProductImage(img: ImageView, url: String?, dpCorner: Int) = loadRoundedImageWithPlaceholder(img, url, dpCorner)

  fun load(img: ImageView, url: String?, dpCorner: Int) = loadRoundedImageWithPlaceholder(img, url, dpCorner)

  fun loadRound(img: ImageView, url: String?, dpCorner: Int) = loadRoundedImageWithPlaceholder(img, url, dpCorner)

  /**
   * Goes through this object's loadImage with the default drawable id, whose top byte is not zero,
   * so it loads plainly; passing 5 instead would reach loadRoundedImage with a 5 dp radius and its
   * 300 by 300 size.
   */
  fun load(img: ImageView, url: String?) = loadImage(img, url)

  /** The radius is in pixels. */
  fun loadRoundImage(img: ImageView, url: String?, radiusPx: Int) = loadRoundedImage(img, url, radiusPx, false)
}

/** The url into this view with the default placeholder. */
fun ImageView.loadUrl(url: String?) = loadImage(this, url.orEmpty())

fun loadImageDefault(img: ImageView, url: String) = loadImage(img, url)

/** Rounded by radius dp. */
fun ImageView.loadRoundImage(url: String?, radius: Int) = loadRoundedImageWithPlaceholder(this, url.orEmpty(), radius)

/** res is the placeholder drawable, or, when it is a small number, the corner radius in dp. */
@JvmName("loadImageInto")
fun ImageView.loadImage(url: String?, res: Int = R.drawable.ic_img_load_default) =
  if (res ushr 24 != 0) loadImage(this, url.orEmpty(), res) else loadRoundedImageWithPlaceholder(this, url.orEmpty(), res)
